/*
 * Binds the layout R.layout.activity_history: three RecyclerViews, three Buttons and a
 * CircleImageView, all found by id under a LinearLayout root. inflate expands the layout and
 * defers to bind, which checks the views one by one and only then calls the private constructor,
 * so no binding exists with a null field.
 */
package com.selritor.madeby.earningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selritor.madeby.earningapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three list fields share the exact names of their ids, for example R.id.HistorycyclerView,
   * so here a missing-view message also matches the resource name.
   */
  @NonNull
  public final RecyclerView HistorycyclerView;

  @NonNull
  public final RecyclerView PaidecyclerView;

  @NonNull
  public final Button Pending;

  /**
   * Found under R.id.back_Team, the same id name as in ActivityGeneralGameBinding. Each lookup is
   * scoped to this root.
   */
  @NonNull
  public final CircleImageView backTeam;

  @NonNull
  public final Button history;

  @NonNull
  public final Button paid;

  @NonNull
  public final RecyclerView pendingecyclerView;

  private ActivityHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView HistorycyclerView, @NonNull RecyclerView PaidecyclerView,
      @NonNull Button Pending, @NonNull CircleImageView backTeam, @NonNull Button history,
      @NonNull Button paid, @NonNull RecyclerView pendingecyclerView) {
    this.rootView = rootView;
    this.HistorycyclerView = HistorycyclerView;
    this.PaidecyclerView = PaidecyclerView;
    this.Pending = Pending;
    this.backTeam = backTeam;
    this.history = history;
    this.paid = paid;
    this.pendingecyclerView = pendingecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it after
   * inflating without attaching.
   */
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks HistorycyclerView and PaidecyclerView first, then Pending, backTeam, history and paid,
   * and pendingecyclerView last. For example, if Pending and paid are both absent, the message
   * names Pending, which is checked third.
   */
  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // The error names the field of the first view that is missing.
    String missingId;
    missingView: {
      missingId = "HistorycyclerView";
      RecyclerView HistorycyclerView = rootView.findViewById(R.id.HistorycyclerView);
      if (HistorycyclerView == null) {
        break missingView;
      }

      missingId = "PaidecyclerView";
      RecyclerView PaidecyclerView = rootView.findViewById(R.id.PaidecyclerView);
      if (PaidecyclerView == null) {
        break missingView;
      }

      missingId = "Pending";
      Button Pending = rootView.findViewById(R.id.Pending);
      if (Pending == null) {
        break missingView;
      }

      missingId = "backTeam";
      CircleImageView backTeam = rootView.findViewById(R.id.back_Team);
      if (backTeam == null) {
        break missingView;
      }

      missingId = "history";
      Button history = rootView.findViewById(R.id.history);
      if (history == null) {
        break missingView;
      }

      missingId = "paid";
      Button paid = rootView.findViewById(R.id.paid);
      if (paid == null) {
        break missingView;
      }

      missingId = "pendingecyclerView";
      RecyclerView pendingecyclerView = rootView.findViewById(R.id.pendingecyclerView);
      if (pendingecyclerView == null) {
        break missingView;
      }

      return new ActivityHistoryBinding((LinearLayout) rootView, HistorycyclerView, PaidecyclerView,
          Pending, backTeam, history, paid, pendingecyclerView);
    }
    // The exception message is the fixed prefix joined to the field name, for example "Missing
    // required view with ID: backTeam".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
