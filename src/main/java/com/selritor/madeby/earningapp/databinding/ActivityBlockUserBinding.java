/*
 * Binds the layout R.layout.activity_block_user, which has no views with ids to look up, so the
 * binding holds only its LinearLayout root; inflate expands the layout and passes the root to
 * bind, which checks it for null and casts it.
 */
package com.selritor.madeby.earningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selritor.madeby.earningapp.R;

public final class ActivityBlockUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityBlockUserBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlockUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_block_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There is no child lookup that could fail, so the explicit null check is what rejects a null
   * root. A root that is not a LinearLayout fails the cast with ClassCastException.
   */
  @NonNull
  public static ActivityBlockUserBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityBlockUserBinding((LinearLayout) rootView);
  }
}
