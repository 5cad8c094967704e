/*
 * Gives the user 5 points after a 20-second wait, and counts interstitial closes against the same
 * per-user counter that can block the account. On create it reads the stored invalit count and
 * loads a StartApp interstitial. Closing an ad raises that count, writes it back, and sends the
 * user to MainActivity, or to BlockUser from the third close on. Tapping the button runs time(),
 * which counts down in toasts and then starts the ring timer. When the timer ends, the pont value
 * under the user's node is read, raised by 5 and written back before returning to MainActivity.
 */
package com.selritor.madeby.earningapp;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.Calendar;
import java.util.Locale;

import ticker.views.com.ticker.widgets.circular.timer.callbacks.CircularViewCallback;
import ticker.views.com.ticker.widgets.circular.timer.view.CircularView;

/**
 * Every database path here sits under Users and the id stored as EIMI in SherPref, so that value
 * must be set before this page opens.
 */
public class CliamePointPage extends AppCompatActivity {

    private Button button;
    /**
     * Holds the points just read from the database, only during the award in onTimerFinish.
     */
    private int pont;
    private CircularView circular_view;
    private StartAppAd startAppAd;
    private SherPref sherPref;
    /**
     * Mirror of the user's invalit node, which is stored as a string and parsed back to an int.
     */
    private int invalit;
    private AdDisplayListener adDisplayListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cliame_point_page);
        sherPref=new SherPref(this);
        FirebaseDatabase.getInstance().getReference().child("Users").child(sherPref.getDATA("EIMI")).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Requires the invalit node to exist and hold digits: a missing node gives a null
                // value and a non-numeric one makes parseInt throw.
                invalit=Integer.parseInt(dataSnapshot.child("invalit").getValue().toString());
            }
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });
        StartAppAd.disableSplash();
        // The SDK is set up before the StartAppAd is built, so the ad object uses the initialised
        // SDK.
        StartAppSDK.init(this,"YOUR_STARTAPP_APP_ID",false);
        startAppAd=new StartAppAd(this);
        circular_view=findViewById(R.id.circular_view);
        button =findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                time();
                circular_view.setVisibility(View.VISIBLE);
            }
        });
        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(@NonNull Ad ad) {
                // The loaded ad is shown with the display listener too, so its close is counted.
                startAppAd.showAd(adDisplayListener);
            }

            @Override
            public void onFailedToReceiveAd(@Nullable Ad ad) {
                // On a failed load, it reloads without a listener, so that ad is not shown from
                // here.
                startAppAd.loadAd();
            }
        });
        adDisplayListener = new AdDisplayListener() {
            @Override
            public void adHidden(Ad ad) {
                // Worked example: a stored count of 1 becomes 2, is written back and the user goes
                // to MainActivity; a stored 2 becomes 3, Block is set to OK and BlockUser opens.
                invalit=invalit+1;
                if(invalit>=3){
                    FirebaseDatabase.getInstance().getReference().child("Users").child(sherPref.getDATA("EIMI")).child("Block").setValue("OK").addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            if(task.isSuccessful()){
                                Intent intent=new Intent(CliamePointPage.this,BlockUser.class);
                                startActivity(intent);
                                finish();
                            }
                        }
                    });
                }
                // The count is written in both cases, so the stored value always matches the local
                // one after a close.
                FirebaseDatabase.getInstance().getReference().child("Users").child(sherPref.getDATA("EIMI")).child("invalit").setValue(String.valueOf(invalit)).addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        // From the third close on, the block above opens BlockUser instead.
                        if(task.isSuccessful() && invalit<3){
                            Intent intent=new Intent(CliamePointPage.this,MainActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }
                });
            }

            @Override
            public void adClicked(Ad ad) {

            }

            @Override
            public void adNotDisplayed(Ad ad) {

            }

            @Override
            public void adDisplayed(Ad ad) {

            }
        };
        startAppAd.showAd(adDisplayListener);
    }

    /**
     * The loop runs i from 110 down, decrementing before each toast, so 110 toasts show 109
     * through 0, and the wait message is queued right after the toast for 1.
     */
    private void time() {
        int i=110;
        Toast count=null;
        while (1<=i){
            i--;
            // Each number replaces the one before, so the queue holds no backlog of counts.
            if(count!=null){
                count.cancel();
            }
            count=Toast.makeText(CliamePointPage.this, String.valueOf(i), Toast.LENGTH_SHORT);
            count.show();
            if(i==1){
                Toast.makeText(CliamePointPage.this, "Please Wait it will be auto back", Toast.LENGTH_SHORT).show();
            }
        }
        // A 20-second ring timer; the award runs only from onTimerFinish, so onTimerCancelled
        // gives no points.
        CircularView.OptionsBuilder builder = new CircularView.OptionsBuilder()
                .shouldDisplayText(true)
                .setCounterInSeconds(20)
                .setCircularViewCallback(new CircularViewCallback() {
                    @Override
                    public void onTimerFinish() {
                        FirebaseDatabase.getInstance().getReference().child("Users").child(sherPref.getDATA("EIMI")).addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                                // The pont node must hold an integer; parseInt throws on anything
                                // else.
                                pont=Integer.parseInt(dataSnapshot.child("pont").getValue().toString());
                                Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
                                // The claim key uses only the two-digit day of the month, so on
                                // the 7th the key is 07_Claim, and that same key comes back on the
                                // 7th of every month.
                                String date = DateFormat.format("dd",calendar).toString();
                                // The stored count must already parse as an integer; a stored 2
                                // becomes 3 and is saved back as the string 3.
                                int TotalCliame=Integer.parseInt(sherPref.getDATA(date + "_Claim"))+1;
                                sherPref.setDATA(date + "_Claim",String.valueOf(TotalCliame));
                                pont=pont+5;
                                // MainActivity opens when the write completes, whether it
                                // succeeded or failed.
                                FirebaseDatabase.getInstance().getReference().child("Users").child(sherPref.getDATA("EIMI")).child("pont").setValue(pont).addOnCompleteListener(new OnCompleteListener<Void>() {
                                    @Override
                                    public void onComplete(@NonNull Task<Void> task) {
                                        Intent intent=new Intent(CliamePointPage.this,MainActivity.class);
                                        startActivity(intent);
                                        finish();
                                    }
                                });

                            }
                            @Override
                            public void onCancelled(@NonNull DatabaseError databaseError) {
                            }
                        });
                    }

                    @Override
                    public void onTimerCancelled() {

                    }
                });

// apply the options to the view and start the timer
        circular_view.setOptions(builder);
        circular_view.startTimer();


    }
    @Override
    public void onBackPressed() {
        // After the default back handling, MainActivity is started explicitly and this page is
        // finished, so back always leads to the main screen.
        super.onBackPressed();
        Intent intent=new Intent(CliamePointPage.this,MainActivity.class);
        startActivity(intent);
        finish();

    }

}
