/*
 * Header cell that shows one title string in its cell_title view and reports the title layout
 * resource as its type id.
 */
package pl.wp.pocztao2.ui.cells;

import pl.wp.tools.components.cells.ACell;
import pl.wp.tools.components.elements.CellElementText;
import pl.wp.wppoczta.R;

public class CellMessageTitle extends ACell {
    public CellMessageTitle(final String title) {
        final CellElementText more = new CellElementText(R.id.cell_title, title);
        addElements(more);
    }

    @Override
    public int getTypeId() {
        return R.layout.cell_message_title;
    }
}
