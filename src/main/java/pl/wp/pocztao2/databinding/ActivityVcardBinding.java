/*
 * Binds the views of activity_vcard to typed final fields, eleven besides the root. The views are
 * two tabs, each a container with a text and an indicator, plus a fragment container, sender
 * texts, a button image and a toolbar. inflate reads the layout and passes its root to bind. bind
 * finds each required ID under that root and returns a binding only when every one is present;
 * otherwise it throws with the name of the missing ID. The root must be a LinearLayout.
 */
package pl.wp.pocztao2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import pl.wp.wppoczta.R;

/**
 * View binding for activity_vcard.xml.
 */
public final class ActivityVcardBinding implements ViewBinding {
    /**
     * Root handed to bind, returned by getRoot; it is not itself looked up by ID.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout uAttachmentsTab;

    /**
     * Typed as plain View, so any view class in the layout fits here; the same holds for the
     * conversations tab indicator.
     */
    @NonNull
    public final View uAttachmentsTabIndicator;

    @NonNull
    public final TextView uAttachmentsTabText;

    @NonNull
    public final LinearLayout uConversationsTab;

    @NonNull
    public final View uConversationsTabIndicator;

    @NonNull
    public final TextView uConversationsTabText;

    /**
     * A FrameLayout, so it can host a fragment under its ID.
     */
    @NonNull
    public final FrameLayout uVcardFragmentContainer;

    @NonNull
    public final ImageView uVcardMoreForSender;

    @NonNull
    public final TextView uVcardSenderMail;

    @NonNull
    public final TextView uVcardSenderName;

    /**
     * Must be the androidx.appcompat Toolbar class in the layout: findChildViewById is generic, so
     * any other class fails with ClassCastException at its assignment in bind.
     */
    @NonNull
    public final Toolbar uVcardToolbar;

    /**
     * Private, so instances come only from bind, which passes views already checked for null.
     */
    private ActivityVcardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout uAttachmentsTab, @NonNull View uAttachmentsTabIndicator, @NonNull TextView uAttachmentsTabText, @NonNull LinearLayout uConversationsTab, @NonNull View uConversationsTabIndicator, @NonNull TextView uConversationsTabText, @NonNull FrameLayout uVcardFragmentContainer, @NonNull ImageView uVcardMoreForSender, @NonNull TextView uVcardSenderMail, @NonNull TextView uVcardSenderName, @NonNull Toolbar uVcardToolbar) {
        this.rootView = rootView;
        this.uAttachmentsTab = uAttachmentsTab;
        this.uAttachmentsTabIndicator = uAttachmentsTabIndicator;
        this.uAttachmentsTabText = uAttachmentsTabText;
        this.uConversationsTab = uConversationsTab;
        this.uConversationsTabIndicator = uConversationsTabIndicator;
        this.uConversationsTabText = uConversationsTabText;
        this.uVcardFragmentContainer = uVcardFragmentContainer;
        this.uVcardMoreForSender = uVcardMoreForSender;
        this.uVcardSenderMail = uVcardSenderMail;
        this.uVcardSenderName = uVcardSenderName;
        this.uVcardToolbar = uVcardToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVcardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is left detached and without layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated root, not the parent, comes back for bind.
        // Attachment is done by addView instead, which needs parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_vcard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVcardBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: every failed lookup breaks out with id still set to the ID just searched.
        // For example, if u_vcard_sender_mail is absent, id holds that ID and the lookups of the
        // sender name and toolbar never run.
        missingId: {
            id = R.id.u_attachments_tab;
            LinearLayout uAttachmentsTab = ViewBindings.findChildViewById(rootView, id);
            if (uAttachmentsTab == null) {
                break missingId;
            }

            id = R.id.u_attachments_tab_indicator;
            View uAttachmentsTabIndicator = ViewBindings.findChildViewById(rootView, id);
            if (uAttachmentsTabIndicator == null) {
                break missingId;
            }

            id = R.id.u_attachments_tab_text;
            TextView uAttachmentsTabText = ViewBindings.findChildViewById(rootView, id);
            if (uAttachmentsTabText == null) {
                break missingId;
            }

            id = R.id.u_conversations_tab;
            LinearLayout uConversationsTab = ViewBindings.findChildViewById(rootView, id);
            if (uConversationsTab == null) {
                break missingId;
            }

            id = R.id.u_conversations_tab_indicator;
            View uConversationsTabIndicator = ViewBindings.findChildViewById(rootView, id);
            if (uConversationsTabIndicator == null) {
                break missingId;
            }

            id = R.id.u_conversations_tab_text;
            TextView uConversationsTabText = ViewBindings.findChildViewById(rootView, id);
            if (uConversationsTabText == null) {
                break missingId;
            }

            id = R.id.u_vcard_fragment_container;
            FrameLayout uVcardFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (uVcardFragmentContainer == null) {
                break missingId;
            }

            id = R.id.u_vcard_more_for_sender;
            ImageView uVcardMoreForSender = ViewBindings.findChildViewById(rootView, id);
            if (uVcardMoreForSender == null) {
                break missingId;
            }

            id = R.id.u_vcard_sender_mail;
            TextView uVcardSenderMail = ViewBindings.findChildViewById(rootView, id);
            if (uVcardSenderMail == null) {
                break missingId;
            }

            id = R.id.u_vcard_sender_name;
            TextView uVcardSenderName = ViewBindings.findChildViewById(rootView, id);
            if (uVcardSenderName == null) {
                break missingId;
            }

            id = R.id.u_vcard_toolbar;
            Toolbar uVcardToolbar = ViewBindings.findChildViewById(rootView, id);
            if (uVcardToolbar == null) {
                break missingId;
            }

            // Reached only when all eleven lookups found a view. The cast throws
            // ClassCastException if bind was given a root other than a LinearLayout.
            return new ActivityVcardBinding((LinearLayout) rootView, uAttachmentsTab, uAttachmentsTabIndicator, uAttachmentsTabText, uConversationsTab, uConversationsTabIndicator, uConversationsTabText, uVcardFragmentContainer, uVcardMoreForSender, uVcardSenderMail, uVcardSenderName, uVcardToolbar);
        }
        // Resolves the ID to its full resource name for the exception text. An ID that belongs to
        // no resource would make this call fail instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
