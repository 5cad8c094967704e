/*
 * Runs a 20-round multiple-choice quiz drawn from a fixed list of 20 questions, with StartApp
 * interstitials and a banner. Each tap greys out the answer buttons, marks the answer right or
 * wrong, and starts a 10-second ring timer. When the timer ends, it shows an interstitial and
 * loads the next random question, or it opens CliamePointPage after the last round. Clicks on
 * interstitials raise invalidClick, which a live database listener keeps in step with the user's
 * invalit node; from three clicks on, the account's Block node is set and BlockUser opens. The
 * listener is removed in onDestroy.
 */
package com.selritor.madeby.earningapp;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.banner.BannerListener;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import ticker.views.com.ticker.widgets.circular.timer.callbacks.CircularViewCallback;
import ticker.views.com.ticker.widgets.circular.timer.view.CircularView;

public class GeneralGame extends AppCompatActivity {
    /**
     * Built in onCreate with exactly 20 entries, matching the bound used in getRandomNumber.
     */
    private List<QuestionModle> dataList=new ArrayList<>();
    private Button AnswerButton_1,AnswerButton_2,AnswerButton_3,AnswerButton_4;
    private ImageView Imoji_Image;
    private TextView Question_TEXT;
    private ImageView back_Team;
    Banner startAppBanner;
    private TextView totalPaly;
    /**
     * TotalPlay counts finished rounds; RightAnswerNumber is the button number, 1 to 4, of the
     * current correct answer; invalidClick mirrors the stored invalit count.
     */
    private int TotalPlay=0,RightAnswerNumber,invalidClick;
    private StartAppAd startAppAd;
    private AdView adView;
    private CircularView circular_view;
    private SherPref sherPref;
    private AdDisplayListener adDisplayListener;
    /**
     * Kept so that onDestroy can remove the same live listener it added.
     */
    private ValueEventListener userListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_game);
        sherPref=new SherPref(this);
        StartAppAd.disableSplash();
        StartAppSDK.init(this,"YOUR_STARTAPP_APP_ID",false);
        startAppAd=new StartAppAd(this);
        startAppBanner = findViewById(R.id.startAppBannerQuiz);
        startAppBanner = new Banner(this);
        startAppBanner.loadAd();
        // This last banner is the one the field keeps; its listener shows it once its ad arrives.
        startAppBanner = new Banner(this, new BannerListener() {
            @Override
            public void onReceiveAd(View view) {
                startAppBanner.showBanner();
            }
            @Override
            public void onFailedToReceiveAd(View view) {
            }
            @Override
            public void onClick(View view) {

            }
        });
        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(@NonNull Ad ad) {
                startAppAd.showAd(adDisplayListener);
            }

            @Override
            public void onFailedToReceiveAd(@Nullable Ad ad) {
                // After a failed load, this reload passes no listener, so that ad is not shown
                // from here.
                startAppAd.loadAd();
            }
        });
        // Every interstitial is shown with this listener, so each click is counted.
        adDisplayListener = new AdDisplayListener() {
            @Override
            public void adHidden(Ad ad) {

            }

            @Override
            public void adDisplayed(Ad ad) {

            }

            @Override
            public void adClicked(Ad ad) {
                AdClicked();
            }

            @Override
            public void adNotDisplayed(Ad ad) {

            }
        };
        startAppAd.showAd(adDisplayListener);
        // Each entry is the question, four answers, and the number of the right answer as a string
        // from 1 to 4, which getnewQuestion parses.
        dataList.add(new QuestionModle("Dinar is the currency of which of the following countries?","Bahrain","Brazil","Bhutan","Georgia","1"));
        dataList.add(new QuestionModle("The capital of New Zealand is","Wellington","Auckland","Christchurch","Napier","1"));
        dataList.add(new QuestionModle("Phnom Penh is the capital of which of the following country?","Denmark","Canada","Cambodia","Cuba","3"));
        dataList.add(new QuestionModle(" Which is the capital of Tajikistan?","Moscow","Dodoma","Damascus","Dushanbe","4"));
        dataList.add(new QuestionModle("Which of the following is capital of Georgia?","Tbilisi","Thimpu","Tehran","Riga","1"));
        dataList.add(new QuestionModle("Which country has announced the plan to adopt Chinese yuan as legal tender?","Ethiopia","Liberia","Nigeria","Zimbabwe","4"));
        dataList.add(new QuestionModle("The capital of Russia is","St. Petersburg"," Moscow","Kiev","Abaza","2"));
        dataList.add(new QuestionModle("What is the national currency of Algeria?","Dram"," Algerian Dollar","Algerian Dinar","Taka","3"));
        dataList.add(new QuestionModle("Is Kampala the capital of?","Kenya","Uganda","Egypt","Libya","2"));
        dataList.add(new QuestionModle("What is the national currency of Israel?","Israeli new dinar","Israeli new shekel"," Israeli new guilder","Israeli new mark","2"));
        dataList.add(new QuestionModle("Is Maputo the capital of?","Angola","Guinea Bissau"," Mozambique","Portugal","3"));
        dataList.add(new QuestionModle("Euro is the currency of which of the following country?","Colombia"," Cyprus"," Chile","Canada","2"));
        dataList.add(new QuestionModle("What is the national currency of Jordan?"," Jordanian down","Jordanian shekel","  Jordanian liire","Jordanian dinar","4"));
        dataList.add(new QuestionModle(" What is the national currency of Afghanistan?","Afghan Afghani","US Dollar"," Afghan Dollar"," Afghan yen","1"));
        dataList.add(new QuestionModle("What is the national currency of Angola?","Angolan kwanzarial","Angolan peso"," Angolan pound","Angolan kwanza","4"));
        dataList.add(new QuestionModle("What is the national currency of Austria?","Austrian sloty","Austrian dollar"," Euro","Dinar","3"));
        dataList.add(new QuestionModle("Which is the capital of Thailand?","Bangkok","Berne"," Jakarta","Rangoon","1"));
        dataList.add(new QuestionModle("Indonesia’s currency is","Rial","Dollar"," Rupee","Yen","3"));
        dataList.add(new QuestionModle("What is the national currency of Finland?","Markka","Euro"," Krona","Ruble","2"));
        dataList.add(new QuestionModle("What is the national currency of Ethiopia?","Ethiopian guilder","Ethiopian euros"," Ethiopian dollar","Ethiopian Birr","4"));
        circular_view=findViewById(R.id.circular_view);
        AnswerButton_1=findViewById(R.id.AnswerButton_1);
        AnswerButton_2=findViewById(R.id.AnswerButton_2);
        AnswerButton_3=findViewById(R.id.AnswerButton_3);
        AnswerButton_4=findViewById(R.id.AnswerButton_4);
        Question_TEXT=findViewById(R.id.Question_TEXT);

        totalPaly=findViewById(R.id.totalPaly);
        Imoji_Image=findViewById(R.id.Imoji_Image);
        back_Team=findViewById(R.id.back_Team);
        // Finishes without starting another screen, so the user goes back to whatever opened the
        // quiz.
        back_Team.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Stores the current time in milliseconds, as a string, under Daliy each time the quiz
        // opens.
        FirebaseDatabase.getInstance().getReference().child("Users").child(sherPref.getDATA("EIMI")).child("Daliy").setValue(String.valueOf(System.currentTimeMillis()));
        // A live listener, unlike a one-shot read, so invalidClick takes up each new stored value,
        // including the ones AdClicked writes.
        userListener = FirebaseDatabase.getInstance().getReference().child("Users").child(sherPref.getDATA("EIMI")).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Requires the invalit node to exist and hold digits; otherwise the parse fails.
                invalidClick=Integer.parseInt(dataSnapshot.child("invalit").getValue().toString());

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        // The first question is loaded before the answer handlers are attached, so
        // RightAnswerNumber is set before any tap.
        getnewQuestion();
        AnswerButton_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckAnswerRight(1,RightAnswerNumber);
            }
        });
        AnswerButton_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckAnswerRight(2,RightAnswerNumber);
            }
        });
        AnswerButton_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckAnswerRight(3,RightAnswerNumber);
            }
        });
        AnswerButton_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckAnswerRight(4,RightAnswerNumber);
            }
        });
    }

    /**
     * Worked example: with a stored count of 2, a click makes it 3, so Block is set to OK and
     * BlockUser opens once that write succeeds; the new count is written in every case.
     */
    private void AdClicked() {
        Toast.makeText(this, "invalid click", Toast.LENGTH_SHORT).show();
        invalidClick=invalidClick+1;
        if(invalidClick>=3){
            FirebaseDatabase.getInstance().getReference().child("Users").child(sherPref.getDATA("EIMI")).child("Block").setValue("OK").addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    if(task.isSuccessful()){
                        Intent intent=new Intent(GeneralGame.this,BlockUser.class);
                        startActivity(intent);
                        finish();
                    }
                }
            });
        }
        // This write is not awaited; the live listener later brings the same value back into
        // invalidClick.
        FirebaseDatabase.getInstance().getReference().child("Users").child(sherPref.getDATA("EIMI")).child("invalit").setValue(String.valueOf(invalidClick));
}




    /**
     * Each call builds fresh options and restarts the ring for 10 seconds; only onTimerFinish
     * moves the game on.
     */
    private void time() {
        CircularView.OptionsBuilder builder = new CircularView.OptionsBuilder()
                .shouldDisplayText(true)
                .setCounterInSeconds(10)
                .setCircularViewCallback(new CircularViewCallback() {
                    @Override
                    public void onTimerFinish() {
                        // TotalPlay starts at 0 and goes up once per finished round, so rounds 1
                        // to 19 load a new question and show 1/20 to 19/20; when TotalPlay is 19,
                        // the 20th finish opens CliamePointPage.
                        if(TotalPlay+1!=20){
                            // Showing the interstitial with the shared listener means clicks on it
                            // between questions are counted too.
                            startAppAd.showAd(adDisplayListener);
                            TotalPlay=TotalPlay+1;
                            totalPaly.setText(String.valueOf(TotalPlay) + "/20");
                            getnewQuestion();
                            // Buttons are re-enabled and recoloured only after the new question is
                            // loaded, so the next tap is checked against the new
                            // RightAnswerNumber.
                            setEnabledtrue();
                            setRefrash();
                        }else{
                            Intent intent=new Intent(GeneralGame.this,CliamePointPage.class);
                            // Passes the extra ClassClick with the value NEW to the claim page.
                            intent.putExtra("ClassClick","NEW");
                            startActivity(intent);
                            finish();
                        }
                    }

                    @Override
                    public void onTimerCancelled() {

                    }
                });

        circular_view.setOptions(builder);
        circular_view.startTimer();
    }

    private void CheckAnswerRight(int UserAnswer, int rightAnswer) {
        // The buttons are disabled before the timer starts, so a second tap in the same round
        // cannot start another timer or change the colours.
        setEnabledfalse();
        time();
        // A right answer turns only its own button green; a wrong one turns the chosen button red
        // and the right one green, for example choosing 2 when 4 is right gives red on 2 and green
        // on 4.
        if(UserAnswer==rightAnswer){
            Imoji_Image.setBackgroundResource(R.drawable.ic_mood_black_24dp);
            if(rightAnswer==1){
                AnswerButton_1.setBackgroundColor(Color.GREEN);
            }else if(rightAnswer==2){
                AnswerButton_2.setBackgroundColor(Color.GREEN);
            }else if(rightAnswer==3){
                AnswerButton_3.setBackgroundColor(Color.GREEN);
            }else if(rightAnswer==4){
                AnswerButton_4.setBackgroundColor(Color.GREEN);
            }
        }else{
            Imoji_Image.setBackgroundResource(R.drawable.ic_mood_bad_black_24dp);
            if (UserAnswer==1){
                AnswerButton_1.setBackgroundColor(Color.RED);
            }else if (UserAnswer==2){
                AnswerButton_2.setBackgroundColor(Color.RED);
            }else if (UserAnswer==3){
                AnswerButton_3.setBackgroundColor(Color.RED);
            }else if (UserAnswer==4){
                AnswerButton_4.setBackgroundColor(Color.RED);
            }
            if(rightAnswer==1){
                AnswerButton_1.setBackgroundColor(Color.GREEN);
            }else if(rightAnswer==2){
                AnswerButton_2.setBackgroundColor(Color.GREEN);
            }else if(rightAnswer==3){
                AnswerButton_3.setBackgroundColor(Color.GREEN);
            }else if(rightAnswer==4){
                AnswerButton_4.setBackgroundColor(Color.GREEN);
            }
        }

    }

    private int getRandomNumber() {
        // Returns 0 to 19 inclusive, one index per question; each pick is independent, so a
        // question can come up again within a game.
        return new Random().nextInt(20);
    }

    private void setRefrash(){
        Imoji_Image.setBackgroundResource(R.drawable.ic_remove_red_eye_black_24dp);
        // Restores the shared AllBack colour resource that the green and red marks replace.
        AnswerButton_1.setBackgroundResource(R.color.AllBack);
        AnswerButton_2.setBackgroundResource(R.color.AllBack);
        AnswerButton_3.setBackgroundResource(R.color.AllBack);
        AnswerButton_4.setBackgroundResource(R.color.AllBack);
    }
    private void setEnabledfalse(){
        AnswerButton_1.setEnabled(false);
        AnswerButton_2.setEnabled(false);
        AnswerButton_3.setEnabled(false);
        AnswerButton_4.setEnabled(false);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Rebuilds the same path from EIMI to detach the live listener, so the stored id must not
        // change while the quiz is open.
        FirebaseDatabase.getInstance().getReference().child("Users").child(sherPref.getDATA("EIMI")).removeEventListener(userListener);
    }

    private void setEnabledtrue(){
        AnswerButton_1.setEnabled(true);
        AnswerButton_2.setEnabled(true);
        AnswerButton_3.setEnabled(true);
        AnswerButton_4.setEnabled(true);
    }

    private void getnewQuestion() {
        int theNumberOFQuestion=getRandomNumber();
        // Parses the right-answer string, such as 3 for the Phnom Penh question, into the button
        // number that CheckAnswerRight compares against.
        RightAnswerNumber= Integer.parseInt(dataList.get(theNumberOFQuestion).getRA());
        Question_TEXT.setText(dataList.get(theNumberOFQuestion).getQ());
        AnswerButton_1.setText(dataList.get(theNumberOFQuestion).getA1());
        AnswerButton_2.setText(dataList.get(theNumberOFQuestion).getA2());
        AnswerButton_3.setText(dataList.get(theNumberOFQuestion).getA3());
        AnswerButton_4.setText(dataList.get(theNumberOFQuestion).getA4());
    }

}
