/*
 * Gives typed access to the eleven required child views of the activity_payment_page layout, whose
 * root is a ScrollView. inflate builds the tree and calls bind; bind looks up each view by id in a
 * fixed order, stops at the first one missing and throws, and otherwise passes all of them to the
 * private constructor. Among the views are one RadioGroup and six RadioButtons; this class only
 * stores them and does not check that the buttons sit inside the group or set any selection.
 */
package com.selritor.madeby.earningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selritor.madeby.earningapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPaymentPageBinding implements ViewBinding {
  /**
   * Typed as ScrollView rather than View so getRoot can return the narrower type; the cast in bind
   * makes a ScrollView root a requirement.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The RadioGroup is bound as its own field, separate from the buttons; nothing here reads which
   * button is checked.
   */
  @NonNull
  public final RadioGroup AccountTypelayout;

  @NonNull
  public final RadioButton BTC;

  @NonNull
  public final RadioButton Bkash;

  @NonNull
  public final RadioButton Nagad;

  @NonNull
  public final Button Request;

  @NonNull
  public final RadioButton Rocket;

  @NonNull
  public final CircleImageView backTeam;

  @NonNull
  public final EditText inputDataEditext;

  @NonNull
  public final RadioButton merchant;

  @NonNull
  public final RadioButton personal;

  @NonNull
  public final TextView takaBallance;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only references it has
   * already checked against null.
   */
  private ActivityPaymentPageBinding(@NonNull ScrollView rootView,
      @NonNull RadioGroup AccountTypelayout, @NonNull RadioButton BTC, @NonNull RadioButton Bkash,
      @NonNull RadioButton Nagad, @NonNull Button Request, @NonNull RadioButton Rocket,
      @NonNull CircleImageView backTeam, @NonNull EditText inputDataEditext,
      @NonNull RadioButton merchant, @NonNull RadioButton personal,
      @NonNull TextView takaBallance) {
    this.rootView = rootView;
    this.AccountTypelayout = AccountTypelayout;
    this.BTC = BTC;
    this.Bkash = Bkash;
    this.Nagad = Nagad;
    this.Request = Request;
    this.Rocket = Rocket;
    this.backTeam = backTeam;
    this.inputDataEditext = inputDataEditext;
    this.merchant = merchant;
    this.personal = personal;
    this.takaBallance = takaBallance;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the ScrollView itself; parent only supplies
    // layout parameters, and attaching is done below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_payment_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentPageBinding bind(@NonNull View rootView) {
    // The first view that cannot be found names the error.
    String missingId;
    // If the layout defines BTC but not Bkash, the lookups for AccountTypelayout and BTC succeed,
    // missingId is then set to Bkash, and the break skips the remaining eight lookups.
    missingId: {
      missingId = "AccountTypelayout";
      RadioGroup AccountTypelayout = rootView.findViewById(R.id.AccountTypelayout);
      if (AccountTypelayout == null) {
        break missingId;
      }

      missingId = "BTC";
      RadioButton BTC = rootView.findViewById(R.id.BTC);
      if (BTC == null) {
        break missingId;
      }

      missingId = "Bkash";
      RadioButton Bkash = rootView.findViewById(R.id.Bkash);
      if (Bkash == null) {
        break missingId;
      }

      missingId = "Nagad";
      RadioButton Nagad = rootView.findViewById(R.id.Nagad);
      if (Nagad == null) {
        break missingId;
      }

      missingId = "Request";
      Button Request = rootView.findViewById(R.id.Request);
      if (Request == null) {
        break missingId;
      }

      missingId = "Rocket";
      RadioButton Rocket = rootView.findViewById(R.id.Rocket);
      if (Rocket == null) {
        break missingId;
      }

      missingId = "backTeam";
      CircleImageView backTeam = rootView.findViewById(R.id.back_Team);
      if (backTeam == null) {
        break missingId;
      }

      missingId = "inputDataEditext";
      EditText inputDataEditext = rootView.findViewById(R.id.inputDataEditext);
      if (inputDataEditext == null) {
        break missingId;
      }

      missingId = "merchant";
      RadioButton merchant = rootView.findViewById(R.id.merchant);
      if (merchant == null) {
        break missingId;
      }

      missingId = "personal";
      RadioButton personal = rootView.findViewById(R.id.personal);
      if (personal == null) {
        break missingId;
      }

      missingId = "takaBallance";
      // The message would use the field spelling takaBallance, not the id taka_ballance, so search
      // for the id when tracing that error to the layout.
      TextView takaBallance = rootView.findViewById(R.id.taka_ballance);
      if (takaBallance == null) {
        break missingId;
      }

      // All eleven lookups passed; the cast throws ClassCastException if the root is not a
      // ScrollView.
      return new ActivityPaymentPageBinding((ScrollView) rootView, AccountTypelayout, BTC, Bkash,
          Nagad, Request, Rocket, backTeam, inputDataEditext, merchant, personal, takaBallance);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
