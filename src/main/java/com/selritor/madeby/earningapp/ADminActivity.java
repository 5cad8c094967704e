/*
 * Admin screen with four panels: a user list, a payment-request list, a notification composer and
 * one editable database value. Four radio buttons switch between them by toggling visibility. Each
 * list is backed by a Realtime Database listener that is attached on the first tap, refills a
 * shared ArrayList and notifies an inner adapter that holds the same list object. Sending a
 * notification first writes the title, body and time under "Noty"; only if that write succeeds
 * does it POST the same title and body to the FCM send endpoint for the "Informetion" topic
 * through a Volley queue. onDestroy detaches whichever listeners were attached.
 */
package com.selritor.madeby.earningapp;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ADminActivity extends AppCompatActivity  {
    private RadioButton Alluser,Payment,Notification,Password;
    /**
     * Target of the JSON POST built in IntisarFCMClient; that request carries an authorization
     * header made from the FCM_Service_Key string resource.
     */
    private String URL = "https://fcm.googleapis.com/fcm/send";
    private RecyclerView alluser_RecyclerView,payment_RecyclerView;
    /**
     * The same list object is handed to adapterClass, so clearing and refilling it in the Users
     * listener is exactly what the user RecyclerView shows after notifyDataSetChanged.
     */
    private List<getData> list;
    private AdapterClass adapterClass;
    /**
     * Shared with modelClassAdapterClass in the same way, so the Payment listener's refill becomes
     * the rows of the payment RecyclerView.
     */
    private List<ModelClass> modelClasses;
    private ModelClassAdapterClass modelClassAdapterClass;
    private LinearLayout notificathin_layout,AdminPage;
    private EditText notification_Body,notification_Titel,PasswordEditext;
    private Button notification_send,passwordsave;
    /**
     * Created in onCreate before any click handler can run; IntisarFCMClient enqueues on it, so a
     * send needs this queue to exist.
     */
    private RequestQueue mRequestQue;
    /**
     * Kept so onDestroy can detach them; the users and payment listeners stay null until their tab
     * is first tapped, while the password listener is set in onCreate.
     */
    private ValueEventListener usersListener,paymentListener,passwordListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a_dmin);

        mRequestQue = Volley.newRequestQueue(this);
        // Subscribes this device to the same topic IntisarFCMClient sends to, so the admin device
        // is also among the receivers of its own broadcasts.
        FirebaseMessaging.getInstance().subscribeToTopic("Informetion");


        Alluser = findViewById(R.id.Alluser);
        Payment = findViewById(R.id.Payment);
        Notification = findViewById(R.id.Notification);
        Password = findViewById(R.id.Password);

        // The adapters are built over empty lists and show zero rows until a listener fills those
        // lists and notifies them.
        list = new ArrayList<>();
        adapterClass = new AdapterClass(this,list);
        modelClasses = new ArrayList<>();
        modelClassAdapterClass = new ModelClassAdapterClass(this,modelClasses);


        alluser_RecyclerView = findViewById(R.id.alluser_RecyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Reverse layout together with stack-from-end draws the list in reverse order, so the last
        // child of the snapshot appears at the top of the screen.
        linearLayoutManager.setStackFromEnd(true);
        linearLayoutManager.setReverseLayout(true);
        // Declares that data changes never alter the RecyclerView's own size, so it can skip a
        // full relayout when items change.
        alluser_RecyclerView.setHasFixedSize(true);
        alluser_RecyclerView.setLayoutManager(linearLayoutManager);
        alluser_RecyclerView.setAdapter(adapterClass);

        payment_RecyclerView = findViewById(R.id.payment_RecyclerView);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setStackFromEnd(true);
        linearLayoutManager1.setReverseLayout(true);
        payment_RecyclerView.setHasFixedSize(true);
        payment_RecyclerView.setLayoutManager(linearLayoutManager1);
        payment_RecyclerView.setAdapter(modelClassAdapterClass);



        notificathin_layout = findViewById(R.id.notificathin_layout);
        AdminPage = findViewById(R.id.AdminPage);

        notification_Body = findViewById(R.id.notification_Body);
        notification_Titel = findViewById(R.id.notification_Titel);
        notification_send = findViewById(R.id.notification_send);


        PasswordEditext = findViewById(R.id.PasswordEditext);
        passwordsave = findViewById(R.id.passwordsave);


        Alluser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tab handler makes exactly one of the four panels visible and hides the
                // other three, so only one section is on screen at a time.
                alluser_RecyclerView.setVisibility(View.VISIBLE);
                payment_RecyclerView.setVisibility(View.GONE);
                notificathin_layout.setVisibility(View.GONE);
                AdminPage.setVisibility(View.GONE);
                // One listener keeps the list current; later taps only show it.
                if (usersListener == null) usersListener = FirebaseDatabase.getInstance().getReference().child("Users").addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Clearing before the refill makes each snapshot replace the list instead
                        // of appending to it; without this, every database change would duplicate
                        // all users.
                        list.clear();
                        if (snapshot.exists()){
                            for (DataSnapshot snapshot1 : snapshot.getChildren()){

                                // The Firebase deserializer maps each child's fields onto a
                                // getData object by name.
                                getData getData = snapshot1.getValue(com.selritor.madeby.earningapp.getData.class);
                                list.add(getData);
                            }
                            adapterClass.notifyDataSetChanged();
                        }
                    }
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {


                    }
                });
            }
        });
        Payment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                notificathin_layout.setVisibility(View.GONE);
                AdminPage.setVisibility(View.GONE);
                alluser_RecyclerView.setVisibility(View.GONE);
                payment_RecyclerView.setVisibility(View.VISIBLE);
                // Unlike the Users listener, this one notifies the adapter even when the node does
                // not exist, so the payment list empties on screen once all requests are gone.
                if (paymentListener == null) paymentListener = FirebaseDatabase.getInstance().getReference().child("Payment").addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        modelClasses.clear();
                        if (snapshot.exists()){
                            for (DataSnapshot snapshot1 : snapshot.getChildren()){
                                ModelClass modelClass = snapshot1.getValue(ModelClass.class);
                                modelClasses.add(modelClass);
                            }
                        }
                        modelClassAdapterClass.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
            }
        });
        Notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                notificathin_layout.setVisibility(View.VISIBLE);
                AdminPage.setVisibility(View.GONE);
                alluser_RecyclerView.setVisibility(View.GONE);
                payment_RecyclerView.setVisibility(View.GONE);
            }
        });
        notification_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields must be non-empty; if either is empty, the tap does nothing and
                // nothing is written or sent.
                final String Title = notification_Titel.getText().toString();
                final String Body = notification_Body.getText().toString();

                if (!TextUtils.isEmpty(Title) && !TextUtils.isEmpty(Body)){

                    // updateChildren replaces these three keys under "Noty", so that node keeps
                    // only the latest notification, not a history.
                    HashMap<String,Object> hashMap = new HashMap<>();
                    hashMap.put("title",Title);
                    hashMap.put("body",Body);
                    // The time is stored as a string of epoch milliseconds, for example
                    // "1700000000000".
                    hashMap.put("time",String.valueOf(System.currentTimeMillis()));

                    FirebaseDatabase.getInstance().getReference().child("Noty").updateChildren(hashMap).addOnCompleteListener(new OnCompleteListener() {
                        @Override
                        public void onComplete(@NonNull Task task) {

                            // The push goes out only after the database write succeeds; a failed
                            // write sends nothing and leaves both fields filled.
                            if (task.isSuccessful()) {
                                IntisarFCMClient(Title,Body,"value1");
                            }
                        }
                    });

                }

            }
        });

        Password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                notificathin_layout.setVisibility(View.GONE);
                AdminPage.setVisibility(View.VISIBLE);
                alluser_RecyclerView.setVisibility(View.GONE);
                payment_RecyclerView.setVisibility(View.GONE);

            }
        });

        // Attached in onCreate, unlike the list listeners, so the edit field is filled from this
        // node before its panel is opened and follows later changes; it is therefore always
        // non-null in onDestroy.
        passwordListener = FirebaseDatabase.getInstance().getReference().child("5550100199").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // The node may not exist yet
                if (snapshot.getValue() != null) {
                    PasswordEditext.setText(snapshot.getValue().toString());
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        passwordsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stores the field text as a plain string, replacing whatever the node held; the
                // listener above then echoes the saved value back into the same field.
                FirebaseDatabase.getInstance().getReference().child("5550100199").
                        setValue(PasswordEditext.getText().toString())
                        .addOnCompleteListener(new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(@NonNull Task<Void> task) {

                                Toast.makeText(ADminActivity.this, "Password save successfully", Toast.LENGTH_SHORT).show();
                            }
                        });

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each listener is removed from the same child path it was added to, because
        // removeEventListener only detaches a listener registered at that reference.
        DatabaseReference root = FirebaseDatabase.getInstance().getReference();
        if (usersListener != null) root.child("Users").removeEventListener(usersListener);
        if (paymentListener != null) root.child("Payment").removeEventListener(paymentListener);
        root.child("5550100199").removeEventListener(passwordListener);
    }

    private void IntisarFCMClient(final String Title,final String Body, final String Username) {

        final JSONObject jsonObject = new JSONObject();

        try {
            // Addresses the message to the topic rather than to one device, so every device
            // subscribed to "Informetion" receives it, including this one after onCreate
            // subscribed it.
            jsonObject.put("to","/topics/"+"Informetion");

            JSONObject notificationobj = new JSONObject();
            notificationobj.put("title",Title);
            notificationobj.put("body",Body);
            // The title and body go in the notification object, which FCM uses for the text of the
            // displayed notification.
            jsonObject.put("notification",notificationobj);
            JSONObject extraobj = new JSONObject();

            // An empty data object is sent, so receivers get no custom key-value payload.
            jsonObject.put("data",extraobj);

            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, URL, jsonObject, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // The fields are cleared only on a successful response, so after an error the
                    // admin's text stays in place for another attempt.
                    notification_Titel.setText("");
                    notification_Body.setText("");
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Volley leaves networkResponse null when no HTTP response arrived at all, for
                    // example on a timeout, so the log can show "null" here.
                    Log.d("MUR","onError: "+error.networkResponse);
                }
            }){
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    // Volley calls getHeaders when it sends the request; the header value is
                    // "key=" followed by the key from string resources.
                    Map<String,String> hedder = new HashMap<>();
                    hedder.put("content-type","application/json");
                    hedder.put("authorization","key="+getString(R.string.FCM_Service_Key));
                    return hedder;
                }
            };
            mRequestQue.add(jsonObjectRequest);
        } catch (JSONException e) {
            // If building the JSON fails, nothing is queued and the admin sees no message; only
            // the stack trace is printed.
            e.printStackTrace();
        }

    }

    /**
     * Inner, non-static adapter for payment requests, so its click handlers can call the
     * activity's getSystemService; it reads the modelClasses list the activity passes in.
     */
    public class ModelClassAdapterClass extends RecyclerView.Adapter<ModelClassAdapterClass.VireHolderr>{
        private Context context;
        private List<ModelClass> modelClasses;

        public ModelClassAdapterClass(Context context, List<ModelClass> modelClasses) {
            this.context = context;
            this.modelClasses = modelClasses;
        }

        @NonNull
        @Override
        public VireHolderr onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row view itself; attaching
            // here would add it twice.
            View view = LayoutInflater.from(context).inflate(R.layout.user_payment_request,parent,false);
            return new VireHolderr(view);

        }
         class VireHolderr extends RecyclerView.ViewHolder{

            private TextView AllUserName222,AllUserNumber,AllUserTaka,AllUsermethor,AllUserAccoutType;
            private Button Complete;
            private ImageView image___Emoji;
            public VireHolderr(@NonNull View itemView) {
                super(itemView);

                AllUserName222 = itemView.findViewById(R.id.AllUserName222);
                AllUserNumber = itemView.findViewById(R.id.AllUserNumber);
                AllUserTaka = itemView.findViewById(R.id.AllUserTaka);
                AllUsermethor = itemView.findViewById(R.id.AllUsermethor);
                AllUserAccoutType = itemView.findViewById(R.id.AllUserAccoutType);
                Complete = itemView.findViewById(R.id.Complete);
                image___Emoji = itemView.findViewById(R.id.image___Emoji);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull VireHolderr holder, final int position) {

            holder.AllUserName222.setText("Name: "+modelClasses.get(position).getNname());
            holder.AllUserNumber.setText("Number: "+modelClasses.get(position).getNumber());
            holder.AllUserTaka.setText("point: "+modelClasses.get(position).getTaka());
            holder.AllUsermethor.setText("Maddom: "+modelClasses.get(position).getPaymentType());
            holder.AllUserAccoutType.setText("AccountType: "+modelClasses.get(position).getAccountType());

            // Only rows whose paid value is "Pending" show the Complete button. Both branches set
            // the button and the icon because holders are recycled, and a reused holder would
            // otherwise keep the previous row's state.
            if (modelClasses.get(position).getPaid().equals("Pending")){

                holder.Complete.setVisibility(View.VISIBLE);
                holder.image___Emoji.setImageResource(R.drawable.ic_mood_bad_black_24dp);

            }else {

                holder.image___Emoji.setImageResource(R.drawable.ic_mood_black_24dp);
                holder.Complete.setVisibility(View.GONE);
            }

            // Click listeners are set again on every bind, replacing those left from an earlier
            // binding of a recycled holder.
            holder.AllUserNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Copies the row's number to the clipboard as plain text labelled "number", so
                    // it can be pasted elsewhere.
                    ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("number",modelClasses.get(position).getNumber());
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();

                }
            });

            holder.Complete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Completion timestamp in epoch milliseconds; it replaces the request's
                    // original time in the rewritten record.
                    final String t = String.valueOf(System.currentTimeMillis());
                    // Rebuilds the record from the current row: paid becomes "Paid", time becomes
                    // now, and the other seven fields are copied unchanged.
                    final HashMap<String,Object> hashMap = new HashMap<>();
                    hashMap.put("AccountType",modelClasses.get(position).getAccountType());
                    hashMap.put("nname",modelClasses.get(position).getNname());
                    hashMap.put("number",modelClasses.get(position).getNumber());
                    hashMap.put("paid","Paid");
                    hashMap.put("paymentType",modelClasses.get(position).getPaymentType());
                    hashMap.put("postUID",modelClasses.get(position).getPostUID());
                    hashMap.put("taka",modelClasses.get(position).getTaka());
                    hashMap.put("time",t);
                    hashMap.put("uid",modelClasses.get(position).getUid());



                    // Each payment request lives under Payment at a key equal to its postUID, so
                    // this points at the row's own node.
                    final DatabaseReference dv = FirebaseDatabase.getInstance().getReference().child("Payment").child(modelClasses.get(position).getPostUID());
                    // Deleting first and then writing makes the node end up holding exactly these
                    // nine keys, with any other children dropped; the rewrite runs only if the
                    // delete succeeded. Both writes fire the Payment listener, so the row briefly
                    // vanishes before it comes back as paid.
                    dv.removeValue().addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {

                            if (task.isSuccessful()){

                                dv.updateChildren(hashMap).addOnCompleteListener(new OnCompleteListener<Void>() {
                                    @Override
                                    public void onComplete(@NonNull Task<Void> task) {
                                            if (task.isSuccessful()){

                                                Toast.makeText(context, "Compleated", Toast.LENGTH_SHORT).show();
                                            }
                                    }
                                });
                            }
                        }
                    });
                }
            });

        }

        @Override
        public int getItemCount() {
            return modelClasses.size();
        }
    }




                        /**
                         * Adapter for the user list; each row shows the user's name and opens
                         * UserDe with that row's getEIMI value under the extra "EIMIUSER".
                         */
                        public class AdapterClass extends RecyclerView.Adapter<AdapterClass.VireHolderr>{
                            private Context context;
                            private List<getData> list;

                            public AdapterClass(Context context, List<getData> list) {
                                this.context = context;
                                this.list = list;
                            }

                            @NonNull
                            @Override
                            public VireHolderr onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                                View view = LayoutInflater.from(context).inflate(R.layout.user_layout,parent,false);
                                return new VireHolderr(view);

                            }

                            @Override
                            public void onBindViewHolder(@NonNull VireHolderr holder, final int position) {

                                holder.AllUserName1.setText(list.get(position).getName());

                                // Tapping anywhere on the row's layout, not just the name, opens
                                // the details screen for that user.
                                holder.layoutD.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        Intent intent = new Intent(context.getApplicationContext(), UserDe.class);
                                        intent.putExtra("EIMIUSER",list.get(position).getEIMI());
                                        context.startActivity(intent);
                                    }
                                });
                            }

                            @Override
                            public int getItemCount() {
                                return list.size();
                            }

                            class VireHolderr extends RecyclerView.ViewHolder{

                                private TextView AllUserName1;
                                private LinearLayout layoutD;

                                public VireHolderr(@NonNull View itemView) {
                                    super(itemView);
                                    AllUserName1 = itemView.findViewById(R.id.AllUserName1);
                                    layoutD = itemView.findViewById(R.id.layoutD);
                                }
                            }
                        }


}
