/*
 * Binds a ClearLabelListingItem to the cell_clear_label layout as an Epoxy model. The item setter
 * records a mutation before storing the item. Equality and hashing combine the parent's result
 * with the item, so an unchanged item and parent yield an equal model; unbind passes straight to
 * the parent.
 */
package pl.wp.pocztao2.ui.listing.base.models.clear;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import pl.wp.wppoczta.R;

public class ClearLabelModel_ extends ClearLabelModel
    implements GeneratedModel<ClearLabelModel.Holder> {

  /**
   * Both id overloads only narrow the return type to this class, so they can be chained with
   * item(...).
   */
  @Override
  public ClearLabelModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ClearLabelModel_ id(CharSequence title) {
    super.id(title);
    return this;
  }

  public ClearLabelModel_ item(ClearLabelListingItem item) {
    // onMutation() comes before the write, as in the other setters.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.cell_clear_label;
  }

  @Override
  public ClearLabelModel.Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  @Override
  public void handlePostBind(ClearLabelModel.Holder holder, int position) {
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ClearLabelModel.Holder object, int position) {
  }

  @Override
  public void unbind(ClearLabelModel.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ClearLabelModel_)) return false;
    // Parent equality is checked first; the item is then compared null-safely, with two nulls
    // counting as equal.
    if (!super.equals(o)) return false;
    ClearLabelModel_ that = (ClearLabelModel_) o;
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    // With a single field, the item's hash is added to the parent hash times 31^5; e.g. a parent
    // hash of 2 and an item hash of 5 give 57258307.
    result = result + (item != null ? item.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ClearLabelModel_{" +
        "item=" + item +
        "}" + super.toString();
  }
}
