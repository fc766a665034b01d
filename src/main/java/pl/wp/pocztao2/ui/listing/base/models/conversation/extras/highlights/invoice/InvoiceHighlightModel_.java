/*
 * Epoxy model subclass for the invoice highlight cell, with a chainable item setter, the fixed
 * invoice layout, holder creation, and equality and hashing over the item plus the superclass
 * state. The setter calls v() before it stores the item and returns this. The other overrides
 * delegate to the superclass or return constants.
 */
package pl.wp.pocztao2.ui.listing.base.models.conversation.extras.highlights.invoice;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import pl.wp.wppoczta.R;

public class InvoiceHighlightModel_ extends InvoiceHighlightModel
    implements GeneratedModel<InvoiceHighlightModel.Holder> {

  @Override
  public void b(EpoxyViewHolder holder, InvoiceHighlightModel.Holder object, int position) {}

  @Override
  public void a(Holder holder, int position) {}

  /**
   * Narrows the return type so the chain stays on InvoiceHighlightModel_.
   */
  @SuppressWarnings("unchecked")
  @Override
  public InvoiceHighlightModel_ o(long id) {
    super.o(id);
    return this;
  }

  @SuppressWarnings("unchecked")
  public InvoiceHighlightModel_ setDescription(CharSequence msg) {
    super.p(msg);
    return this;
  }

  @SuppressWarnings("unchecked")
  public InvoiceHighlightModel_ setItem(InvoiceHighlightConversationExtra item) {
    v();
    this.item = item;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof InvoiceHighlightModel_)) return false;
    if (!super.equals(o)) return false;
    InvoiceHighlightModel_ that = (InvoiceHighlightModel_) o;
    // Equal when both items are null or when item.equals(that.item) holds.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  @Override
  public void B(InvoiceHighlightModel.Holder holder) {
    super.K(holder);
  }

  @Override
  public int h() {
    return R.layout.cell_invoice_highlight;
  }

  @Override
  public int hashCode() {
    // The super hash is multiplied by 31 to the fifth power and the item hash, or 0, is added. For
    // example, a super hash of 2 with a null item gives 57258302.
    int result = super.hashCode() * 28629151;
    result = result + (item != null ? item.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InvoiceHighlightModel_{"
        + "item=" + item
        + "}"
        + super.toString();
  }

  @Override
  public InvoiceHighlightModel.Holder G(ViewParent parent) {
    // Each call returns a new empty Holder; parent is ignored.
    return new InvoiceHighlightModel.Holder();
  }
}
