/*
 * A cell with no elements whose layout separates neighbouring attachments in the strip.
 */
package pl.wp.pocztao2.ui.cells;

import pl.wp.pocztao2.R;
import pl.wp.tools.components.cells.ACell;

public class CellListHorizontalSpacer extends ACell {
    @Override
    public final int getTypeId() {
        return R.layout.fragment_conv_cell_horizontal_list_land_spacer;
    }
}
