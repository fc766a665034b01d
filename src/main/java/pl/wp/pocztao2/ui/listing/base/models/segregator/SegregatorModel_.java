/*
 * Epoxy model subclass for the inbox segregator cell. It stores one SegregatorListingItem through
 * a chainable setter, returns the segregator layout and a fresh holder, and compares and hashes by
 * the item plus the superclass state. The setter calls v() before replacing the item.
 */
package pl.wp.pocztao2.ui.listing.base.models.segregator;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import pl.wp.wppoczta.R;

public class SegregatorModel_ extends SegregatorModel
    implements GeneratedModel<SegregatorModel.Holder> {

  @Override
  public void b(EpoxyViewHolder holder, SegregatorModel.Holder object, int position) {}

  @Override
  public void a(Holder holder, int position) {}

  /**
   * Narrows the return type so that id and the setters can be chained in any order.
   */
  @SuppressWarnings("unchecked")
  @Override
  public SegregatorModel_ o(long id) {
    super.o(id);
    return this;
  }

  @SuppressWarnings("unchecked")
  public SegregatorModel_ setDescription(CharSequence msg) {
    super.p(msg);
    return this;
  }

  @SuppressWarnings("unchecked")
  public SegregatorModel_ setItem(SegregatorListingItem item) {
    v();
    this.item = item;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SegregatorModel_)) return false;
    if (!super.equals(o)) return false;
    SegregatorModel_ that = (SegregatorModel_) o;
    // Both items null counts as equal, and a null against a non-null counts as unequal.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  @Override
  public void B(SegregatorModel.Holder holder) {
    super.K(holder);
  }

  @Override
  public int h() {
    return R.layout.cell_inbox_segregator;
  }

  @Override
  public int hashCode() {
    // Same scheme as the other models. For example, a super hash of 3 with a null item gives
    // 85887453.
    int result = super.hashCode() * 28629151;
    result = result + (item != null ? item.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SegregatorModel_{"
        + "item=" + item
        + "}"
        + super.toString();
  }

  @Override
  public SegregatorModel.Holder G(ViewParent parent) {
    // The parent view is not used; every call yields a new empty Holder.
    return new SegregatorModel.Holder();
  }
}
