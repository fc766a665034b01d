/*
 * A cell with no elements that supplies the margin layout placed at each end of the attachment
 * strip.
 */
package pl.wp.pocztao2.ui.cells;

import pl.wp.pocztao2.R;
import pl.wp.tools.components.cells.ACell;

public class CellListHorizontalMargin extends ACell {
    @Override
    public final int getTypeId() {
        return R.layout.fragment_conv_cell_horizontal_list_land_margin;
    }
}
