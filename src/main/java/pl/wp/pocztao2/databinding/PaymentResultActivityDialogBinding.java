/*
 * Holds typed references to the views of the payment_result_activity_dialog layout: a header frame
 * with its image, a title, a content text and a confirm button. inflate creates the layout and
 * passes its root to bind. bind resolves the five children one by one and returns the holder only
 * if every one is present. Otherwise it throws a NullPointerException whose message carries the
 * resource name of the first ID that failed.
 */
package pl.wp.pocztao2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.wp.wppoczta.R;

public final class PaymentResultActivityDialogBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final ImageView headerImageView;

    @NonNull
    public final FrameLayout headerView;

    @NonNull
    public final TextView titleText;

    public PaymentResultActivityDialogBinding(@NonNull final FrameLayout rootView, @NonNull final TextView confirmButton, @NonNull final TextView contentText, @NonNull final ImageView headerImageView, @NonNull final FrameLayout headerView, @NonNull final TextView titleText) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.contentText = contentText;
        this.headerImageView = headerImageView;
        this.headerView = headerView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymentResultActivityDialogBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymentResultActivityDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating without attaching, then adding by hand, keeps root as the layout's own view,
        // which bind casts to FrameLayout.
        final View root = inflater.inflate(R.layout.payment_result_activity_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymentResultActivityDialogBinding bind(@NonNull final View rootView) {
        // id is updated before each lookup, so when the chain stops early it still holds the
        // failing ID. For example, if content_text is missing, the message names content_text and
        // the header and title lookups never run.
        int id = R.id.confirm_button;
        final TextView confirmButton = ViewBindings.findChildViewById(rootView, R.id.confirm_button);
        if (confirmButton != null) {
            id = R.id.content_text;
            final TextView contentText = ViewBindings.findChildViewById(rootView, R.id.content_text);
            if (contentText != null) {
                id = R.id.header_image_view;
                final ImageView headerImageView = ViewBindings.findChildViewById(rootView, R.id.header_image_view);
                if (headerImageView != null) {
                    id = R.id.header_view;
                    final FrameLayout headerView = ViewBindings.findChildViewById(rootView, R.id.header_view);
                    if (headerView != null) {
                        id = R.id.title_text;
                        final TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
                        if (titleText != null) {
                            // The root is cast to FrameLayout only here. A root of any other type
                            // fails with ClassCastException instead of the missing-view message.
                            return new PaymentResultActivityDialogBinding((FrameLayout) rootView, confirmButton, contentText, headerImageView, headerView, titleText);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
