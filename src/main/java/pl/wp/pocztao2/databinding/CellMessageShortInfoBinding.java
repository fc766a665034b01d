/*
 * Finds the children of a sub-tree rooted in a ConstraintLayout: title and subtitle texts, a date,
 * a to row with its label, two action buttons, an attachments icon, a "more" text and a
 * ProgressWheel. CellMessageBinding.bind hands it the root of an included sub-layout, so the
 * lookups stay inside that sub-tree. bind checks each ID in turn and throws on the first miss,
 * naming its resource. There is no inflate method, so the view must already exist.
 */
package pl.wp.pocztao2.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pnikosis.materialishprogress.ProgressWheel;

import pl.wp.wppoczta.R;

public final class CellMessageShortInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ProgressWheel cellMessageImportantLoading;

    @NonNull
    public final ImageButton cellMessageShortActionButton;

    /**
     * Shares its ID with the field of the same name in CellMessageLongInfoBinding. The search
     * under this root returns this layout's copy, not the other one.
     */
    @NonNull
    public final ImageButton cellMessageShortActionImportant;

    @NonNull
    public final ImageView cellMessageShortAttachmentsIcon;

    @NonNull
    public final TextView cellMessageShortButtonMore;

    @NonNull
    public final TextView cellMessageShortDate;

    @NonNull
    public final TextView cellMessageShortTo;

    @NonNull
    public final TextView cellMessageShortToLabel;

    /**
     * A ConstraintLayout Group; a visibility change on it applies to every view it references, so
     * they can be toggled together.
     */
    @NonNull
    public final Group cellMessageShortToRow;

    @NonNull
    public final TextView cellMessageSubtitle;

    @NonNull
    public final TextView cellMessageTitle;

    /**
     * Takes views positionally, and several share a type, including six TextViews and two
     * ImageButtons. Argument order must therefore match the field list. Nothing is validated here.
     */
    public CellMessageShortInfoBinding(@NonNull ConstraintLayout rootView,
        @NonNull ProgressWheel cellMessageImportantLoading,
        @NonNull ImageButton cellMessageShortActionButton,
        @NonNull ImageButton cellMessageShortActionImportant,
        @NonNull ImageView cellMessageShortAttachmentsIcon,
        @NonNull TextView cellMessageShortButtonMore, @NonNull TextView cellMessageShortDate,
        @NonNull TextView cellMessageShortTo, @NonNull TextView cellMessageShortToLabel,
        @NonNull Group cellMessageShortToRow, @NonNull TextView cellMessageSubtitle,
        @NonNull TextView cellMessageTitle) {
        this.rootView = rootView;
        this.cellMessageImportantLoading = cellMessageImportantLoading;
        this.cellMessageShortActionButton = cellMessageShortActionButton;
        this.cellMessageShortActionImportant = cellMessageShortActionImportant;
        this.cellMessageShortAttachmentsIcon = cellMessageShortAttachmentsIcon;
        this.cellMessageShortButtonMore = cellMessageShortButtonMore;
        this.cellMessageShortDate = cellMessageShortDate;
        this.cellMessageShortTo = cellMessageShortTo;
        this.cellMessageShortToLabel = cellMessageShortToLabel;
        this.cellMessageShortToRow = cellMessageShortToRow;
        this.cellMessageSubtitle = cellMessageSubtitle;
        this.cellMessageTitle = cellMessageTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellMessageShortInfoBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup and survives the labeled block, so a break carries the
        // failing ID to the error code.
        int id;
        missingId: {
            // The order of these lookups decides which missing view is reported when more than one
            // is absent.
            id = R.id.cell_message_important_loading;
            // findChildViewById looks below rootView, and the result is cast to the variable's
            // type, so a view of another class under this ID throws ClassCastException.
            ProgressWheel cellMessageImportantLoading = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageImportantLoading == null) {
                break missingId;
            }

            id = R.id.cell_message_short_action_button;
            ImageButton cellMessageShortActionButton = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageShortActionButton == null) {
                break missingId;
            }

            id = R.id.cell_message_short_action_important;
            ImageButton cellMessageShortActionImportant = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageShortActionImportant == null) {
                break missingId;
            }

            id = R.id.cell_message_short_attachments_icon;
            ImageView cellMessageShortAttachmentsIcon = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageShortAttachmentsIcon == null) {
                break missingId;
            }

            id = R.id.cell_message_short_button_more;
            TextView cellMessageShortButtonMore = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageShortButtonMore == null) {
                break missingId;
            }

            id = R.id.cell_message_short_date;
            TextView cellMessageShortDate = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageShortDate == null) {
                break missingId;
            }

            id = R.id.cell_message_short_to;
            TextView cellMessageShortTo = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageShortTo == null) {
                break missingId;
            }

            id = R.id.cell_message_short_to_label;
            TextView cellMessageShortToLabel = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageShortToLabel == null) {
                break missingId;
            }

            id = R.id.cell_message_short_to_row;
            // A Group is looked up by ID like any other view.
            Group cellMessageShortToRow = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageShortToRow == null) {
                break missingId;
            }

            id = R.id.cell_message_subtitle;
            TextView cellMessageSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageSubtitle == null) {
                break missingId;
            }

            id = R.id.cell_message_title;
            TextView cellMessageTitle = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageTitle == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout for this cast, and every child is known to be
            // non-null here.
            return new CellMessageShortInfoBinding((ConstraintLayout) rootView,
                cellMessageImportantLoading, cellMessageShortActionButton,
                cellMessageShortActionImportant, cellMessageShortAttachmentsIcon,
                cellMessageShortButtonMore, cellMessageShortDate, cellMessageShortTo,
                cellMessageShortToLabel, cellMessageShortToRow, cellMessageSubtitle,
                cellMessageTitle);
        }
        // Runs only after a break; getResourceName gives the readable name of the ID left in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
