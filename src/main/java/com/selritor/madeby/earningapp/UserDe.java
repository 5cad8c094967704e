/*
 * Admin editor for one user record, whose key arrives in the EIMIUSER extra. KEYS and IDS are
 * parallel arrays: entry i pairs a database child with the EditText that shows it, so both must
 * keep the same length and order. The record is read once to fill the fields, and Save writes
 * every field back with updateChildren.
 */
package com.selritor.madeby.earningapp;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.HashMap;

public class UserDe extends AppCompatActivity {
    private static final String[] KEYS = {"name", "phoneNumber", "password", "ReferCode", "pont", "invalit", "Block"};
    private static final int[] IDS = {R.id.name, R.id.phoneNumber, R.id.password, R.id.ReferCode, R.id.pont, R.id.invalit, R.id.Block};
    /**
     * Sized from KEYS, so a key added without a matching id makes the findViewById loop run past
     * the end of IDS.
     */
    private final EditText[] fields = new EditText[KEYS.length];
    private Button saveButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_de);
        for (int i = 0; i < KEYS.length; i++) {
            fields[i] = findViewById(IDS[i]);
        }
        saveButton = findViewById(R.id.saveButton);
        final DatabaseReference user = FirebaseDatabase.getInstance().getReference().child("Users").child(getIntent().getStringExtra("EIMIUSER"));
        // A one-time read, not a live listener, so changes made elsewhere after the screen opens
        // are not shown and are overwritten by the next save.
        user.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (int i = 0; i < KEYS.length; i++) {
                    Object value = snapshot.child(KEYS[i]).getValue();
                    // Missing children show as empty text; a numeric pont shows as its decimal
                    // text, for example 300 becomes "300".
                    fields[i].setText(value == null ? "" : value.toString());
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, Object> map = new HashMap<>();
                for (int i = 0; i < KEYS.length; i++) {
                    // Every value goes back as a string, so pont is stored as text such as "2000"
                    // although signup wrote a number; AdminTest expects that string.
                    map.put(KEYS[i], fields[i].getText().toString());
                }
                // updateChildren changes only the seven listed keys and keeps the others under the
                // record, such as EIMI.
                user.updateChildren(map).addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        Toast.makeText(UserDe.this, "Saved", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }
}
