/*
 * Holds the ten required child views of the activity_signup layout under a ScrollView root,
 * including a CountryCodePicker from the com.hbb20 library alongside plain EditText and Button
 * widgets. The inflate overloads produce the view tree and delegate to bind, which resolves every
 * id, throws on the first one missing, and builds the instance. Callers read the public final
 * fields directly; nothing here reads or validates the text entered in them.
 */
package com.selritor.madeby.earningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hbb20.CountryCodePicker;
import com.selritor.madeby.earningapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivitySignupBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText Mobile;

  @NonNull
  public final EditText Password;

  @NonNull
  public final EditText ReferCode;

  /**
   * findViewById is generic, so the view under R.id.ccp is cast to CountryCodePicker when assigned
   * in bind; a different widget class under that id fails with a ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText codeText;

  @NonNull
  public final EditText name;

  @NonNull
  public final CircleImageView notification;

  @NonNull
  public final Button resendButton;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final Button verifyButton;

  /**
   * Private, so bind is the only caller, and every argument has passed its null check by then.
   */
  private ActivitySignupBinding(@NonNull ScrollView rootView, @NonNull EditText Mobile,
      @NonNull EditText Password, @NonNull EditText ReferCode, @NonNull CountryCodePicker ccp,
      @NonNull EditText codeText, @NonNull EditText name, @NonNull CircleImageView notification,
      @NonNull Button resendButton, @NonNull Button sendButton, @NonNull Button verifyButton) {
    this.rootView = rootView;
    this.Mobile = Mobile;
    this.Password = Password;
    this.ReferCode = ReferCode;
    this.ccp = ccp;
    this.codeText = codeText;
    this.name = name;
    this.notification = notification;
    this.resendButton = resendButton;
    this.sendButton = sendButton;
    this.verifyButton = verifyButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own ScrollView as the return value; a true attachToParent
    // is handled by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // The first view that cannot be found names the error.
    String missingId;
    // Order follows the field order, so the first missing id in that order is the one reported;
    // for example, a layout lacking both ccp and verifyButton yields a message ending in ccp, and
    // the later lookups are skipped.
    missingId: {
      missingId = "Mobile";
      EditText Mobile = rootView.findViewById(R.id.Mobile);
      if (Mobile == null) {
        break missingId;
      }

      missingId = "Password";
      EditText Password = rootView.findViewById(R.id.Password);
      if (Password == null) {
        break missingId;
      }

      missingId = "ReferCode";
      EditText ReferCode = rootView.findViewById(R.id.ReferCode);
      if (ReferCode == null) {
        break missingId;
      }

      missingId = "ccp";
      CountryCodePicker ccp = rootView.findViewById(R.id.ccp);
      if (ccp == null) {
        break missingId;
      }

      missingId = "codeText";
      EditText codeText = rootView.findViewById(R.id.codeText);
      if (codeText == null) {
        break missingId;
      }

      missingId = "name";
      EditText name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "notification";
      CircleImageView notification = rootView.findViewById(R.id.notification);
      if (notification == null) {
        break missingId;
      }

      missingId = "resendButton";
      Button resendButton = rootView.findViewById(R.id.resendButton);
      if (resendButton == null) {
        break missingId;
      }

      missingId = "sendButton";
      Button sendButton = rootView.findViewById(R.id.sendButton);
      if (sendButton == null) {
        break missingId;
      }

      missingId = "verifyButton";
      Button verifyButton = rootView.findViewById(R.id.verifyButton);
      if (verifyButton == null) {
        break missingId;
      }

      // Only reached when all ten views were found; the cast requires the root to be a ScrollView.
      return new ActivitySignupBinding((ScrollView) rootView, Mobile, Password, ReferCode, ccp,
          codeText, name, notification, resendButton, sendButton, verifyButton);
    }
    // Both inflate overloads reach this through bind, so a layout without one of these ids fails
    // at inflation time as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
