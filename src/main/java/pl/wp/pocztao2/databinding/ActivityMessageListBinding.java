/*
 * Wraps an already inflated view whose root is a RelativeLayout and exposes its one required
 * child, a FrameLayout container, so callers need no further lookups.
 */
package pl.wp.pocztao2.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.wp.wppoczta.R;

public final class ActivityMessageListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final FrameLayout messageContainer;

    public ActivityMessageListBinding(@NonNull RelativeLayout rootView,
        @NonNull FrameLayout messageContainer) {
        this.rootView = rootView;
        this.messageContainer = messageContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessageListBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a missing view jump straight to the error path, and id still
        // holds the ID that was not found.
        missingId: {
            id = R.id.activity_message_container;
            FrameLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
            if (messageContainer == null) {
                break missingId;
            }

            // The cast requires rootView to be a RelativeLayout; any other root type throws
            // ClassCastException.
            return new ActivityMessageListBinding((RelativeLayout) rootView, messageContainer);
        }
        // This line runs only after a break, and getResourceName turns the failing numeric ID into
        // a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
