/*
 * Lets the user request a withdrawal of their whole point balance to a chosen payment method.
 * GEtMYData keeps a live listener on the user's node under Users, keyed by SherPref "EIMI", and
 * that listener sets the balance text, name and Point_withdraw. The method buttons set
 * Payment_type and the input hint, and they reveal Request once the balance reaches
 * minimum_withdraw; the personal and merchant buttons set AccountType. Request writes one entry
 * under Payment, and on success setData0 sets the stored balance to 0, which the live listener
 * then reads back. onDestroy detaches the listener.
 */
package com.selritor.madeby.earningapp;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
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
import java.util.Random;

public class PaymentPage extends AppCompatActivity {
    /**
     * Points needed before Request is shown or a request is written; the check is inclusive, so
     * 1000 points qualify and 999 do not.
     */
    private int minimum_withdraw = 1000;
    private TextView taka_ballance;
    private RadioButton Bkash, Rocket, Nagad, BTC, personal, merchant;
    private String name, Payment_type;
    /**
     * Mirrors the pont value last seen by the listener; it is 0 until the first snapshot arrives,
     * so Request stays hidden until then.
     */
    private int Point_withdraw;
    private Button Request;
    private String postUID;
    private RadioGroup AccountTypelayout;
    /**
     * Stays null until personal or merchant is tapped; BTC sets the string "null" instead, which
     * the Request check treats the same as no choice.
     */
    private String AccountType = null;
    private EditText inputDataEditext;
    private ProgressDialog progressBar;
    private SherPref sherPref;
    private ImageView back_Team;
    private ValueEventListener myDataListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_page);
        progressBar = new ProgressDialog(this);
        sherPref = new SherPref(this);
        taka_ballance = findViewById(R.id.taka_ballance);
        Bkash = findViewById(R.id.Bkash);
        Rocket = findViewById(R.id.Rocket);
        Nagad = findViewById(R.id.Nagad);
        BTC = findViewById(R.id.BTC);
        personal = findViewById(R.id.personal);
        merchant = findViewById(R.id.merchant);
        Request = findViewById(R.id.Request);
        inputDataEditext = findViewById(R.id.inputDataEditext);
        AccountTypelayout = findViewById(R.id.AccountTypelayout);
        back_Team = findViewById(R.id.back_Team);
        back_Team.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        personal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AccountType = "personal";
            }
        });
        merchant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AccountType = "merchant";
            }
        });
        Bkash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Payment_type = "Bkash";
                inputDataEditext.setHint("  Bkash Number");
                checkPaymentAv(Payment_type);
                AccountTypelayout.setVisibility(View.VISIBLE);
            }
        });
        Rocket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Payment_type = "Rocket";
                inputDataEditext.setHint("  Rocket Number");
                checkPaymentAv(Payment_type);
                AccountTypelayout.setVisibility(View.VISIBLE);
            }
        });
        Nagad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Payment_type = "Nagad";
                inputDataEditext.setHint("  Nagad Number");
                checkPaymentAv(Payment_type);
                AccountTypelayout.setVisibility(View.VISIBLE);
            }
        });
        BTC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The string "null" and the cleared radio group mean that, after switching back to
                // a mobile method, personal or merchant must be tapped again before Request will
                // write.
                AccountType = "null";
                AccountTypelayout.clearCheck();
                Payment_type = "BTC";
                inputDataEditext.setHint("Set BTC Address");
                checkPaymentAv(Payment_type);
                AccountTypelayout.setVisibility(View.GONE);
            }
        });

        // Attaches the balance listener before Request can be used; Point_withdraw and name are
        // filled only once it fires.
        GEtMYData();
        Request.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Epoch milliseconds as text, stored in the time field of the request.
                String currentTime = String.valueOf(System.currentTimeMillis());
                // The key joins two random numbers around a fixed literal; for example 57 and 8041
                // give "57", then the literal, then "8041". It serves both as the child key under
                // Payment and as the postUID field.
                postUID = getRandomNumber() + "zdrtyjhgfdertg" + getRandomNumber() + "";
                HashMap map = new HashMap();
                map.put("nname", name);
                map.put("number", inputDataEditext.getText().toString());
                map.put("AccountType", AccountType);
                map.put("paymentType", Payment_type);
                // The whole current balance is requested: with 1500 points, taka is "1500", and
                // setData0 later sets the balance to 0.
                map.put("taka", String.valueOf(Point_withdraw));
                map.put("time", currentTime);
                map.put("paid", "Pending");
                map.put("postUID", postUID);
                map.put("uid", sherPref.getDATA("EIMI"));
                // BTC requests need only the balance check; the address field may be empty, and
                // AccountType is the string "null".
                if (Payment_type.equals("BTC")) {
                    if (minimum_withdraw <= Point_withdraw) {
                        // No second tap while the request is being written.
                        Request.setEnabled(false);
                        FirebaseDatabase.getInstance().getReference().child("Payment").child(postUID).setValue(map).addOnCompleteListener(new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(@NonNull Task<Void> task) {
                                Request.setEnabled(true);
                                // On success, GEtMYData swaps in a fresh listener so the 0 written
                                // next shows in Point_withdraw and the label; the dialog shown
                                // here is dismissed by setData0 within the same call.
                                if (task.isSuccessful()) {
                                    progressBar.setMessage("Loading...");
                                    progressBar.setCanceledOnTouchOutside(false);
                                    progressBar.show();
                                    GEtMYData();
                                    setData0();
                                } else {
                                    // On failure the balance and input stay as they were, and
                                    // Request is enabled again, so the user can retry.
                                    Toast.makeText(PaymentPage.this, "Request not sent", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                } else {
                    // Mobile methods also need a real account type and a non-empty number; when
                    // any check fails, nothing is written and no message is shown.
                    if (AccountType != null && !AccountType.equals("null") && !TextUtils.isEmpty(inputDataEditext.getText().toString())) {
                        if (minimum_withdraw <= Point_withdraw) {
                            Request.setEnabled(false);
                            FirebaseDatabase.getInstance().getReference().child("Payment").child(postUID).setValue(map).addOnCompleteListener(new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(@NonNull Task<Void> task) {
                                    Request.setEnabled(true);
                                    if (task.isSuccessful()) {
                                        progressBar.setMessage("Loading...");
                                        progressBar.setCanceledOnTouchOutside(false);
                                        progressBar.show();
                                        GEtMYData();
                                        setData0();
                                    } else {
                                        Toast.makeText(PaymentPage.this, "Request not sent", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                        }
                    }
                }
            }
        });
    }

    private int getRandomNumber() {
        // nextInt(999999990) yields 0 to 999999989, so the result spans 10 to 999999999.
        return new Random().nextInt(999999990) + 10;
    }
    /**
     * Sets the stored balance to 0 without waiting for the write, then clears the input and hides
     * Request. Request comes back only through a method tap while the balance is at or above the
     * minimum.
     */
    private void setData0(){
        FirebaseDatabase.getInstance().getReference().child("Users").child(sherPref.getDATA("EIMI")).child("pont").setValue(0);
        inputDataEditext.setText("");
        Request.setVisibility(View.GONE);
        progressBar.dismiss();
    }
    private void GEtMYData() {
        // One listener at a time keeps the balance current.
        DatabaseReference me = FirebaseDatabase.getInstance().getReference().child("Users").child(sherPref.getDATA("EIMI"));
        if (myDataListener != null) me.removeEventListener(myDataListener);
        myDataListener = me.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // pont is read both as label text and as an int; name is kept for the nname field
                // of the next request.
                taka_ballance.setText("Point: " + snapshot.child("pont").getValue().toString());
                name = snapshot.child("name").getValue().toString();
                Point_withdraw = Integer.parseInt(snapshot.child("pont").getValue().toString());
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes by listener from a freshly built reference to the same user path that GEtMYData
        // attached it to.
        FirebaseDatabase.getInstance().getReference().child("Users").child(sherPref.getDATA("EIMI")).removeEventListener(myDataListener);
    }

    /**
     * Each caller here passes Payment_type itself, so the first branch decides. Request is shown
     * when Point_withdraw is at least 1000 (1200 shows it, 950 does not), and this method never
     * hides it.
     */
    private void checkPaymentAv(String PTName) {
        if (Payment_type.equals(PTName)) {
            if (minimum_withdraw <= Point_withdraw) {
                Request.setVisibility(View.VISIBLE);
            }
        } else {
            if (AccountType != null && !TextUtils.isEmpty(inputDataEditext.getText().toString())) {
                if (minimum_withdraw <= Point_withdraw) {
                    Request.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
