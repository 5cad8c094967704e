/*
 * Wraps the paymen_layout view tree: a LinearLayout root holding four TextView fields and one
 * CircleImageView. bind looks up all five by id and throws on the first one missing, and the
 * inflate overloads inflate the layout and delegate to bind. Each call returns a new holder tied
 * to the tree it was given, so bind can also wrap a tree inflated elsewhere, provided its root is
 * a LinearLayout.
 */
package com.selritor.madeby.earningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selritor.madeby.earningapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PaymenLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Number;

  @NonNull
  public final CircleImageView imageEmoji;

  @NonNull
  public final TextView paymetType;

  @NonNull
  public final TextView taka;

  @NonNull
  public final TextView time;

  /**
   * Private, so bind is the only source of instances, and every view passed in has been found.
   */
  private PaymenLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView Number,
      @NonNull CircleImageView imageEmoji, @NonNull TextView paymetType, @NonNull TextView taka,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.Number = Number;
    this.imageEmoji = imageEmoji;
    this.paymetType = paymetType;
    this.taka = taka;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the LinearLayout as the return value; attaching is done by hand below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.paymen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymenLayoutBinding bind(@NonNull View rootView) {
    // The first view that cannot be found names the error.
    String missingId;
    // If time is the only id missing, the first four lookups succeed, missingId is set to time,
    // and the break skips construction.
    missingId: {
      missingId = "Number";
      TextView Number = rootView.findViewById(R.id.Number);
      if (Number == null) {
        break missingId;
      }

      missingId = "imageEmoji";
      CircleImageView imageEmoji = rootView.findViewById(R.id.imageEmoji);
      if (imageEmoji == null) {
        break missingId;
      }

      missingId = "paymetType";
      TextView paymetType = rootView.findViewById(R.id.paymetType);
      if (paymetType == null) {
        break missingId;
      }

      missingId = "taka";
      TextView taka = rootView.findViewById(R.id.taka);
      if (taka == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast requires a LinearLayout root.
      return new PaymenLayoutBinding((LinearLayout) rootView, Number, imageEmoji, paymetType, taka,
          time);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
