/*
 * Inflates or wraps a layout whose root is a LinearLayout and whose one required child is a
 * FrameLayout container. Both inflate overloads end in bind, which finds that child and, if it is
 * absent, throws at once with its resource name.
 */
package pl.wp.pocztao2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.wp.wppoczta.R;

public final class ActivityMessagesBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout messageContainer;

    public ActivityMessagesBinding(@NonNull LinearLayout rootView,
        @NonNull FrameLayout messageContainer) {
        this.rootView = rootView;
        this.messageContainer = messageContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot set to false, inflate returns the layout's own root rather than
        // parent, so bind receives the right view. Attaching happens afterwards by hand, and in
        // that case parent must be non-null.
        View root = inflater.inflate(R.layout.activity_messages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Finishes the same way as a direct bind call, so an inflated layout that lacks the
        // container fails here.
        return bind(root);
    }

    @NonNull
    public static ActivityMessagesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.activity_message_container;
            FrameLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
            if (messageContainer == null) {
                break missingId;
            }

            return new ActivityMessagesBinding((LinearLayout) rootView, messageContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
