/*
 * Abstract header cell for the attachment list, made of a title and one image button. Subclasses
 * supply the button icon and choose which callback of the action listener the button triggers,
 * routed through AttachmentListHeaderButtonListener.
 */
package pl.wp.pocztao2.ui.cells;

import pl.wp.tools.components.cells.ACell;
import pl.wp.tools.components.elements.CellElementImageButton;
import pl.wp.tools.components.elements.CellElementText;

public abstract class CellAttachmentListHeaderBase extends ACell {

  public CellAttachmentListHeaderBase(String title, onAttachmentListButtonActionListener buttonAction) {
    addElements(new CellElementText(2131362013, title));
    // getButtonIconId is called from this constructor before subclass constructors run, so an
    // override must not depend on subclass fields.
    CellElementImageButton imageButton = new CellElementImageButton(getButtonIconId(), new AttachmentListHeaderButtonListener(this, buttonAction));

    addElements(imageButton);
  }

  /**
   * Two callbacks; each header subclass calls exactly one of them.
   */
  public interface onAttachmentListButtonActionListener {

    void onListButtonClick();

    void onGridButtonClick();
  }

  public abstract int getButtonIconId();

  public abstract void handleButtonClick(onAttachmentListButtonActionListener buttonAction);
}
