/*
 * A list cell that only shows the given message text in the no-data layout's text element.
 */
package pl.wp.pocztao2.ui.cells;

import pl.wp.pocztao2.R;
import pl.wp.tools.components.cells.ACell;
import pl.wp.tools.components.elements.CellElementText;

public class CellNoData extends ACell {
    public CellNoData(String text) {
        addElements(new CellElementText(R.id.cvcell__no_data_txt, text));
    }

    @Override
    public final int getTypeId() {
        return R.layout.xx_adapter_view_cell_no_data;
    }
}
