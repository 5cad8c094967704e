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

/**
 * A view binding for the layout file {@code user_payment_request.xml}.
 */
public final class UserPaymentRequestBinding implements ViewBinding {
    // View fields
    // Root view
    @NonNull
    private final LinearLayout rootView;

    /**
     * A TextView for {@code AllUserAccoutType} in the layout file.:
     * Should not be {@code null}
     */
    @NonNull
    public final TextView AllUserAccoutType;

    /**
     * A TextView for {@code AllUserName222} in the layout file.:
     * Should not be {@code null}
     */
    @NonNull
    public final TextView AllUserName222;

    /**
     * A TextView for {@code AllUserNumber} in the layout file.:
     * Should not be {@code null}
     */
    @NonNull
    public final TextView AllUserNumber;

    /**
     * A TextView for {@code AllUserTaka} in the layout file.:
     * Should not be {@code null}
     */
    @NonNull
    public final TextView AllUserTaka;

    /**
     * A TextView for {@code AllUsermethor} in the layout file.:
     * Should not be {@code null}
     */
    @NonNull
    public final TextView AllUsermethor;

    /**
     * A Button for {@code Complete} in the layout file.:
     * Should not be {@code null}
     */
    @NonNull
    public final Button Complete;

    /**
     * A CircleImageView for {@code image___Emoji} in the layout file.:
     * Should not be {@code null}
     */
    @NonNull
    public final CircleImageView imageEmoji;

    /**
     * Private, so instances come only from bind, after all seven views were found non-null.
     */
    private UserPaymentRequestBinding(@NonNull LinearLayout rootView,
                                      @NonNull TextView AllUserAccoutType,
                                      @NonNull TextView AllUserName222,
                                      @NonNull TextView AllUserNumber,
                                      @NonNull TextView AllUserTaka,
                                      @NonNull TextView AllUsermethor,
                                      @NonNull Button Complete,
                                      @NonNull CircleImageView imageEmoji) {
        this.rootView = rootView;
        this.AllUserAccoutType = AllUserAccoutType;
        this.AllUserName222 = AllUserName222;
        this.AllUserNumber = AllUserNumber;
        this.AllUserTaka = AllUserTaka;
        this.AllUsermethor = AllUsermethor;
        this.Complete = Complete;
        this.imageEmoji = imageEmoji;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static UserPaymentRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserPaymentRequestBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The inflater is never asked to attach, so the layout's own root comes back; the parent
        // only supplies layout parameters for it.
        View root = inflater.inflate(R.layout.user_payment_request, parent, false);
        // Attaching needs a non-null parent; true with a null parent throws here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserPaymentRequestBinding bind(@NonNull View rootView) {
        // Name of the view reported when a required view is missing
        String missingId;
        // Lookups run in field order and each records its name first, so only the first absent
        // view is reported even when several are missing. Later lookups are skipped once one
        // fails.
        missingId: {
            missingId = "AllUserAccoutType";
            TextView AllUserAccoutType = rootView.findViewById(R.id.AllUserAccoutType);
            if (AllUserAccoutType == null) {
                break missingId;
            }

            missingId = "AllUserName222";
            TextView AllUserName222 = rootView.findViewById(R.id.AllUserName222);
            if (AllUserName222 == null) {
                break missingId;
            }

            missingId = "AllUserNumber";
            TextView AllUserNumber = rootView.findViewById(R.id.AllUserNumber);
            if (AllUserNumber == null) {
                break missingId;
            }

            missingId = "AllUserTaka";
            TextView AllUserTaka = rootView.findViewById(R.id.AllUserTaka);
            if (AllUserTaka == null) {
                break missingId;
            }

            missingId = "AllUsermethor";
            TextView AllUsermethor = rootView.findViewById(R.id.AllUsermethor);
            if (AllUsermethor == null) {
                break missingId;
            }

            missingId = "Complete";
            Button Complete = rootView.findViewById(R.id.Complete);
            if (Complete == null) {
                break missingId;
            }

            // The reported name is the field name, not the layout ID image___Emoji, so a failure
            // message will not match the ID in the XML.
            missingId = "imageEmoji";
            CircleImageView imageEmoji = rootView.findViewById(R.id.image___Emoji);
            if (imageEmoji == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new UserPaymentRequestBinding((LinearLayout) rootView, AllUserAccoutType,
                    AllUserName222, AllUserNumber, AllUserTaka, AllUsermethor, Complete, imageEmoji);
        }
        // Reached only by a break, for example "Missing required view with ID: AllUserTaka" when
        // that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
