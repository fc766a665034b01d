/*
 * Cell that stands for a collapsed GroupCell and shows a label with the group's item count. When
 * the row is tapped, it passes itself to the CellMailCallback, and the callback can reach the
 * group through getGroup.
 */
package pl.wp.pocztao2.ui.cells;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import pl.wp.pocztao2.data.model.pojo.messages.IMessage;
import pl.wp.pocztao2.ui.message.cells.GroupCell;
import pl.wp.tools.components.IRefreshable;
import pl.wp.tools.components.cells.ACell;
import pl.wp.tools.components.elements.CellElementText;
import pl.wp.wppoczta.R;

public class CellMessageShowMore extends ACell {
    public final CellMessage.CellMailCallback callback;
    public final GroupCell group;

    /**
     * The message is stored as this cell's data through setData; the group's item count is read
     * once, in this constructor.
     */
    public CellMessageShowMore(GroupCell elementsGroup, IMessage other, CellMessage.CellMailCallback callback) {
        setData(other);

        this.callback = callback;
        this.group = elementsGroup;

        // The count is fixed into the label when the cell is built, so items added to the group
        // later do not change it; for example, a group holding 3 items gives a label containing 3.
        String msg = "Pokaż " + group.getItems().size() + " wiadomości";
        final CellElementText more = new CellElementText(R.id.cell_message_show_more, msg);
        addElement(more);
    }

    private void onShowMoreClicked(final View view) {
        callback.onCellClicked(this);
    }

    @Override
    public View getView(final View convertedView, final LayoutInflater inflater,
                   final IRefreshable refreshable) {
        View v = super.getView(convertedView, inflater, refreshable);

        final LinearLayout wrapper = v.findViewById(R.id.cell_message_main_wrapper);
        wrapper.setOnClickListener(this::onShowMoreClicked);

        return v;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cell_message_show_more_messages;
    }

    public GroupCell getGroup() {
        return group;
    }
}
