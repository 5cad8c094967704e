/*
 * Displays the single notification stored at the Noty node: its title, its body, and the month and
 * day of its time value. A value listener attached in onCreate refreshes the three text views
 * whenever that node changes and is detached in onDestroy.
 */
package com.selritor.madeby.earningapp;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.Calendar;
import java.util.Locale;

public class Notification extends AppCompatActivity {
    private TextView Notification_Data_Title,Notification_Data_Titme,Notification_Data_BODY;
    private ImageView back_Team;
    private ValueEventListener notyListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);

        Notification_Data_Titme = findViewById(R.id.Notification_Data_Titme);
        Notification_Data_BODY = findViewById(R.id.Notification_Data_BODY);
        Notification_Data_Title = findViewById(R.id.Notification_Data_Title);
        back_Team = findViewById(R.id.back_Team);

        back_Team.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        notyListener = FirebaseDatabase.getInstance().getReference().child("Noty").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // While the Noty node is missing, the views keep their layout text; once it
                // exists, time, title and body are read as its children.
                if (snapshot.exists()){
                    // time holds epoch milliseconds as text; it is parsed to a long and set on a
                    // Calendar in the device's default time zone.
                    String date = snapshot.child("time").getValue().toString();

                    Calendar c = Calendar.getInstance(Locale.ENGLISH);
                    c.setTimeInMillis(Long.parseLong(date));
                    // MM and dd give two-digit values, so a time on the seventh of March shows
                    // "Month: 03 Day: 07"; the year and the time of day are not shown.
                    String month = DateFormat.format("MM", c).toString();
                    String day = DateFormat.format("dd", c).toString();

                    Notification_Data_Title.setText(snapshot.child("title").getValue().toString());
                    Notification_Data_BODY.setText(snapshot.child("body").getValue().toString());
                    Notification_Data_Titme.setText("Month: "+ month + " Day: "+day);

                }
            }
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A new reference to the same path is enough here, because removal matches the listener
        // registered at that location.
        FirebaseDatabase.getInstance().getReference().child("Noty").removeEventListener(notyListener);
    }
}
