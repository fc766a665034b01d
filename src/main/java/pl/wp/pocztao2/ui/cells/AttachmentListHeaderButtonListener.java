/*
 * Forwards a header button tap to the header cell that owns the button. The header subclass then
 * decides whether the list or the grid callback of the stored action listener runs.
 */
package pl.wp.pocztao2.ui.cells;

import android.view.View;

class AttachmentListHeaderButtonListener implements View.OnClickListener {

  public final CellAttachmentListHeaderBase header;
  public final CellAttachmentListHeaderBase.onAttachmentListButtonActionListener buttonAction;

  public AttachmentListHeaderButtonListener(CellAttachmentListHeaderBase header, CellAttachmentListHeaderBase.onAttachmentListButtonActionListener buttonAction) {
    this.header = header;
    this.buttonAction = buttonAction;
  }

  @Override
  public final void onClick(View view) {
    // The subclass override picks the callback; this class never calls the action listener itself.
    this.header.handleButtonClick(this.buttonAction);
  }
}
