/*
 * Binds the layout R.layout.activity_general_game, whose root is a ScrollView rather than a
 * LinearLayout, so getRoot and the cast in bind both use ScrollView. bind looks up ten views: four
 * answer Buttons, two CircleImageViews, a question TextView, a CircularView, a Banner and the
 * totalPaly TextView. The private constructor stores them in final fields. A missing view aborts
 * binding with a NullPointerException naming its field, so a binding that was built has every
 * field set.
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

import com.selritor.madeby.earningapp.R;
import com.startapp.android.publish.ads.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

import ticker.views.com.ticker.widgets.circular.timer.view.CircularView;

public final class ActivityGeneralGameBinding implements ViewBinding {
  /**
   * Root cast from the view passed to bind; a root that is not a ScrollView makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * AnswerButton1 to AnswerButton4 are found under ids with an underscore, such as
   * R.id.AnswerButton_1, while error messages use these field names.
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
  public final CircleImageView backTeam;

  @NonNull
  public final CircularView circularView;

  /**
   * Typed as the ad library's Banner, so the view with this id must be that class or a subclass,
   * or the assignment from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final Banner startAppBannerQuiz;

  @NonNull
  public final TextView totalPaly;

  private ActivityGeneralGameBinding(@NonNull ScrollView rootView, @NonNull Button AnswerButton1,
      @NonNull Button AnswerButton2, @NonNull Button AnswerButton3, @NonNull Button AnswerButton4,
      @NonNull CircleImageView ImojiImage, @NonNull TextView QuestionTEXT,
      @NonNull CircleImageView backTeam, @NonNull CircularView circularView,
      @NonNull Banner startAppBannerQuiz, @NonNull TextView totalPaly) {
    this.rootView = rootView;
    this.AnswerButton1 = AnswerButton1;
    this.AnswerButton2 = AnswerButton2;
    this.AnswerButton3 = AnswerButton3;
    this.AnswerButton4 = AnswerButton4;
    this.ImojiImage = ImojiImage;
    this.QuestionTEXT = QuestionTEXT;
    this.backTeam = backTeam;
    this.circularView = circularView;
    this.startAppBannerQuiz = startAppBannerQuiz;
    this.totalPaly = totalPaly;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneralGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only if attachToParent is false, because addView is called on it otherwise.
   */
  @NonNull
  public static ActivityGeneralGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, which bind expects, while parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_general_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the ten lookups in field order, and the first null ends the search. For example, if
   * QuestionTEXT and totalPaly are both missing, the message names QuestionTEXT, which is checked
   * sixth, not totalPaly, which is checked tenth.
   */
  @NonNull
  public static ActivityGeneralGameBinding bind(@NonNull View rootView) {
    // The error names the field of the first view that is missing.
    String missingId;
    missingView: {
      missingId = "AnswerButton1";
      Button AnswerButton1 = rootView.findViewById(R.id.AnswerButton_1);
      if (AnswerButton1 == null) {
        break missingView;
      }

      missingId = "AnswerButton2";
      Button AnswerButton2 = rootView.findViewById(R.id.AnswerButton_2);
      if (AnswerButton2 == null) {
        break missingView;
      }

      missingId = "AnswerButton3";
      Button AnswerButton3 = rootView.findViewById(R.id.AnswerButton_3);
      if (AnswerButton3 == null) {
        break missingView;
      }

      missingId = "AnswerButton4";
      Button AnswerButton4 = rootView.findViewById(R.id.AnswerButton_4);
      if (AnswerButton4 == null) {
        break missingView;
      }

      missingId = "ImojiImage";
      CircleImageView ImojiImage = rootView.findViewById(R.id.Imoji_Image);
      if (ImojiImage == null) {
        break missingView;
      }

      missingId = "QuestionTEXT";
      TextView QuestionTEXT = rootView.findViewById(R.id.Question_TEXT);
      if (QuestionTEXT == null) {
        break missingView;
      }

      missingId = "backTeam";
      CircleImageView backTeam = rootView.findViewById(R.id.back_Team);
      if (backTeam == null) {
        break missingView;
      }

      missingId = "circularView";
      // Uses the same id, circular_view, as the CircularView in ActivityCliamePointPageBinding.
      // findViewById searches only under this root, so the two bindings do not interfere.
      CircularView circularView = rootView.findViewById(R.id.circular_view);
      if (circularView == null) {
        break missingView;
      }

      missingId = "startAppBannerQuiz";
      Banner startAppBannerQuiz = rootView.findViewById(R.id.startAppBannerQuiz);
      if (startAppBannerQuiz == null) {
        break missingView;
      }

      missingId = "totalPaly";
      TextView totalPaly = rootView.findViewById(R.id.totalPaly);
      if (totalPaly == null) {
        break missingView;
      }

      return new ActivityGeneralGameBinding((ScrollView) rootView, AnswerButton1, AnswerButton2,
          AnswerButton3, AnswerButton4, ImojiImage, QuestionTEXT, backTeam, circularView,
          startAppBannerQuiz, totalPaly);
    }
    // Reached only through a break, with missingId holding the field name of the first absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
