/*
 * Home screen of the signed-in user. It reads the stored EIMI key from SherPref and shows today's
 * claim count from local storage. It keeps a live Firebase listener on that user's record under
 * Users, which fills the name, phone, point and invalid fields. If the record's Block child equals
 * OK, the screen opens BlockUser and closes instead. The listener is added in onCreate and removed
 * in onDestroy on the same path, so both calls depend on the EIMI value staying the same between
 * them.
 */
package com.selritor.madeby.earningapp;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.Calendar;
import java.util.Locale;

public class MainActivity extends AppCompatActivity {
    private TextView name_TEXT, Number_TEXT, Ballace, Invalid_TEXT, total_TEXT;
    private SherPref sherPref;
    private ValueEventListener userListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        sherPref = new SherPref(this);
        name_TEXT = findViewById(R.id.name_TEXT);
        Number_TEXT = findViewById(R.id.Number_TEXT);
        Ballace = findViewById(R.id.Ballace);
        Invalid_TEXT = findViewById(R.id.Invalid_TEXT);
        total_TEXT = findViewById(R.id.total_TEXT);

        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        // The key is the two-digit day of month plus _Claim, for example 07_Claim on the 7th;
        // ClaimTest builds the same key with the same format and English locale.
        String date = DateFormat.format("dd", calendar).toString();
        total_TEXT.setText(sherPref.getDATA(date + "_Claim"));

        userListener = FirebaseDatabase.getInstance().getReference().child("Users").child(sherPref.getDATA("EIMI")).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Comparing through "OK".equals needs no null check when Block is absent, and the
                // return keeps a blocked user's fields from being filled.
                if ("OK".equals(snapshot.child("Block").getValue())) {
                    startActivity(new Intent(MainActivity.this, BlockUser.class));
                    finish();
                    return;
                }
                // String.valueOf turns a missing child into the text null instead of throwing.
                name_TEXT.setText(String.valueOf(snapshot.child("name").getValue()));
                Number_TEXT.setText(String.valueOf(snapshot.child("phoneNumber").getValue()));
                Ballace.setText(String.valueOf(snapshot.child("pont").getValue()));
                Invalid_TEXT.setText(String.valueOf(snapshot.child("invalit").getValue()));
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        open(R.id.General_Button, GeneralGame.class);
        open(R.id.Sport_Button, sportsGame.class);
        open(R.id.history, History.class);
        open(R.id.myteam, Myteam.class);
        open(R.id.payment, PaymentPage.class);
        open(R.id.notification, Notification.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Rebuilds the path used in onCreate; removeEventListener matches by listener object, so
        // userListener must be the instance that was added.
        FirebaseDatabase.getInstance().getReference().child("Users").child(sherPref.getDATA("EIMI")).removeEventListener(userListener);
    }

    /**
     * Binds a click on viewId to starting screen; finish is not called, so this activity stays
     * underneath the new one.
     */
    private void open(int viewId, final Class<?> screen) {
        findViewById(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
