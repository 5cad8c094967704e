/*
 * Binds the layout R.layout.activity_main, which has seventeen views under a LinearLayout root:
 * six TextViews, two Buttons, six LinearLayouts, two CircleImageViews and a Banner. inflate
 * expands the layout and hands the root to bind, which resolves every id in field order. The
 * private constructor then stores the results in final fields. Any absent id stops binding with a
 * NullPointerException naming the field, so code holding an instance can read each field without a
 * null check.
 */
package com.selritor.madeby.earningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selritor.madeby.earningapp.R;
import com.startapp.android.publish.ads.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts to LinearLayout, so a layout with another root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Ballace;

  @NonNull
  public final CircleImageView Developer;

  @NonNull
  public final TextView DeveloperPage;

  /**
   * GeneralButton and SportButton come from ids with underscores, General_Button and Sport_Button,
   * while failure messages use the field names.
   */
  @NonNull
  public final Button GeneralButton;

  @NonNull
  public final TextView InvalidTEXT;

  @NonNull
  public final TextView NumberTEXT;

  @NonNull
  public final Button SportButton;

  /**
   * history, howtowork, income, myteam, payment and telegram are typed as LinearLayout. The views
   * with these ids must be LinearLayouts, or the assignment from findViewById in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout history;

  @NonNull
  public final LinearLayout howtowork;

  @NonNull
  public final LinearLayout income;

  @NonNull
  public final LinearLayout myteam;

  @NonNull
  public final TextView nameTEXT;

  /**
   * A CircleImageView under R.id.notification, the same id name as in ActivityLoginBinding. Each
   * binding searches only its own root.
   */
  @NonNull
  public final CircleImageView notification;

  @NonNull
  public final LinearLayout payment;

  @NonNull
  public final Banner startAppBanner;

  @NonNull
  public final LinearLayout telegram;

  @NonNull
  public final TextView totalTEXT;

  /**
   * Takes the root and then the seventeen views in field order, and bind passes them in that same
   * order. Adding a view means changing the fields, this parameter list, the assignments and the
   * call in bind together.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull TextView Ballace,
      @NonNull CircleImageView Developer, @NonNull TextView DeveloperPage,
      @NonNull Button GeneralButton, @NonNull TextView InvalidTEXT, @NonNull TextView NumberTEXT,
      @NonNull Button SportButton, @NonNull LinearLayout history, @NonNull LinearLayout howtowork,
      @NonNull LinearLayout income, @NonNull LinearLayout myteam, @NonNull TextView nameTEXT,
      @NonNull CircleImageView notification, @NonNull LinearLayout payment,
      @NonNull Banner startAppBanner, @NonNull LinearLayout telegram, @NonNull TextView totalTEXT) {
    this.rootView = rootView;
    this.Ballace = Ballace;
    this.Developer = Developer;
    this.DeveloperPage = DeveloperPage;
    this.GeneralButton = GeneralButton;
    this.InvalidTEXT = InvalidTEXT;
    this.NumberTEXT = NumberTEXT;
    this.SportButton = SportButton;
    this.history = history;
    this.howtowork = howtowork;
    this.income = income;
    this.myteam = myteam;
    this.nameTEXT = nameTEXT;
    this.notification = notification;
    this.payment = payment;
    this.startAppBanner = startAppBanner;
    this.telegram = telegram;
    this.totalTEXT = totalTEXT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout root as the return value, so the bound root is never
    // the parent container.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs seventeen checks in sequence, and the first null wins. For example, if Developer (checked
   * second) and telegram (checked sixteenth) are both missing, the message names Developer.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The error names the field of the first view that is missing.
    String missingId;
    missingView: {
      missingId = "Ballace";
      TextView Ballace = rootView.findViewById(R.id.Ballace);
      if (Ballace == null) {
        break missingView;
      }

      missingId = "Developer";
      CircleImageView Developer = rootView.findViewById(R.id.Developer);
      if (Developer == null) {
        break missingView;
      }

      missingId = "DeveloperPage";
      TextView DeveloperPage = rootView.findViewById(R.id.DeveloperPage);
      if (DeveloperPage == null) {
        break missingView;
      }

      missingId = "GeneralButton";
      Button GeneralButton = rootView.findViewById(R.id.General_Button);
      if (GeneralButton == null) {
        break missingView;
      }

      missingId = "InvalidTEXT";
      TextView InvalidTEXT = rootView.findViewById(R.id.Invalid_TEXT);
      if (InvalidTEXT == null) {
        break missingView;
      }

      missingId = "NumberTEXT";
      TextView NumberTEXT = rootView.findViewById(R.id.Number_TEXT);
      if (NumberTEXT == null) {
        break missingView;
      }

      missingId = "SportButton";
      Button SportButton = rootView.findViewById(R.id.Sport_Button);
      if (SportButton == null) {
        break missingView;
      }

      missingId = "history";
      LinearLayout history = rootView.findViewById(R.id.history);
      if (history == null) {
        break missingView;
      }

      missingId = "howtowork";
      LinearLayout howtowork = rootView.findViewById(R.id.howtowork);
      if (howtowork == null) {
        break missingView;
      }

      missingId = "income";
      LinearLayout income = rootView.findViewById(R.id.income);
      if (income == null) {
        break missingView;
      }

      missingId = "myteam";
      LinearLayout myteam = rootView.findViewById(R.id.myteam);
      if (myteam == null) {
        break missingView;
      }

      missingId = "nameTEXT";
      TextView nameTEXT = rootView.findViewById(R.id.name_TEXT);
      if (nameTEXT == null) {
        break missingView;
      }

      missingId = "notification";
      CircleImageView notification = rootView.findViewById(R.id.notification);
      if (notification == null) {
        break missingView;
      }

      missingId = "payment";
      LinearLayout payment = rootView.findViewById(R.id.payment);
      if (payment == null) {
        break missingView;
      }

      missingId = "startAppBanner";
      Banner startAppBanner = rootView.findViewById(R.id.startAppBanner);
      if (startAppBanner == null) {
        break missingView;
      }

      missingId = "telegram";
      LinearLayout telegram = rootView.findViewById(R.id.telegram);
      if (telegram == null) {
        break missingView;
      }

      missingId = "totalTEXT";
      TextView totalTEXT = rootView.findViewById(R.id.total_TEXT);
      if (totalTEXT == null) {
        break missingView;
      }

      // Reached only when all seventeen lookups succeeded.
      return new ActivityMainBinding((LinearLayout) rootView, Ballace, Developer, DeveloperPage,
          GeneralButton, InvalidTEXT, NumberTEXT, SportButton, history, howtowork, income, myteam,
          nameTEXT, notification, payment, startAppBanner, telegram, totalTEXT);
    }
    // For example, if R.id.total_TEXT is absent, the message is "Missing required view with ID:
    // totalTEXT", which uses the field name rather than the id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
