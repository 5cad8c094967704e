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

/**
 * A view binding for the layout file {@code user_layout.xml}.
 */
public final class UserLayoutBinding implements ViewBinding {
    // View fields
    // Root view
    @NonNull
    private final LinearLayout rootView;

    /**
     * A TextView for {@code AllUserName1} in the layout file.:
     * Should not be {@code null}
     */
    @NonNull
    public final TextView AllUserName1;

    /**
     * A LinearLayout for {@code layoutD} in the layout file.:
     * Should not be {@code null}
     */
    @NonNull
    public final LinearLayout layoutD;

    /**
     * Private, so instances come only from bind, which has already checked every view is non-null.
     */
    private UserLayoutBinding(@NonNull LinearLayout rootView,
                              @NonNull TextView AllUserName1,
                              @NonNull LinearLayout layoutD) {
        this.rootView = rootView;
        this.AllUserName1 = AllUserName1;
        this.layoutD = layoutD;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static UserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout's own root rather than
        // the parent; the parent only supplies layout parameters for that root.
        View root = inflater.inflate(R.layout.user_layout, parent, false);
        // Attaching needs a non-null parent; passing true with a null parent throws here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserLayoutBinding bind(@NonNull View rootView) {
        // Name of the view reported when a required view is missing
        String missingId;
        // Each lookup records its name before searching, so breaking out reports the first
        // required view that is absent; the throw below is reached only by such a break.
        missingId: {
            missingId = "AllUserName1";
            TextView AllUserName1 = rootView.findViewById(R.id.AllUserName1);
            if (AllUserName1 == null) {
                break missingId;
            }

            missingId = "layoutD";
            LinearLayout layoutD = rootView.findViewById(R.id.layoutD);
            if (layoutD == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new UserLayoutBinding((LinearLayout) rootView, AllUserName1, layoutD);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
