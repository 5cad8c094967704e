/*
 * Binds the layout R.layout.activity_cliame_point_page: inflate expands it, and bind finds its
 * Button and its CircularView and wraps them together with the LinearLayout root. If either lookup
 * returns null, bind throws before any instance is created, so both fields are set on every
 * binding.
 */
package com.selritor.madeby.earningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selritor.madeby.earningapp.R;

import ticker.views.com.ticker.widgets.circular.timer.view.CircularView;

public final class ActivityCliamePointPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final CircularView circularView;

  private ActivityCliamePointPageBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull CircularView circularView) {
    this.rootView = rootView;
    this.button = button;
    this.circularView = circularView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCliamePointPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws. The root is inflated
   * without attaching so that the root itself, not parent, is what gets bound.
   */
  @NonNull
  public static ActivityCliamePointPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cliame_point_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * button is checked before circularView, so if both are absent the message names button.
   */
  @NonNull
  public static ActivityCliamePointPageBinding bind(@NonNull View rootView) {
    // The error names the field of the first view that is missing.
    String missingId;
    missingView: {
      missingId = "button";
      Button button = rootView.findViewById(R.id.button);
      if (button == null) {
        break missingView;
      }

      missingId = "circularView";
      // The resource id is circular_view, while a failure message uses the field name
      // circularView.
      CircularView circularView = rootView.findViewById(R.id.circular_view);
      if (circularView == null) {
        break missingView;
      }

      return new ActivityCliamePointPageBinding((LinearLayout) rootView, button, circularView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
