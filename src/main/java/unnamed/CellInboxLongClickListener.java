/*
 * Long-click listener bound to one inbox cell; it touches the cell's listing object only when a
 * callback is set, then reports the event as handled.
 */
package unnamed;

import android.view.View;

import pl.wp.pocztao2.ui.cells.CellInbox;

public final class CellInboxLongClickListener implements View.OnLongClickListener {
    public final CellInbox cell;

    public CellInboxLongClickListener(CellInbox cellInbox) {
        this.cell = cellInbox;
    }

    @Override
    public final boolean onLongClick(View view) {
        CellInbox cellInbox = this.cell;
        // When a callback is set, listingObject is dereferenced, so a null listing object throws
        // NullPointerException here.
        if (cellInbox.callback != null) {
            cellInbox.listingObject.getClass();
        }
        // Returning true tells Android that the long press was handled.
        return true;
    }
}
