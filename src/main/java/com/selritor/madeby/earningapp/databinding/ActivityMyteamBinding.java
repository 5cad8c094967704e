/*
 * Looks up the five child views of the activity_myteam layout once and keeps them in public final
 * fields, so callers reach them without further findViewById calls. Either inflate overload builds
 * the view tree and passes its root to bind, which checks every lookup before calling the private
 * constructor. bind can also be called on its own for a tree inflated elsewhere, as long as that
 * tree's root is a LinearLayout, because bind casts the root to that type.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMyteamBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot; every child field below was found by
   * searching inside this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button Copy;

  @NonNull
  public final CircleImageView backTeam;

  @NonNull
  public final TextView referCoderTEXT;

  @NonNull
  public final TextView totalRefer;

  @NonNull
  public final TextView totalTAKA;

  private ActivityMyteamBinding(@NonNull LinearLayout rootView, @NonNull Button Copy,
      @NonNull CircleImageView backTeam, @NonNull TextView referCoderTEXT,
      @NonNull TextView totalRefer, @NonNull TextView totalTAKA) {
    this.rootView = rootView;
    this.Copy = Copy;
    this.backTeam = backTeam;
    this.referCoderTEXT = referCoderTEXT;
    this.totalRefer = totalRefer;
    this.totalTAKA = totalTAKA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyteamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // parent; parent only supplies layout parameters. Attaching is then done by hand, so
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_myteam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyteamBinding bind(@NonNull View rootView) {
    // The first view that cannot be found names the error.
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw below with missingId
    // already set; for example, if both back_Team and total_Refer are absent, the lookup for
    // back_Team fails first and the message ends in backTeam.
    missingId: {
      missingId = "Copy";
      Button Copy = rootView.findViewById(R.id.Copy);
      if (Copy == null) {
        break missingId;
      }

      missingId = "backTeam";
      CircleImageView backTeam = rootView.findViewById(R.id.back_Team);
      if (backTeam == null) {
        break missingId;
      }

      missingId = "referCoderTEXT";
      TextView referCoderTEXT = rootView.findViewById(R.id.referCoder_TEXT);
      if (referCoderTEXT == null) {
        break missingId;
      }

      missingId = "totalRefer";
      TextView totalRefer = rootView.findViewById(R.id.total_Refer);
      if (totalRefer == null) {
        break missingId;
      }

      missingId = "totalTAKA";
      TextView totalTAKA = rootView.findViewById(R.id.total_TAKA);
      if (totalTAKA == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a LinearLayout fails here
      // with a ClassCastException instead.
      return new ActivityMyteamBinding((LinearLayout) rootView, Copy, backTeam, referCoderTEXT,
          totalRefer, totalTAKA);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
