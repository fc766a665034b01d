/*
 * Wraps an existing view tree rooted in a ConstraintLayout and finds every child the cell needs
 * once, so callers use fields rather than repeated findViewById calls. bind looks the children up
 * in a fixed order and stops at the first one missing, throwing with its resource name. Two
 * children are roots of included sub-layouts. They are handed to CellMessageLongInfoBinding.bind
 * and CellMessageShortInfoBinding.bind, which find and check their own children the same way.
 * There is no inflate method, so the caller must supply a view already built from the matching
 * layout.
 */
package pl.wp.pocztao2.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pnikosis.materialishprogress.ProgressWheel;

import pl.wp.tools.components.XdListHorizontal;
import pl.wp.wppoczta.R;

public final class CellMessageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Hosts Jetpack Compose content inside the view-based cell; eDeliveryBadge is a second such
     * host.
     */
    @NonNull
    public final ComposeView barNotice;

    /**
     * A ConstraintLayout Barrier draws nothing; it places itself at the edge of the views it
     * references, so other views can be constrained to it.
     */
    @NonNull
    public final Barrier cellMessageBottomBarrier;

    /**
     * A ViewSwitcher shows one of its two children at a time.
     */
    @NonNull
    public final ViewSwitcher cellMessageDetailsSwitcher;

    @NonNull
    public final XdListHorizontal cellMessageListHorizontal;

    @NonNull
    public final ProgressWheel cellMessageLoadProgress;

    /**
     * Nested binding for the included long info sub-layout. cellMessageShortInfo below works the
     * same way for the short one.
     */
    @NonNull
    public final CellMessageLongInfoBinding cellMessageLongInfo;

    @NonNull
    public final ImageView cellMessageOutboxWarning;

    @NonNull
    public final ProgressWheel cellMessageOutboxWheel;

    @NonNull
    public final CellMessageShortInfoBinding cellMessageShortInfo;

    /**
     * A ConstraintLayout Group applies visibility and elevation changes to every view it
     * references, so those views can be shown or hidden together.
     */
    @NonNull
    public final Group cellMessageTrustedSender;

    @NonNull
    public final View cellMessageTrustedSenderAnchor;

    @NonNull
    public final View cellMessageTrustedSenderClickTarget;

    @NonNull
    public final ImageView cellMessageTrustedSenderIcon;

    @NonNull
    public final View cellMessageTrustedSenderLine;

    @NonNull
    public final FrameLayout cellMessageWebviewWrapper;

    @NonNull
    public final ComposeView eDeliveryBadge;

    /**
     * Only stores references and checks nothing; the non-null guarantees come from bind or from
     * whichever caller builds the object directly.
     */
    public CellMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView barNotice,
        @NonNull Barrier cellMessageBottomBarrier,
        @NonNull ViewSwitcher cellMessageDetailsSwitcher,
        @NonNull XdListHorizontal cellMessageListHorizontal,
        @NonNull ProgressWheel cellMessageLoadProgress,
        @NonNull CellMessageLongInfoBinding cellMessageLongInfo,
        @NonNull ImageView cellMessageOutboxWarning,
        @NonNull ProgressWheel cellMessageOutboxWheel,
        @NonNull CellMessageShortInfoBinding cellMessageShortInfo,
        @NonNull Group cellMessageTrustedSender, @NonNull View cellMessageTrustedSenderAnchor,
        @NonNull View cellMessageTrustedSenderClickTarget,
        @NonNull ImageView cellMessageTrustedSenderIcon,
        @NonNull View cellMessageTrustedSenderLine,
        @NonNull FrameLayout cellMessageWebviewWrapper, @NonNull ComposeView eDeliveryBadge) {
        this.rootView = rootView;
        this.barNotice = barNotice;
        this.cellMessageBottomBarrier = cellMessageBottomBarrier;
        this.cellMessageDetailsSwitcher = cellMessageDetailsSwitcher;
        this.cellMessageListHorizontal = cellMessageListHorizontal;
        this.cellMessageLoadProgress = cellMessageLoadProgress;
        this.cellMessageLongInfo = cellMessageLongInfo;
        this.cellMessageOutboxWarning = cellMessageOutboxWarning;
        this.cellMessageOutboxWheel = cellMessageOutboxWheel;
        this.cellMessageShortInfo = cellMessageShortInfo;
        this.cellMessageTrustedSender = cellMessageTrustedSender;
        this.cellMessageTrustedSenderAnchor = cellMessageTrustedSenderAnchor;
        this.cellMessageTrustedSenderClickTarget = cellMessageTrustedSenderClickTarget;
        this.cellMessageTrustedSenderIcon = cellMessageTrustedSenderIcon;
        this.cellMessageTrustedSenderLine = cellMessageTrustedSenderLine;
        this.cellMessageWebviewWrapper = cellMessageWebviewWrapper;
        this.eDeliveryBadge = eDeliveryBadge;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellMessageBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block, so after a break it still holds the ID whose
        // lookup failed.
        int id;
        missingId: {
            // Lookups run in this fixed order and stop at the first miss, so when several views
            // are missing, only the earliest one in this order is reported.
            id = R.id.bar_notice;
            // ViewBindings.findChildViewById searches the descendants of rootView for this ID. The
            // result is cast to the declared type, so a view of another class under this ID throws
            // ClassCastException.
            ComposeView barNotice = ViewBindings.findChildViewById(rootView, id);
            if (barNotice == null) {
                break missingId;
            }

            id = R.id.cell_message_bottom_barrier;
            Barrier cellMessageBottomBarrier = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageBottomBarrier == null) {
                break missingId;
            }

            id = R.id.cell_message_details_switcher;
            ViewSwitcher cellMessageDetailsSwitcher = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageDetailsSwitcher == null) {
                break missingId;
            }

            id = R.id.cell_message_list_horizontal;
            XdListHorizontal cellMessageListHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageListHorizontal == null) {
                break missingId;
            }

            id = R.id.cell_message_load_progress;
            ProgressWheel cellMessageLoadProgress = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageLoadProgress == null) {
                break missingId;
            }

            id = R.id.cell_message_long_info;
            // Fetched as a plain View because it is the root of an included sub-layout, which the
            // nested binding's bind takes over next.
            View cellMessageLongInfo = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageLongInfo == null) {
                break missingId;
            }
            // The nested bind searches only under the included root, so an ID shared with another
            // part of the cell resolves to this sub-layout's own copy. One such ID is
            // cell_message_short_action_important, which both info bindings look up. If a child
            // inside is missing, that bind throws with that child's ID instead of reaching the
            // error path here.
            CellMessageLongInfoBinding binding_cellMessageLongInfo = CellMessageLongInfoBinding.bind(cellMessageLongInfo);

            id = R.id.cell_message_outbox_warning;
            ImageView cellMessageOutboxWarning = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageOutboxWarning == null) {
                break missingId;
            }

            id = R.id.cell_message_outbox_wheel;
            ProgressWheel cellMessageOutboxWheel = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageOutboxWheel == null) {
                break missingId;
            }

            id = R.id.cell_message_short_info;
            View cellMessageShortInfo = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageShortInfo == null) {
                break missingId;
            }
            // Bound as a nested binding over its included root, in the same way as the long info
            // above.
            CellMessageShortInfoBinding binding_cellMessageShortInfo = CellMessageShortInfoBinding.bind(cellMessageShortInfo);

            id = R.id.cell_message_trusted_sender;
            // A Group is itself a view in the layout, so it is found by ID like any other child.
            Group cellMessageTrustedSender = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageTrustedSender == null) {
                break missingId;
            }

            id = R.id.cell_message_trusted_sender_anchor;
            View cellMessageTrustedSenderAnchor = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageTrustedSenderAnchor == null) {
                break missingId;
            }

            id = R.id.cell_message_trusted_sender_click_target;
            View cellMessageTrustedSenderClickTarget = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageTrustedSenderClickTarget == null) {
                break missingId;
            }

            id = R.id.cell_message_trusted_sender_icon;
            ImageView cellMessageTrustedSenderIcon = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageTrustedSenderIcon == null) {
                break missingId;
            }

            id = R.id.cell_message_trusted_sender_line;
            View cellMessageTrustedSenderLine = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageTrustedSenderLine == null) {
                break missingId;
            }

            id = R.id.cell_message_webview_wrapper;
            FrameLayout cellMessageWebviewWrapper = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageWebviewWrapper == null) {
                break missingId;
            }

            id = R.id.e_delivery_badge;
            ComposeView eDeliveryBadge = ViewBindings.findChildViewById(rootView, id);
            if (eDeliveryBadge == null) {
                break missingId;
            }

            // The cast requires rootView to be a ConstraintLayout; every lookup has succeeded by
            // this point, so each argument is non-null.
            return new CellMessageBinding((ConstraintLayout) rootView, barNotice,
                cellMessageBottomBarrier, cellMessageDetailsSwitcher, cellMessageListHorizontal,
                cellMessageLoadProgress, binding_cellMessageLongInfo, cellMessageOutboxWarning,
                cellMessageOutboxWheel, binding_cellMessageShortInfo, cellMessageTrustedSender,
                cellMessageTrustedSenderAnchor, cellMessageTrustedSenderClickTarget,
                cellMessageTrustedSenderIcon, cellMessageTrustedSenderLine,
                cellMessageWebviewWrapper, eDeliveryBadge);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
