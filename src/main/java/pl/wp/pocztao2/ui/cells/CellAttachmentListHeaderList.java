/*
 * Header variant whose tap calls the list callback of the action listener. It differs from the
 * grid header only in its icon id, cell type id and chosen callback.
 */
package pl.wp.pocztao2.ui.cells;

public class CellAttachmentListHeaderList extends CellAttachmentListHeaderBase {

  public CellAttachmentListHeaderList(String title, CellAttachmentListHeaderBase.onAttachmentListButtonActionListener buttonAction) {
    super(title, buttonAction);
  }

  @Override
  public final int getButtonIconId() {
    return 2131361988;
  }

  @Override
  public final void handleButtonClick(CellAttachmentListHeaderBase.onAttachmentListButtonActionListener buttonAction) {
    // Runs on every tap of this header's button.
    buttonAction.onListButtonClick();
  }

  @Override
  public final int getTypeId() {
    return 2131558451;
  }
}
