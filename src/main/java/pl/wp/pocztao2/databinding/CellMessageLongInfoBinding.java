/*
 * Wraps an existing view tree rooted in a ConstraintLayout and finds its buttons, date text and
 * the from, to and cc rows by ID. CellMessageBinding.bind calls this bind on the root of an
 * included sub-layout, so the lookups here stay inside that sub-tree. Missing children are
 * reported one at a time, naming the first one not found in lookup order.
 */
package pl.wp.pocztao2.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.wp.wppoczta.R;

public final class CellMessageLongInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageButton cellMessageLongActionButton;

    @NonNull
    public final TextView cellMessageLongButtonLess;

    /**
     * LinearLayout containers for the cc, from and to rows, each paired with a TextView label
     * field.
     */
    @NonNull
    public final LinearLayout cellMessageLongCc;

    @NonNull
    public final TextView cellMessageLongCcLabel;

    /**
     * A ConstraintLayout Group, so the views it references can be hidden or shown with one
     * visibility change.
     */
    @NonNull
    public final Group cellMessageLongCcRow;

    @NonNull
    public final TextView cellMessageLongDate;

    @NonNull
    public final LinearLayout cellMessageLongFrom;

    @NonNull
    public final TextView cellMessageLongFromLabel;

    @NonNull
    public final LinearLayout cellMessageLongTo;

    @NonNull
    public final TextView cellMessageLongToLabel;

    /**
     * CellMessageShortInfoBinding looks up the same ID. Because bind here searches only under this
     * root, this field gets this layout's copy.
     */
    @NonNull
    public final ImageButton cellMessageShortActionImportant;

    /**
     * Arguments are positional and several share a type, for instance five TextViews. A swapped
     * position in a call would still compile and store the wrong view, so the order must follow
     * the field list.
     */
    public CellMessageLongInfoBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageButton cellMessageLongActionButton,
        @NonNull TextView cellMessageLongButtonLess, @NonNull LinearLayout cellMessageLongCc,
        @NonNull TextView cellMessageLongCcLabel, @NonNull Group cellMessageLongCcRow,
        @NonNull TextView cellMessageLongDate, @NonNull LinearLayout cellMessageLongFrom,
        @NonNull TextView cellMessageLongFromLabel, @NonNull LinearLayout cellMessageLongTo,
        @NonNull TextView cellMessageLongToLabel,
        @NonNull ImageButton cellMessageShortActionImportant) {
        this.rootView = rootView;
        this.cellMessageLongActionButton = cellMessageLongActionButton;
        this.cellMessageLongButtonLess = cellMessageLongButtonLess;
        this.cellMessageLongCc = cellMessageLongCc;
        this.cellMessageLongCcLabel = cellMessageLongCcLabel;
        this.cellMessageLongCcRow = cellMessageLongCcRow;
        this.cellMessageLongDate = cellMessageLongDate;
        this.cellMessageLongFrom = cellMessageLongFrom;
        this.cellMessageLongFromLabel = cellMessageLongFromLabel;
        this.cellMessageLongTo = cellMessageLongTo;
        this.cellMessageLongToLabel = cellMessageLongToLabel;
        this.cellMessageShortActionImportant = cellMessageShortActionImportant;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellMessageLongInfoBinding bind(@NonNull View rootView) {
        // id keeps the most recently tried ID, so the code after the labeled block can name the
        // missing view.
        int id;
        missingId: {
            // Each lookup searches the descendants of rootView and casts the result to the
            // declared type, so a view of a different class under the same ID throws
            // ClassCastException.
            id = R.id.cell_message_long_action_button;
            ImageButton cellMessageLongActionButton = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageLongActionButton == null) {
                break missingId;
            }

            id = R.id.cell_message_long_button_less;
            TextView cellMessageLongButtonLess = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageLongButtonLess == null) {
                break missingId;
            }

            id = R.id.cell_message_long_cc;
            LinearLayout cellMessageLongCc = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageLongCc == null) {
                break missingId;
            }

            id = R.id.cell_message_long_cc_label;
            TextView cellMessageLongCcLabel = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageLongCcLabel == null) {
                break missingId;
            }

            id = R.id.cell_message_long_cc_row;
            // The Group is found by ID like an ordinary view.
            Group cellMessageLongCcRow = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageLongCcRow == null) {
                break missingId;
            }

            id = R.id.cell_message_long_date;
            TextView cellMessageLongDate = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageLongDate == null) {
                break missingId;
            }

            id = R.id.cell_message_long_from;
            LinearLayout cellMessageLongFrom = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageLongFrom == null) {
                break missingId;
            }

            id = R.id.cell_message_long_from_label;
            TextView cellMessageLongFromLabel = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageLongFromLabel == null) {
                break missingId;
            }

            id = R.id.cell_message_long_to;
            LinearLayout cellMessageLongTo = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageLongTo == null) {
                break missingId;
            }

            id = R.id.cell_message_long_to_label;
            TextView cellMessageLongToLabel = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageLongToLabel == null) {
                break missingId;
            }

            id = R.id.cell_message_short_action_important;
            ImageButton cellMessageShortActionImportant = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageShortActionImportant == null) {
                break missingId;
            }

            // The cast requires rootView to be a ConstraintLayout; by this point every lookup has
            // returned non-null.
            return new CellMessageLongInfoBinding((ConstraintLayout) rootView,
                cellMessageLongActionButton, cellMessageLongButtonLess, cellMessageLongCc,
                cellMessageLongCcLabel, cellMessageLongCcRow, cellMessageLongDate,
                cellMessageLongFrom, cellMessageLongFromLabel, cellMessageLongTo,
                cellMessageLongToLabel, cellMessageShortActionImportant);
        }
        // Reached only by a break, with id naming the first view in lookup order that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
