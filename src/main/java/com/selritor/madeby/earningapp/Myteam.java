/*
 * Shows the user's referral code, a live count of users who entered that code, and an amount of
 * ten per referral. It also copies the code to the clipboard. The code comes from SherPref key
 * "number", and that one value drives both the label and the database query. A value listener
 * attached in onCreate keeps the counts current and is removed in onDestroy, so the query and
 * listener fields must stay set for the life of the screen.
 */
package com.selritor.madeby.earningapp;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

public class Myteam extends AppCompatActivity {
    private Button Copy;
    private TextView referCoder_TEXT,total_TAKA,total_Refer;
    private SherPref sherPref;
    private ImageView back_Team;
    private Query team;
    private ValueEventListener teamListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myteam);
        sherPref = new SherPref(this);
        Copy = findViewById(R.id.Copy);
        referCoder_TEXT = findViewById(R.id.referCoder_TEXT);
        total_TAKA= findViewById(R.id.total_TAKA);
        total_Refer = findViewById(R.id.total_Refer);
        back_Team = findViewById(R.id.back_Team);
        // getDATA falls back to "0" when "number" was never stored, so the label then reads 0 and
        // the query below matches users whose ReferCode is "0".
        referCoder_TEXT.setText(sherPref.getDATA("number"));
        back_Team.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Selects every child of Users whose ReferCode equals this user's code.
        team = FirebaseDatabase.getInstance().getReference().child("Users").orderByChild("ReferCode").equalTo(sherPref.getDATA("number"));
        teamListener = team.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Each matching child counts as one referral; for example 3 matches show 3 and 30.
                int TToRefer = (int)snapshot.getChildrenCount();
                total_Refer.setText(String.valueOf(TToRefer));
                total_TAKA.setText(String.valueOf(TToRefer * 10));
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        Copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("number", sherPref.getDATA("number"));
                clipboard.setPrimaryClip(clipData);
                Toast.makeText(Myteam.this, "Copied", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the listener from the same query object it was added to, so updates stop
        // reaching this screen's views.
        team.removeEventListener(teamListener);
    }
}
