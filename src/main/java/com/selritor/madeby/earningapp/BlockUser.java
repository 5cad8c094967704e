/*
 * Screen whose layout is set on creation and which also unsubscribes this device from the
 * "Informetion" topic, so broadcasts sent to that topic by the admin screen stop reaching it.
 */
package com.selritor.madeby.earningapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.firebase.messaging.FirebaseMessaging;

public class BlockUser extends AppCompatActivity {
    private RequestQueue mQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_block_user);
        FirebaseMessaging.getInstance().unsubscribeFromTopic("Informetion");
        mQueue = Volley.newRequestQueue(this);

    }
}
