/*
 * Shows payment records from the database's Payment node in three tabs that share one list and one
 * adapter. Historyget filters records by the uid saved at login under the key EIMI, while
 * PendingDATA and paidDATA filter by the paid field. Each of them goes through listen, which
 * detaches the previous live listener so only the current query refills the list. Each tab button
 * starts its query, clears the list and shows its own RecyclerView while hiding the other two.
 * Every data change rebuilds the list from the snapshot's children and redraws, binding each
 * record's type, number, date, amount and a mood icon.
 */
package com.selritor.madeby.earningapp;

import android.content.Context;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class History extends AppCompatActivity {
    /**
     * One RecyclerView per tab, all showing the same adapter; only their visibility tells the tabs
     * apart.
     */
    private RecyclerView HistorycyclerView,pendingecyclerView,PaidecyclerView;
    /**
     * Shared by every tab and by the adapter, so whichever listener fired last decides what all
     * three RecyclerViews hold.
     */
    private List<ModelClass> list;
    private SherPref sherPref;
    private AdapterClass adapterClass;
    private ImageView back_Team;
    private Button history,Pending,paid;
    /**
     * The query now attached and its listener, kept so listen and onDestroy can detach exactly
     * this pair; the first Historyget call in onCreate sets them.
     */
    private Query shownQuery;
    private ValueEventListener shownListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        sherPref=new SherPref(this);
        list=new ArrayList<>();
        adapterClass=new AdapterClass(this,list);
        HistorycyclerView=findViewById(R.id.HistorycyclerView);
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        // Reverse layout draws the list from its last item, so records show in the opposite order
        // to the one the snapshot delivers them in.
        layoutManager.setStackFromEnd(true);
        layoutManager.setReverseLayout(true);
        HistorycyclerView.setHasFixedSize(true);
        HistorycyclerView.setLayoutManager(layoutManager);
        // The same adapter goes into the other two RecyclerViews below, so a data change redraws
        // all three at once.
        HistorycyclerView.setAdapter(adapterClass);
        pendingecyclerView=findViewById(R.id.pendingecyclerView);
        LinearLayoutManager layoutManager1=new LinearLayoutManager(this);
        layoutManager1.setStackFromEnd(true);
        layoutManager1.setReverseLayout(true);
        pendingecyclerView.setHasFixedSize(true);
        pendingecyclerView.setLayoutManager(layoutManager1);
        pendingecyclerView.setAdapter(adapterClass);
        PaidecyclerView=findViewById(R.id.PaidecyclerView);
        LinearLayoutManager layoutManager2=new LinearLayoutManager(this);
        layoutManager2.setStackFromEnd(true);
        layoutManager2.setReverseLayout(true);
        PaidecyclerView.setHasFixedSize(true);
        PaidecyclerView.setLayoutManager(layoutManager2);
        PaidecyclerView.setAdapter(adapterClass);
        // Starts the history query at once so the first tab has data before any button is pressed;
        // this also gives shownQuery its first value.
        Historyget();

        back_Team=findViewById(R.id.back_Team);
        back_Team.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        history=findViewById(R.id.history);
        history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The query's callback arrives later and clears the list itself before refilling
                // it, so the clear below only empties the list while the new data is on its way.
                Historyget();
                list.clear();
                HistorycyclerView.setVisibility(View.VISIBLE);
                pendingecyclerView.setVisibility(View.GONE);
                PaidecyclerView.setVisibility(View.GONE);


            }
        });
        Pending=findViewById(R.id.Pending);
        Pending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

              PendingDATA();
              // Same order as the history tab: query first, then clear, with the callback
              // refilling the list afterwards.
              list.clear();
              HistorycyclerView.setVisibility(View.GONE);
                pendingecyclerView.setVisibility(View.VISIBLE);
                PaidecyclerView.setVisibility(View.GONE);

            }
        });
        paid=findViewById(R.id.paid);
        paid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                paidDATA();
                list.clear();

                HistorycyclerView.setVisibility(View.GONE);
                pendingecyclerView.setVisibility(View.GONE);
                PaidecyclerView.setVisibility(View.VISIBLE);

            }
        });
    }

    private void paidDATA() {
        DatabaseReference databaseReference=FirebaseDatabase.getInstance().getReference();
        // Orders Payment children by their paid field and keeps those whose value sorts between
        // the two bounds, both inclusive, so a record with paid exactly "Paid" falls inside.
        Query query=databaseReference.child("Payment").orderByChild("paid")
                .startAt("Paid")
                .endAt("Paiduf0ff");
        listen(query, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A value listener receives the whole result again on every change, so clearing
                // first keeps records from being added twice.
                list.clear();
                if (dataSnapshot.exists()){
                    for (DataSnapshot snapshot : dataSnapshot.getChildren()){
                        // Each child record is mapped onto a ModelClass and added in the order the
                        // query returns it.
                        ModelClass models=snapshot.getValue(ModelClass.class);
                        list.add(models);
                    }
                }
                adapterClass.notifyDataSetChanged();
            }

            // A failed read leaves the list holding whatever it last held.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    private void PendingDATA() {
        DatabaseReference databaseReference=FirebaseDatabase.getInstance().getReference();
        // Same inclusive range filter as paidDATA, with bounds starting at "Pending".
        Query query=databaseReference.child("Payment").orderByChild("paid")
                .startAt("Pending")
                .endAt("Pendinguf0ff");
        listen(query, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                list.clear();
                if (dataSnapshot.exists()){
                    for (DataSnapshot snapshot : dataSnapshot.getChildren()){
                        ModelClass models=snapshot.getValue(ModelClass.class);
                        list.add(models);
                    }
                }
                adapterClass.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

    }

    private void Historyget() {
        DatabaseReference databaseReference=FirebaseDatabase.getInstance().getReference();
        // The device id is read from SherPref on every call, so the query follows the id saved at
        // the latest login.
        Query query=databaseReference.child("Payment").orderByChild("uid")
                .equalTo(sherPref.getDATA("EIMI"));
        listen(query, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                list.clear();
                if (dataSnapshot.exists()){
                    for (DataSnapshot snapshot : dataSnapshot.getChildren()){
                        ModelClass models=snapshot.getValue(ModelClass.class);
                        list.add(models);
                    }
                }
                adapterClass.notifyDataSetChanged();
            }
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    /** Keeps only the tab on screen listening, so no other tab's data refills the shared list. */
    private void listen(Query query, ValueEventListener listener) {
        // On the first call nothing is attached yet, so there is nothing to remove.
        if (shownQuery != null) {
            shownQuery.removeEventListener(shownListener);
        }
        shownQuery = query;
        // addValueEventListener returns the listener it was given; storing it lets the next call
        // or onDestroy detach this exact one.
        shownListener = query.addValueEventListener(listener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the last live listener so it stops refilling the list once the screen is gone;
        // shownQuery has a value here because onCreate runs Historyget.
        shownQuery.removeEventListener(shownListener);
    }

    /**
     * Binds ModelClass records to paymen_layout rows; it holds the activity's own list, so changes
     * there appear after notifyDataSetChanged.
     */
    public class AdapterClass extends RecyclerView.Adapter<AdapterClass.VireHolderr>{
        private Context context;
        private List<ModelClass> list;

        public AdapterClass(Context context, List<ModelClass> list) {
            this.context = context;
            this.list = list;
        }

        @NonNull
        @Override
        public VireHolderr onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view= LayoutInflater.from(context).inflate(R.layout.paymen_layout,parent,false);
            return new VireHolderr(view);
        }

        @Override
        public void onBindViewHolder(@NonNull VireHolderr holder, int position) {
            Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
            // getTime must hold epoch milliseconds as digits, for example "0" formats as 01/01/70
            // in a UTC zone; a non-numeric or null value makes parseLong throw.
            calendar.setTimeInMillis(Long.parseLong(list.get(position).getTime()));
            String time= DateFormat.format("MM/dd/yy",calendar).toString();
            holder.paymetType.setText(list.get(position).getPaymentType());
            holder.nnumber.setText(list.get(position).getNumber());
            holder.time.setText(time);
            holder.taka.setText(list.get(position).getTaka());
            // getPaid must not be null or equals throws; "Pending" gets the sad face, while "Paid"
            // and any other value get the smiling face.
            if (list.get(position).getPaid().equals("Pending")){
                holder.imageEmoji.setImageResource(R.drawable.ic_mood_bad_black_24dp);
            }else if (list.get(position).getPaid().equals("Paid")){
                holder.imageEmoji.setImageResource(R.drawable.ic_mood_black_24dp);
            }
            else {
                holder.imageEmoji.setImageResource(R.drawable.ic_mood_black_24dp);
            }
        }



        @Override
        public int getItemCount() {
            // Counts the shared list, so an empty query result shows no rows in any tab.
            return list.size();
        }
        /**
         * Looks up each row's views once when the holder is created, so binding only sets text and
         * images.
         */
        class VireHolderr extends RecyclerView.ViewHolder{
            TextView paymetType,nnumber,time,taka;
            ImageView imageEmoji;

            public VireHolderr(@NonNull View itemView) {
                super(itemView);
                paymetType=itemView.findViewById(R.id.paymetType);
                nnumber=itemView.findViewById(R.id.Number);
                time=itemView.findViewById(R.id.time);
                taka=itemView.findViewById(R.id.taka);
                imageEmoji=itemView.findViewById(R.id.imageEmoji);
            }
        }
    }
}
