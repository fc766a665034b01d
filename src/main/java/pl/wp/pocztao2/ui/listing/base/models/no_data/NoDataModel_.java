/*
 * Epoxy model for the empty-listing cell. It holds one NoDataListingItem, inflates cell_no_data,
 * and bases equality and hashing on that item plus the superclass state. Both id overloads call
 * the superclass and return this, so setting an id keeps the chain typed as NoDataModel_.
 */
package pl.wp.pocztao2.ui.listing.base.models.no_data;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import pl.wp.wppoczta.R;

public class NoDataModel_ extends NoDataModel implements GeneratedModel<NoDataModel.Holder> {

  @Override
  public void handlePreBind(EpoxyViewHolder holder, NoDataModel.Holder object, int position) {}

  @Override
  public void handlePostBind(Holder holder, int position) {}

  @SuppressWarnings("unchecked")
  @Override
  public NoDataModel_ id(long id) {
    super.id(id);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public NoDataModel_ id(CharSequence msg) {
    super.id(msg);
    return this;
  }

  @SuppressWarnings("unchecked")
  public NoDataModel_ noDataItem(NoDataListingItem noDataItem) {
    // onMutation() runs before the write, so Epoxy's mutation check sees the model before the
    // field changes.
    onMutation();
    this.noDataItem = noDataItem;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof NoDataModel_)) return false;
    if (!super.equals(o)) return false;
    NoDataModel_ that = (NoDataModel_) o;
    // A null item equals only another null item.
    if (noDataItem != null ? !noDataItem.equals(that.noDataItem) : that.noDataItem != null) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(NoDataModel.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.cell_no_data;
  }

  @Override
  public int hashCode() {
    // With a super hash of 1 and a null item, this yields 28629151, which is 31 to the fifth
    // power.
    int result = super.hashCode() * 28629151;
    result = result + (noDataItem != null ? noDataItem.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NoDataModel_{"
        + "noDataItem=" + noDataItem
        + "}"
        + super.toString();
  }

  @Override
  public NoDataModel.Holder createNewHolder(ViewParent parent) {
    return new NoDataModel.Holder();
  }
}
