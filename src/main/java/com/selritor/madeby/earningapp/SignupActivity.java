/*
 * Registration form that writes a new user record keyed by the device id passed in the EIMI intent
 * extra. Name, mobile and password are checked for emptiness in that order, and only the first
 * empty one is reported by a toast; the refer code may be left empty. When all three are filled,
 * the record under Users/<EIMI> is replaced in one setValue call, and the screen closes once that
 * write completes.
 */
package com.selritor.madeby.earningapp;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;

public class SignupActivity extends AppCompatActivity {
    private EditText name, Mobile, Password, ReferCode;
    private Button sendButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup);
        name = findViewById(R.id.name);
        Mobile = findViewById(R.id.Mobile);
        Password = findViewById(R.id.Password);
        ReferCode = findViewById(R.id.ReferCode);
        sendButton = findViewById(R.id.sendButton);
        // Declared final so the click listener can capture it; it is read once, when the screen is
        // created.
        final String EIMI = getIntent().getStringExtra("EIMI");

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(name.getText().toString())) {
                    Toast.makeText(SignupActivity.this, "Name", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(Mobile.getText().toString())) {
                    Toast.makeText(SignupActivity.this, "Number", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(Password.getText().toString())) {
                    Toast.makeText(SignupActivity.this, "Password", Toast.LENGTH_SHORT).show();
                } else {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("name", name.getText().toString());
                    map.put("phoneNumber", Mobile.getText().toString());
                    map.put("password", Password.getText().toString());
                    map.put("ReferCode", ReferCode.getText().toString());
                    // pont is stored as a number while invalit and Block are strings; MainActivity
                    // compares Block with OK, so NO leaves the new user unblocked.
                    map.put("pont", 0);
                    map.put("invalit", "0");
                    map.put("Block", "NO");
                    map.put("EIMI", EIMI);
                    // setValue replaces every child at this path, so signing up again with the
                    // same EIMI resets pont to 0 and drops any other keys stored there.
                    FirebaseDatabase.getInstance().getReference().child("Users").child(EIMI).setValue(map).addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            Toast.makeText(SignupActivity.this, "Account created", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    });
                }
            }
        });
    }
}
