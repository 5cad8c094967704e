/*
 * Binds the admin screen layout: inflate expands R.layout.activity_a_dmin and hands its root to
 * bind. bind looks up thirteen views by id in a fixed order and passes them, with the root cast to
 * LinearLayout, to the private constructor. Every public field is therefore non-null once an
 * instance exists. All fields are final, so a binding always reflects the one view tree it was
 * built from.
 */
package com.selritor.madeby.earningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selritor.madeby.earningapp.R;

/**
 * Holds final references into one inflated view tree. The constructor is private, so instances
 * come only from bind, either directly or through inflate.
 */
public final class ActivityADminBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind casts the view it receives to LinearLayout, so a
   * layout whose root is another type makes bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout AdminPage;

  @NonNull
  public final RadioButton Alluser;

  @NonNull
  public final RadioButton Notification;

  @NonNull
  public final RadioButton Password;

  @NonNull
  public final EditText PasswordEditext;

  @NonNull
  public final RadioButton Payment;

  /**
   * Found under R.id.alluser_RecyclerView. The field name drops the underscore, and a missing-view
   * message uses the field name.
   */
  @NonNull
  public final RecyclerView alluserRecyclerView;

  @NonNull
  public final LinearLayout notificathinLayout;

  @NonNull
  public final EditText notificationBody;

  @NonNull
  public final Button notificationSend;

  @NonNull
  public final EditText notificationTitel;

  @NonNull
  public final Button passwordsave;

  @NonNull
  public final RecyclerView paymentRecyclerView;

  private ActivityADminBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout AdminPage,
      @NonNull RadioButton Alluser, @NonNull RadioButton Notification,
      @NonNull RadioButton Password, @NonNull EditText PasswordEditext,
      @NonNull RadioButton Payment, @NonNull RecyclerView alluserRecyclerView,
      @NonNull LinearLayout notificathinLayout, @NonNull EditText notificationBody,
      @NonNull Button notificationSend, @NonNull EditText notificationTitel,
      @NonNull Button passwordsave, @NonNull RecyclerView paymentRecyclerView) {
    this.rootView = rootView;
    this.AdminPage = AdminPage;
    this.Alluser = Alluser;
    this.Notification = Notification;
    this.Password = Password;
    this.PasswordEditext = PasswordEditext;
    this.Payment = Payment;
    this.alluserRecyclerView = alluserRecyclerView;
    this.notificathinLayout = notificathinLayout;
    this.notificationBody = notificationBody;
    this.notificationSend = notificationSend;
    this.notificationTitel = notificationTitel;
    this.passwordsave = passwordsave;
    this.paymentRecyclerView = paymentRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container
   * and nothing is attached.
   */
  @NonNull
  public static ActivityADminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityADminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout root itself rather than
    // parent. parent still supplies the layout params, and the root is added separately below.
    View root = inflater.inflate(R.layout.activity_a_dmin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up in field order and stops at the first null, so when several ids are absent only
   * the first is reported. For example, if Alluser and Payment are both missing, the message names
   * Alluser, which is checked second.
   */
  @NonNull
  public static ActivityADminBinding bind(@NonNull View rootView) {
    // The error names the field of the first view that is missing.
    String missingId;
    // Each break leaves this block and falls through to the throw; only the return at the end of
    // the block skips it.
    missingView: {
      missingId = "AdminPage";
      LinearLayout AdminPage = rootView.findViewById(R.id.AdminPage);
      if (AdminPage == null) {
        break missingView;
      }

      missingId = "Alluser";
      RadioButton Alluser = rootView.findViewById(R.id.Alluser);
      if (Alluser == null) {
        break missingView;
      }

      missingId = "Notification";
      RadioButton Notification = rootView.findViewById(R.id.Notification);
      if (Notification == null) {
        break missingView;
      }

      missingId = "Password";
      RadioButton Password = rootView.findViewById(R.id.Password);
      if (Password == null) {
        break missingView;
      }

      missingId = "PasswordEditext";
      EditText PasswordEditext = rootView.findViewById(R.id.PasswordEditext);
      if (PasswordEditext == null) {
        break missingView;
      }

      missingId = "Payment";
      RadioButton Payment = rootView.findViewById(R.id.Payment);
      if (Payment == null) {
        break missingView;
      }

      missingId = "alluserRecyclerView";
      RecyclerView alluserRecyclerView = rootView.findViewById(R.id.alluser_RecyclerView);
      if (alluserRecyclerView == null) {
        break missingView;
      }

      missingId = "notificathinLayout";
      LinearLayout notificathinLayout = rootView.findViewById(R.id.notificathin_layout);
      if (notificathinLayout == null) {
        break missingView;
      }

      missingId = "notificationBody";
      EditText notificationBody = rootView.findViewById(R.id.notification_Body);
      if (notificationBody == null) {
        break missingView;
      }

      missingId = "notificationSend";
      Button notificationSend = rootView.findViewById(R.id.notification_send);
      if (notificationSend == null) {
        break missingView;
      }

      missingId = "notificationTitel";
      EditText notificationTitel = rootView.findViewById(R.id.notification_Titel);
      if (notificationTitel == null) {
        break missingView;
      }

      missingId = "passwordsave";
      Button passwordsave = rootView.findViewById(R.id.passwordsave);
      if (passwordsave == null) {
        break missingView;
      }

      missingId = "paymentRecyclerView";
      RecyclerView paymentRecyclerView = rootView.findViewById(R.id.payment_RecyclerView);
      if (paymentRecyclerView == null) {
        break missingView;
      }

      // Reached only after all thirteen lookups returned non-null views.
      return new ActivityADminBinding((LinearLayout) rootView, AdminPage, Alluser, Notification,
          Password, PasswordEditext, Payment, alluserRecyclerView, notificathinLayout,
          notificationBody, notificationSend, notificationTitel, passwordsave,
          paymentRecyclerView);
    }
    // missingId is set before each lookup, so it names the view that failed. For the payment list
    // the message is "Missing required view with ID: paymentRecyclerView", not the resource name
    // payment_RecyclerView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
