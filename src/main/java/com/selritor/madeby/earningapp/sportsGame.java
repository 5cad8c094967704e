/*
 * Runs a 20-round sports quiz screen with StartApp ads and a Firebase record of the user's ad
 * clicks. Each round takes a random question from a fixed list of 20, shows its four options, and
 * waits for a tap. The tap locks the buttons, colours the right and wrong answers, and starts a
 * 10-second countdown. When the countdown ends, the next round loads, or after the last round the
 * claim page opens. Every ad click, from the banner or an interstitial, raises a count stored
 * under the user's "invalit" node. Three such clicks write a block flag and move to BlockUser.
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
import androidx.appcompat.app.AppCompatActivity;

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

public class sportsGame extends AppCompatActivity {
    /**
     * Counts finished rounds. It is raised only when a countdown ends, and it is shown in
     * totalPaly as "n/20".
     */
    private int TotalPlay =0;

    private StartAppAd startAppAd;
    Banner startAppBanner;
    /**
     * Filled once in onCreate. getRandomNumber draws an index from its size, so it must be filled
     * before the first getnewQuestion call.
     */
    private List<QuestionModle> dataList =new ArrayList<>();
    private SherPref sherPref;

    /**
     * Button number from 1 to 4 for the question on screen. It is set by getnewQuestion and
     * compared with the tapped button's number in CheckAnswerRight.
     */
    private int RightAnswerNumber;

    private Button AnswerButton_1,AnswerButton_2,AnswerButton_3,AnswerButton_4;
    private TextView Question_TEXT;
    private ImageView Imoji_Image;
    private TextView totalPaly;
    private CircularView circular_view;

    /**
     * Local copy of the user's "invalit" count. It is loaded by userListener and raised by
     * AdClicked, which then writes it back.
     */
    private int invalidClick;

    private ImageView back_Team;
    private AdDisplayListener adDisplayListener;
    /**
     * Kept in a field so onDestroy can detach the same listener from the same user node.
     */
    private ValueEventListener userListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sports_game);

        sherPref=new SherPref(this);
        // The splash is turned off before the SDK is initialised.
        StartAppAd.disableSplash();
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        startAppAd = new StartAppAd(this);

        startAppBanner = findViewById(R.id.startAppBanner);
        startAppBanner = new Banner(this);
        startAppBanner.loadAd();
        startAppBanner = new Banner(this, new BannerListener() {

            @Override
            public void onReceiveAd(View banner) {
                // A received banner is shown. A failed one asks for another load, so failures keep
                // retrying, and a banner click counts like any other ad click.
                startAppBanner.showBanner();
            }

            @Override
            public void onFailedToReceiveAd(View banner) {
                startAppBanner.loadAd();
            }

            @Override
            public void onClick(View banner) {
                AdClicked();
            }
        });

        startAppAd.loadAd(new AdEventListener() {

            @Override
            public void onReceiveAd(Ad ad) {
                // An interstitial is shown as soon as it loads. A failed load is requested again
                // with no callback attached.
                startAppAd.showAd(adDisplayListener);
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                startAppAd.loadAd();
            }
        });

        // Every interstitial is shown with this listener, so each click is counted.
        adDisplayListener = new AdDisplayListener() {
            @Override
            public void adHidden(Ad ad) {}
            @Override
            public void adDisplayed(Ad ad) {}

            @Override
            public void adNotDisplayed(Ad ad) {}

            @Override
            public void adClicked(Ad ad) {
                AdClicked();
            }
        };
        startAppAd.showAd(adDisplayListener);

        // Each entry holds six strings: the question text, four options, and a digit from 1 to 4.
        // getnewQuestion parses that digit as the number of the right button, so here "1" marks
        // the first option.
        dataList.add(new QuestionModle("(1) When was the first Common Wealth Games held?","1930","1934","1938","1948","1"));
        dataList.add(new QuestionModle("(2) In which sports is the participant called pugilist?","Sprinter","Boxing","Wrestling","Javelin throw","2"));
        dataList.add(new QuestionModle("(3) When did India win a gold medal in football in an international tournament last?","1951 Delhi Asiad","1962 Jakarta Asiad","1964 Merdeka Cup, Kualalumpur","1970 Merdeka Cup, Kualalumpur","2"));
        dataList.add(new QuestionModle("(4) The term ‘Butterfly Stroke’ is referred to in which sport?","Wrestling","Volleyball","Tennis","Swimming","4"));
        dataList.add(new QuestionModle("(5) In which game the term ‘Putting’ is used?","Chess","Hockey","Golf","Billiards","3"));
        dataList.add(new QuestionModle("(6) Who was the first Test Centurion in India Cricket?","C.K. Naidu"," Lala Amarnath"," Vinu Mankad","Mansur Ali Pataudi","2"));
        dataList.add(new QuestionModle("(7) The term ‘Beamer’ is associated with","Cricket","Hockey","Chess","Football","1"));
        dataList.add(new QuestionModle("(8) Thomas Cup is related to","Tennis","Cricket","Basketball","Badminton","4"));
        dataList.add(new QuestionModle("(9) Ryder Cup is related with which sports?","Cricket","Badminton","Golf","Football","3"));
        dataList.add(new QuestionModle("(10) The number of players in each side in Water Polo is","6"," 7","8","9","2"));
        dataList.add(new QuestionModle("(11) Which was the first country to host the Asian Games?","China","Japan","India","Korea","3"));
        dataList.add(new QuestionModle("(12) Where is the headquarters of the International Olympic Committee located?","Italy","France","Belgium","Switzerland","4"));
        dataList.add(new QuestionModle("(13) Which one of the following Grand Slam titles is also known as “Rolland Garros” title?","French Open","Wimbledon","U.S. Open","Australian Open","1"));
        dataList.add(new QuestionModle("(14) Nine time Wimbledon Champion of Women’s Singles Match in Tennis is:","Iva Majoli","Jana Novotna","Martina Navratilova","Mary Joe Fernandaz","3"));
        dataList.add(new QuestionModle("(15) Who won the goal medal for 400 meters run at two consecutive Olympic Games?","Carl Lawis","Michael Johnson"," Gregory Haughton","Alvin Harrison","2"));
        dataList.add(new QuestionModle("(16) Who is the first Aborigine to win a Gold Medal at the Olympic Games?","Katherine Merry","Lorraine Graham","Maria Mutola","Cathy Freeman","4"));
        dataList.add(new QuestionModle("(17) ‘Free throw’ is associated with:","Basketball","Hockey","Volleyball","Football","1"));
        dataList.add(new QuestionModle("(18) Who won the first silver medal for an individual event at the Olympics for India?","Wilson Jones","Leander Paes"," Maharaja Karni Singh","Major R.S. Rathore","4"));
        dataList.add(new QuestionModle("(19) Which of the following awards is not associated with the field of sports?","Arjuna Award","Dronachatya Award","Dhyan Chand Award"," Norman Borlaug Award","4"));
        dataList.add(new QuestionModle("(20) Which sports person is nick named Dennis the Menace?"," Pete Sampras"," John McEnroe","Jim Courier","Andre Agassi","1"));


        circular_view=findViewById(R.id.circular_view);
        AnswerButton_1=findViewById(R.id.AnswerButton_1);
        AnswerButton_2=findViewById(R.id.AnswerButton_2);
        AnswerButton_3=findViewById(R.id.AnswerButton_3);
        AnswerButton_4=findViewById(R.id.AnswerButton_4);
        Question_TEXT=findViewById(R.id.Question_TEXT);
        totalPaly=findViewById(R.id.totalPaly);
        Imoji_Image=findViewById(R.id.Imoji_Image);

        back_Team=findViewById(R.id.back_Team);
        // The back image only closes this screen. It writes no score and does not open the claim
        // page.
        back_Team.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Stores the current time in milliseconds, as a string, under the user's "Daliy" child
        // each time this screen is created. The user key comes from the saved "EIMI" value, so
        // that value must be present and usable as a child path.
        FirebaseDatabase.getInstance().getReference().child("Users").child(sherPref.getDATA("EIMI")).child("Daliy").setValue( String.valueOf(System.currentTimeMillis()));

        // The listener is attached to the whole user node. Writes made here to "Daliy", "invalit"
        // or "Block" change that node, so each of them runs onDataChange again.
        userListener = FirebaseDatabase.getInstance().getReference().child("Users").child(sherPref.getDATA("EIMI")).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // The "invalit" child must hold an integer string. If it is missing, getValue() is
                // null and toString() throws. If it is not a number, parseInt throws. This
                // listener stays attached until the screen is destroyed, so it also picks up the
                // values AdClicked writes.
                invalidClick=Integer.parseInt(dataSnapshot.child("invalit").getValue().toString());
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // The first question loads right away with the buttons enabled, and no countdown runs
        // until the first tap.
        getnewQuestion();

        AnswerButton_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button passes its own fixed number, 1 to 4, plus the right number of the
                // current question.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The path must match the one used in onCreate, or the listener stays attached after the
        // screen is gone.
        FirebaseDatabase.getInstance().getReference().child("Users").child(sherPref.getDATA("EIMI")).removeEventListener(userListener);
    }

    /**
     * Handles a click on any ad. With "invalit" at "2", invalidClick is 2, so this click makes it
     * 3. That writes "OK" to "Block", and when the write succeeds BlockUser opens and this screen
     * closes.
     */
    private void AdClicked() {
        Toast.makeText(sportsGame.this, "invalid click", Toast.LENGTH_SHORT).show();
        invalidClick=invalidClick+1;
        // Once the count reaches 3 or more, every later click writes the block flag again as well.
        if (invalidClick>=3){
            FirebaseDatabase.getInstance().getReference().child("Users").child(sherPref.getDATA("EIMI")).child("Block").setValue("OK").addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    if (task.isSuccessful()){
                        Intent intent=new Intent(sportsGame.this,BlockUser.class);
                        startActivity(intent);
                        finish();
                    }
                }
            });
        }
        // The new count is written every time, whether or not the block branch ran. That keeps the
        // stored value in step with invalidClick for the next screen.
        FirebaseDatabase.getInstance().getReference().child("Users").child(sherPref.getDATA("EIMI")).child("invalit").setValue(String.valueOf(invalidClick));

    }

    private void time() {

        // A new 10-second options object is built for every answer, and its callback moves the
        // quiz forward.
        CircularView.OptionsBuilder builder = new CircularView.OptionsBuilder()
                .shouldDisplayText(true)
                .setCounterInSeconds(10)
                .setCircularViewCallback(new CircularViewCallback() {
                    @Override
                    public void onTimerFinish() {
                        // TotalPlay rises only here, after each answer's countdown ends. The first
                        // answer moves it from 0 to 1 ("1/20"). The claim page opens on the
                        // countdown after the 20th answer.
                        if (TotalPlay+1 !=20){
                            // Every round change also tries to show an interstitial through the
                            // counting listener.
                            startAppAd.showAd(adDisplayListener);
                            TotalPlay = TotalPlay +1;
                            totalPaly.setText(String.valueOf(TotalPlay)+"/20");
                            // The new question is loaded before the buttons are enabled again and
                            // their colours reset, so a tap always meets the new
                            // RightAnswerNumber.
                            getnewQuestion();
                            setEnabledtrue();
                            setRefrash();
                        }else {
                            Intent intent=new Intent(sportsGame.this,CliamePointPage.class);
                            // The "NEW" extra is passed to the claim page, and finish() removes
                            // the quiz from the back stack.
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

    private void CheckAnswerRight(int ClickNumber, int rightAnswerNumber) {
        // The buttons are disabled first, so a second tap during the countdown cannot start
        // another timer or change the colours. They are enabled again only when the timer ends.
        setEnabledfalse();
        // The countdown starts before the colouring, and it runs the same way whether the answer
        // was right or wrong.
        time();

        // A right answer number outside 1 to 4 would match no branch below, so no button turns
        // green.
        if (ClickNumber == rightAnswerNumber){
            Imoji_Image.setBackgroundResource(R.drawable.ic_mood_black_24dp);
            if (rightAnswerNumber==1){
                AnswerButton_1.setBackgroundColor(Color.GREEN);
            }else if (rightAnswerNumber==2){
                AnswerButton_2.setBackgroundColor(Color.GREEN);
            }else if (rightAnswerNumber==3){
                AnswerButton_3.setBackgroundColor(Color.GREEN);
            }else if (rightAnswerNumber==4){
                AnswerButton_4.setBackgroundColor(Color.GREEN);
            }
        }else {
            // A wrong pick marks the clicked button red, then the right answer green.
            Imoji_Image.setBackgroundResource(R.drawable.ic_mood_bad_black_24dp);
            if (ClickNumber==1){
                AnswerButton_1.setBackgroundColor(Color.RED);
            }else if (ClickNumber==2){
                AnswerButton_2.setBackgroundColor(Color.RED);
            }else if (ClickNumber==3){
                AnswerButton_3.setBackgroundColor(Color.RED);
            }else if (ClickNumber==4){
                AnswerButton_4.setBackgroundColor(Color.RED);
            }
            if (rightAnswerNumber==1){
                AnswerButton_1.setBackgroundColor(Color.GREEN);
            }else if (rightAnswerNumber==2){
                AnswerButton_2.setBackgroundColor(Color.GREEN);
            }else if (rightAnswerNumber==3){
                AnswerButton_3.setBackgroundColor(Color.GREEN);
            }else if (rightAnswerNumber==4){
                AnswerButton_4.setBackgroundColor(Color.GREEN);
            }
        }
    }

    private int getRandomNumber() {
        // nextInt(size) gives 0 to size-1, so with 20 questions the index is 0 to 19. Questions
        // can repeat, and an empty list makes nextInt throw IllegalArgumentException.
        return new Random().nextInt(dataList.size());
    }

    private void setRefrash() {
        // setBackgroundResource replaces the green or red colour set by setBackgroundColor with
        // the shared AllBack colour.
        Imoji_Image.setBackgroundResource(R.drawable.ic_remove_red_eye_black_24dp);
        AnswerButton_1.setBackgroundResource(R.color.AllBack);
        AnswerButton_2.setBackgroundResource(R.color.AllBack);
        AnswerButton_3.setBackgroundResource(R.color.AllBack);
        AnswerButton_4.setBackgroundResource(R.color.AllBack);
    }

    private void setEnabledfalse() {
        AnswerButton_1.setEnabled(false);
        AnswerButton_2.setEnabled(false);
        AnswerButton_3.setEnabled(false);
        AnswerButton_4.setEnabled(false);
    }

    private void setEnabledtrue() {
        AnswerButton_1.setEnabled(true);
        AnswerButton_2.setEnabled(true);
        AnswerButton_3.setEnabled(true);
        AnswerButton_4.setEnabled(true);
    }



    private void getnewQuestion() {
        // One index is drawn and used for every field, so the question, options and right number
        // all come from the same entry.
        int randomNumber=getRandomNumber();

        //for right Answer
        RightAnswerNumber=Integer.parseInt(dataList.get(randomNumber).getRA());

        //All Button update
        Question_TEXT.setText(dataList.get(randomNumber).getQ());
        // Buttons 1 to 4 get options 1 to 4 in order. The stored digit therefore names a button
        // directly: "3" for the Golf question points to button 3.
        AnswerButton_1.setText(dataList.get(randomNumber).getA1());
        AnswerButton_2.setText(dataList.get(randomNumber).getA2());
        AnswerButton_3.setText(dataList.get(randomNumber).getA3());
        AnswerButton_4.setText(dataList.get(randomNumber).getA4());

    }
}
