/*
 * Collects the ten required child views of the activity_sports_game layout, rooted in a
 * ScrollView, into one holder whose fields are final. bind resolves each id in turn and throws a
 * NullPointerException naming the first field it cannot find; the inflate overloads inflate the
 * layout and then call bind, so they share that check. The views are platform Button and TextView
 * widgets, CircleImageView instances, a Google Mobile Ads AdView and a CircularView from the
 * ticker library; this class only stores them and does not load an ad or start a timer.
 */
package com.selritor.madeby.earningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.selritor.madeby.earningapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

import ticker.views.com.ticker.widgets.circular.timer.view.CircularView;

public final class ActivitySportsGameBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The four answer buttons come from ids AnswerButton_1 through AnswerButton_4; the field names
   * drop the underscore.
   */
  @NonNull
  public final Button AnswerButton1;

  @NonNull
  public final Button AnswerButton2;

  @NonNull
  public final Button AnswerButton3;

  @NonNull
  public final Button AnswerButton4;

  @NonNull
  public final CircleImageView ImojiImage;

  @NonNull
  public final TextView QuestionTEXT;

  @NonNull
  public final AdView adView;

  @NonNull
  public final CircleImageView backTeam;

  @NonNull
  public final CircularView circularView;

  @NonNull
  public final TextView totalPaly;

  /**
   * Private, so instances exist only through bind, after every lookup has been checked against
   * null.
   */
  private ActivitySportsGameBinding(@NonNull ScrollView rootView, @NonNull Button AnswerButton1,
      @NonNull Button AnswerButton2, @NonNull Button AnswerButton3, @NonNull Button AnswerButton4,
      @NonNull CircleImageView ImojiImage, @NonNull TextView QuestionTEXT, @NonNull AdView adView,
      @NonNull CircleImageView backTeam, @NonNull CircularView circularView,
      @NonNull TextView totalPaly) {
    this.rootView = rootView;
    this.AnswerButton1 = AnswerButton1;
    this.AnswerButton2 = AnswerButton2;
    this.AnswerButton3 = AnswerButton3;
    this.AnswerButton4 = AnswerButton4;
    this.ImojiImage = ImojiImage;
    this.QuestionTEXT = QuestionTEXT;
    this.adView = adView;
    this.backTeam = backTeam;
    this.circularView = circularView;
    this.totalPaly = totalPaly;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportsGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportsGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root rather than parent; attaching happens below
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sports_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportsGameBinding bind(@NonNull View rootView) {
    // The first view that cannot be found names the error.
    String missingId;
    // Each step sets missingId before its lookup; for example, if circular_view is the only id
    // missing, the first seven lookups succeed, the eighth breaks, and the message ends in
    // circularView.
    missingId: {
      missingId = "AnswerButton1";
      Button AnswerButton1 = rootView.findViewById(R.id.AnswerButton_1);
      if (AnswerButton1 == null) {
        break missingId;
      }

      missingId = "AnswerButton2";
      Button AnswerButton2 = rootView.findViewById(R.id.AnswerButton_2);
      if (AnswerButton2 == null) {
        break missingId;
      }

      missingId = "AnswerButton3";
      Button AnswerButton3 = rootView.findViewById(R.id.AnswerButton_3);
      if (AnswerButton3 == null) {
        break missingId;
      }

      missingId = "AnswerButton4";
      Button AnswerButton4 = rootView.findViewById(R.id.AnswerButton_4);
      if (AnswerButton4 == null) {
        break missingId;
      }

      missingId = "ImojiImage";
      CircleImageView ImojiImage = rootView.findViewById(R.id.Imoji_Image);
      if (ImojiImage == null) {
        break missingId;
      }

      missingId = "QuestionTEXT";
      TextView QuestionTEXT = rootView.findViewById(R.id.Question_TEXT);
      if (QuestionTEXT == null) {
        break missingId;
      }

      missingId = "adView";
      AdView adView = rootView.findViewById(R.id.adView);
      if (adView == null) {
        break missingId;
      }

      missingId = "backTeam";
      CircleImageView backTeam = rootView.findViewById(R.id.back_Team);
      if (backTeam == null) {
        break missingId;
      }

      missingId = "circularView";
      // The id is circular_view while the field and the error string use circularView.
      CircularView circularView = rootView.findViewById(R.id.circular_view);
      if (circularView == null) {
        break missingId;
      }

      missingId = "totalPaly";
      TextView totalPaly = rootView.findViewById(R.id.totalPaly);
      if (totalPaly == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the root to be a ScrollView.
      return new ActivitySportsGameBinding((ScrollView) rootView, AnswerButton1, AnswerButton2,
          AnswerButton3, AnswerButton4, ImojiImage, QuestionTEXT, adView, backTeam, circularView,
          totalPaly);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
