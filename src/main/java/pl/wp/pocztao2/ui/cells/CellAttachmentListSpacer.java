/*
 * A list cell whose spacer layout shows the given text in its single text element.
 */
package pl.wp.pocztao2.ui.cells;

import pl.wp.pocztao2.R;
import pl.wp.tools.components.cells.ACell;
import pl.wp.tools.components.elements.CellElementText;

public class CellAttachmentListSpacer extends ACell {
    public CellAttachmentListSpacer(String text) {
        addElements(new CellElementText(R.id.cell_movement_text, text));
    }

    @Override
    public final int getTypeId() {
        return R.layout.fragment_conv_cell_attachment_list_spacer;
    }
}
