/*
 * Binds the dialog layout, a CardView root with two required buttons. inflate inflates the layout
 * and calls bind; bind looks up No_Button and then Yes_Button, throws naming the first one absent,
 * and otherwise wraps the root and both buttons in a new instance.
 */
package com.selritor.madeby.earningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.selritor.madeby.earningapp.R;

public final class DialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button NoButton;

  @NonNull
  public final Button YesButton;

  private DialogBinding(@NonNull CardView rootView, @NonNull Button NoButton,
      @NonNull Button YesButton) {
    this.rootView = rootView;
    this.NoButton = NoButton;
    this.YesButton = YesButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the CardView as the inflated result; parent, if given, only shapes
    // its layout parameters, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    // The first view that cannot be found names the error.
    String missingId;
    // If both buttons are missing, only NoButton is reported, because its lookup runs first.
    missingId: {
      missingId = "NoButton";
      Button NoButton = rootView.findViewById(R.id.No_Button);
      if (NoButton == null) {
        break missingId;
      }

      missingId = "YesButton";
      Button YesButton = rootView.findViewById(R.id.Yes_Button);
      if (YesButton == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a CardView.
      return new DialogBinding((CardView) rootView, NoButton, YesButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
