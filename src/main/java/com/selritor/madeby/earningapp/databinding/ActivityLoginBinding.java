/*
 * Binds the layout R.layout.activity_login, which holds two Buttons, two EditTexts and a
 * CircleImageView under a LinearLayout root. inflate expands the layout and passes its root to
 * bind. bind finds the five views in field order and throws a NullPointerException naming the
 * first one it cannot find; otherwise it builds the binding through the private constructor.
 */
package com.selritor.madeby.earningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selritor.madeby.earningapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button Account;

  @NonNull
  public final Button Login;

  /**
   * Bound to R.id.Number. Every id in this layout matches its field name exactly, so a
   * missing-view message gives both.
   */
  @NonNull
  public final EditText Number;

  @NonNull
  public final EditText Password;

  @NonNull
  public final CircleImageView notification;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button Account,
      @NonNull Button Login, @NonNull EditText Number, @NonNull EditText Password,
      @NonNull CircleImageView notification) {
    this.rootView = rootView;
    this.Account = Account;
    this.Login = Login;
    this.Number = Number;
    this.Password = Password;
    this.notification = notification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView throws.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent, so bind receives the
    // LinearLayout it casts.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Account is checked first and notification last. For example, if Login and Password are both
   * absent, the message names Login, which is checked second.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The error names the field of the first view that is missing.
    String missingId;
    missingView: {
      missingId = "Account";
      Button Account = rootView.findViewById(R.id.Account);
      if (Account == null) {
        break missingView;
      }

      missingId = "Login";
      Button Login = rootView.findViewById(R.id.Login);
      if (Login == null) {
        break missingView;
      }

      missingId = "Number";
      EditText Number = rootView.findViewById(R.id.Number);
      if (Number == null) {
        break missingView;
      }

      missingId = "Password";
      EditText Password = rootView.findViewById(R.id.Password);
      if (Password == null) {
        break missingView;
      }

      missingId = "notification";
      CircleImageView notification = rootView.findViewById(R.id.notification);
      if (notification == null) {
        break missingView;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, Account, Login, Number, Password,
          notification);
    }
    // Only a break reaches this line, and missingId then holds the field name of the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
