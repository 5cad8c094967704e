/*
 * Binds the activity_notification layout: bind finds four required child views under a
 * LinearLayout root and hands them to the private constructor, and the inflate overloads inflate
 * the layout and then call bind. The resulting object holds only final references, so its fields
 * keep pointing at the views found when bind ran even if the tree changes afterwards.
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

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView NotificationDataBODY;

  @NonNull
  public final TextView NotificationDataTitle;

  /**
   * Found under R.id.Notification_Data_Titme; the field name and the error text drop the
   * underscores but keep the id's spelling.
   */
  @NonNull
  public final TextView NotificationDataTitme;

  @NonNull
  public final CircleImageView backTeam;

  private ActivityNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView NotificationDataBODY, @NonNull TextView NotificationDataTitle,
      @NonNull TextView NotificationDataTitme, @NonNull CircleImageView backTeam) {
    this.rootView = rootView;
    this.NotificationDataBODY = NotificationDataBODY;
    this.NotificationDataTitle = NotificationDataTitle;
    this.NotificationDataTitme = NotificationDataTitme;
    this.backTeam = backTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's root as the return value instead of parent; a true
    // attachToParent is then handled by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // The first view that cannot be found names the error.
    String missingId;
    // Lookups run in field order and the string is reassigned before each one, so on a break it
    // holds the Java field name of the view just found missing, such as backTeam, not the resource
    // name back_Team.
    missingId: {
      missingId = "NotificationDataBODY";
      TextView NotificationDataBODY = rootView.findViewById(R.id.Notification_Data_BODY);
      if (NotificationDataBODY == null) {
        break missingId;
      }

      missingId = "NotificationDataTitle";
      TextView NotificationDataTitle = rootView.findViewById(R.id.Notification_Data_Title);
      if (NotificationDataTitle == null) {
        break missingId;
      }

      missingId = "NotificationDataTitme";
      TextView NotificationDataTitme = rootView.findViewById(R.id.Notification_Data_Titme);
      if (NotificationDataTitme == null) {
        break missingId;
      }

      missingId = "backTeam";
      CircleImageView backTeam = rootView.findViewById(R.id.back_Team);
      if (backTeam == null) {
        break missingId;
      }

      return new ActivityNotificationBinding((LinearLayout) rootView, NotificationDataBODY,
          NotificationDataTitle, NotificationDataTitme, backTeam);
    }
    // Reached only through a break; the cause is a layout that lacks an id, but the exception type
    // is NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
