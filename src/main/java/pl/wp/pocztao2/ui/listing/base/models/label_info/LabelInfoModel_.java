/*
 * Extends an Epoxy list model with optional bound, unbound and visibility listeners and with the
 * label-info item it displays. Setters return this so calls can be chained, and the bind and
 * unbind hooks forward to the matching listener when it is set. Equality and hashing cover the
 * item and whether each listener is set, which lets Epoxy tell whether a rebuilt model differs
 * from the one already shown.
 */
package pl.wp.pocztao2.ui.listing.base.models.label_info;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import pl.wp.wppoczta.R;

public class LabelInfoModel_ extends LabelInfoModel
    implements GeneratedModel<LabelInfoModel.Holder> {
  /**
   * In equals and hashCode these four listeners count only as set or unset, never by identity.
   */
  public OnModelBoundListener<LabelInfoModel_, LabelInfoModel.Holder> boundListener;

  public OnModelUnboundListener<LabelInfoModel_, LabelInfoModel.Holder> unboundListener;

  public OnModelVisibilityStateChangedListener<LabelInfoModel_, LabelInfoModel.Holder> visibilityStateListener;

  public OnModelVisibilityChangedListener<LabelInfoModel_, LabelInfoModel.Holder> visibilityListener;

  @Override
  public LabelInfoModel.Holder createNewHolder(ViewParent parent) {
    return new LabelInfoModel.Holder();
  }

  @Override
  public void handlePostBind(LabelInfoModel.Holder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
  }

  public LabelInfoModel_ setItemId(long itemId) {
    super.id(itemId);
    return this;
  }

  public LabelInfoModel_ setItemId(CharSequence itemId) {
    super.id(itemId);
    return this;
  }

  public LabelInfoModel_ item(LabelInfoListingItem item) {
    // onMutation is called before the field changes, so Epoxy can check that the model may still
    // be changed.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public void unbind(LabelInfoModel.Holder holder) {
    // The base class unbinds first; the unbound listener is told only after that.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.cell_infopanel;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, LabelInfoModel.Holder holder,
      int position) {
  }

  /**
   * Two models whose items are equal, each with a different bound listener set, compare equal,
   * while a model with that listener set never equals one without it.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LabelInfoModel_)) return false;
    if (!super.equals(o)) return false;
    LabelInfoModel_ that = (LabelInfoModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  /**
   * Each listener adds 1 if set and 0 if not, which matches equals comparing listeners only by
   * presence.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  @Override
  public EpoxyModel id(long id) {
    setItemId(id);
    return this;
  }

  @Override
  public String toString() {
    return "LabelInfoModel_{"
        + "item=" + item
        + "}"
        + super.toString();
  }
}
