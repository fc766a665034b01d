/*
 * A cell with no elements of its own; it only supplies its layout resource as its type id.
 */
package pl.wp.pocztao2.ui.cells;

import pl.wp.pocztao2.R;
import pl.wp.tools.components.cells.ACell;

public class CellAttachmentOpenExternal extends ACell {
    @Override
    public final int getTypeId() {
        return R.layout.f_conversation_details_attachment_more;
    }
}
