/*
 * Binds the activity_user_de layout, which has seven EditText fields and one Button under a
 * LinearLayout root. bind looks each one up by id, stops at the first null with a
 * NullPointerException naming that field, and on success passes all eight to the private
 * constructor; both inflate overloads end in bind. The class neither fills nor reads the text
 * fields, so loading and saving their contents is left to callers.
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

public final class ActivityUserDeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText Block;

  @NonNull
  public final EditText ReferCode;

  @NonNull
  public final EditText invalit;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final EditText pont;

  @NonNull
  public final Button saveButton;

  /**
   * Private constructor; bind is the only caller, so each argument has already been checked
   * against null.
   */
  private ActivityUserDeBinding(@NonNull LinearLayout rootView, @NonNull EditText Block,
      @NonNull EditText ReferCode, @NonNull EditText invalit, @NonNull EditText name,
      @NonNull EditText password, @NonNull EditText phoneNumber, @NonNull EditText pont,
      @NonNull Button saveButton) {
    this.rootView = rootView;
    this.Block = Block;
    this.ReferCode = ReferCode;
    this.invalit = invalit;
    this.name = name;
    this.password = password;
    this.phoneNumber = phoneNumber;
    this.pont = pont;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout parameters from a parent and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the LinearLayout as the returned root; attachToParent true then needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_user_de, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDeBinding bind(@NonNull View rootView) {
    // The first view that cannot be found names the error.
    String missingId;
    // Each step sets missingId before its lookup, so a break leaves it naming the lookup that
    // failed; with a layout that has none of these ids, the very first step breaks and the message
    // names Block.
    missingId: {
      missingId = "Block";
      EditText Block = rootView.findViewById(R.id.Block);
      if (Block == null) {
        break missingId;
      }

      missingId = "ReferCode";
      EditText ReferCode = rootView.findViewById(R.id.ReferCode);
      if (ReferCode == null) {
        break missingId;
      }

      missingId = "invalit";
      EditText invalit = rootView.findViewById(R.id.invalit);
      if (invalit == null) {
        break missingId;
      }

      missingId = "name";
      EditText name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "password";
      EditText password = rootView.findViewById(R.id.password);
      if (password == null) {
        break missingId;
      }

      missingId = "phoneNumber";
      EditText phoneNumber = rootView.findViewById(R.id.phoneNumber);
      if (phoneNumber == null) {
        break missingId;
      }

      missingId = "pont";
      EditText pont = rootView.findViewById(R.id.pont);
      if (pont == null) {
        break missingId;
      }

      missingId = "saveButton";
      Button saveButton = rootView.findViewById(R.id.saveButton);
      if (saveButton == null) {
        break missingId;
      }

      // All eight views were found; a root that is not a LinearLayout throws ClassCastException
      // here.
      return new ActivityUserDeBinding((LinearLayout) rootView, Block, ReferCode, invalit, name,
          password, phoneNumber, pont, saveButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
