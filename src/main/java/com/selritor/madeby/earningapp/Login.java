/*
 * Signs a user in against a Users record keyed by a device id, after first asking for the
 * phone-state permission. Every view lookup and click handler is set up inside the granted
 * callback, and a refusal closes the screen. A tap checks that number and password are filled,
 * then LoginACtivity compares them with the stored record and, on a match, saves the login flag,
 * device id and number in SherPref before opening MainActivity. A long press checks a fixed number
 * and the password stored under that number's node to open ADminActivity. The Account button opens
 * sign-up only when no record exists for this device.
 */
package com.selritor.madeby.earningapp;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.util.List;

public class Login extends AppCompatActivity {
    private EditText Number,Password;
    private Button Login,Account;
    private TelephonyManager tm;
    private SherPref sherPref;
    private int referUserPoint;
    private String referUserEIMI;
    /**
     * Created in the granted callback and reused by every database request on this screen; each
     * result path dismisses it.
     */
    private ProgressDialog progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        PermissionListener permissionListener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                // Created here rather than before the permission check, so every method that uses
                // sherPref or progressBar relies on the permission having been granted first.
                sherPref=new SherPref(Login.this);
                progressBar=new ProgressDialog(Login.this);
                //////Subscribe topics ////

                FirebaseMessaging.getInstance().subscribeToTopic("Informetion");

                Number=findViewById(R.id.Number);
                Password=findViewById(R.id.Password);
                Login=findViewById(R.id.Login);
                Account=findViewById(R.id.Account);
                tm = (TelephonyManager)Login.this.getSystemService(Context.TELEPHONY_SERVICE);
                // Android 10 and devices without telephony give no device id: the Android id stands in.
                String deviceId=tm.getDeviceId();
                // Fixed for the life of this screen and captured by the click handlers below; it
                // is the key under Users for both login and sign-up.
                final String EIMI=deviceId!=null?deviceId:Settings.Secure.getString(getContentResolver(),Settings.Secure.ANDROID_ID);

                Login.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Number is checked before Password, so when both are empty only the
                        // Number toast shows.
                        if (TextUtils.isEmpty(Number.getText().toString())){
                            Toast.makeText(Login.this, "Number", Toast.LENGTH_SHORT).show();
                        }else {
                            if (TextUtils.isEmpty(Password.getText().toString())){
                                Toast.makeText(Login.this, "Password", Toast.LENGTH_SHORT).show();
                            }else {
                                LoginACtivity(EIMI);
                            }
                        }
                    }
                });

                Login.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        progressBar.setMessage("Loading...");
                        progressBar.setCanceledOnTouchOutside(false);
                        progressBar.show();
                        // Only this one fixed number leads to a database read; any other number
                        // shows a mismatch without a request.
                        if (Number.getText().toString().equals("5550100199")){

                            // The node named by the number holds the admin password as its value;
                            // it must exist, since getValue() on a missing node gives null and
                            // toString would throw.
                            FirebaseDatabase.getInstance().getReference().child(Number.getText().toString().trim()).addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    if (Password.getText().toString().equals(dataSnapshot.getValue().toString())){
                                        progressBar.dismiss();
                                        Intent intent=new Intent(Login.this,ADminActivity.class);
                                        startActivity(intent);
                                        finish();
                                    }else {
                                        progressBar.dismiss();
                                        Toast.makeText(Login.this, "Password not match", Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    progressBar.dismiss();
                                }
                            });
                        }else {
                            progressBar.dismiss();
                            Toast.makeText(Login.this, "Number not match", Toast.LENGTH_SHORT).show();
                        }
                        // Returning true consumes the long press, so the ordinary click handler
                        // does not also run when the finger lifts.
                        return true;
                    }
                });
                Account.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CheckEIMINUMBER(EIMI);
                    }
                });
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
                // The screen shuts whenever READ_PHONE_STATE is refused, and the toast lists the
                // refused permissions.
                finish();
                Toast.makeText(Login.this, "Permission Denied\n" + deniedPermissions.toString(), Toast.LENGTH_SHORT).show();
            }
        };
        // Asks for READ_PHONE_STATE and then calls one of the two callbacks above; until it does,
        // none of the buttons has a listener.
        TedPermission.with(this)
                .setPermissionListener(permissionListener)
                .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
                .setPermissions(Manifest.permission.READ_PHONE_STATE)
                .check();

    }

    private void LoginACtivity(final String EIMI) {
        progressBar.setMessage("Loading...");
        progressBar.setCanceledOnTouchOutside(false);
        progressBar.show();
        // Reads the record once instead of listening, so later changes to it do not trigger
        // another login attempt.
        FirebaseDatabase.getInstance().getReference().child("Users").child(EIMI)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        if (dataSnapshot.exists()){
                            // getValue returns an Object compared with equals, so it matches only
                            // when stored as the same string; a value stored as a number comes
                            // back as a Long and won't equal the typed text, and a missing
                            // phoneNumber child throws.
                            if (dataSnapshot.child("phoneNumber").getValue().equals(Number.getText().toString())){
                                if (dataSnapshot.child("password").getValue().equals(Password.getText().toString())){
                                    // These keys are read elsewhere; History's query uses EIMI to
                                    // pick this user's payments.
                                    sherPref.setDATA("LOGIN","OK");
                                    sherPref.setDATA("EIMI",EIMI);
                                    sherPref.setDATA("number",Number.getText().toString());
                                    Intent intent=new Intent(Login.this,MainActivity.class);
                                    startActivity(intent);
                                    finish();

                                    // finish only schedules the close, so the dialog is still
                                    // attached to this activity when it is dismissed here.
                                    progressBar.dismiss();

                                }else {
                                    progressBar.dismiss();
                                    Toast.makeText(Login.this, "Password not match", Toast.LENGTH_SHORT).show();
                                }
                            }else {

                                progressBar.dismiss();
                                Toast.makeText(Login.this, "Number not match", Toast.LENGTH_SHORT).show();
                            }
                        }else {
                            progressBar.dismiss();
                            Toast.makeText(Login.this, "User not found", Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        progressBar.dismiss();
                    }
                });

    }
    /**
     * Allows one account per device id: an existing Users record blocks sign-up, and otherwise the
     * id goes to SignupActivity as the EIMI extra.
     */
    private void CheckEIMINUMBER(String EIMI) {
        progressBar.setMessage("Loading...");
        progressBar.setCanceledOnTouchOutside(false);
        progressBar.show();
        FirebaseDatabase.getInstance().getReference().child("Users")
                .child(EIMI).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()){
                    Toast.makeText(Login.this, "Multiple accounts not supported", Toast.LENGTH_SHORT).show();
                    progressBar.dismiss();
                }else {
                    Intent intent=new Intent(Login.this,SignupActivity.class);
                    intent.putExtra("EIMI",EIMI);
                    startActivity(intent);
                    progressBar.dismiss();
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // On a failed read the dialog closes and no message is shown.
                progressBar.dismiss();
            }
        });
    }

}
