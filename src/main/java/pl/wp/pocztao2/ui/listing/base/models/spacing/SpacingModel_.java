/*
 * Epoxy model for a spacing cell whose only state of its own is a height kept in the superclass.
 * The height setter and both id overloads return this, so they chain on SpacingModel_. Equality
 * and hashing read the height through getHeight() rather than through a field here.
 */
package pl.wp.pocztao2.ui.listing.base.models.spacing;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import pl.wp.wppoczta.R;

public class SpacingModel_ extends SpacingModel implements GeneratedModel<SpacingModel.Holder> {

  @Override
  public void handlePreBind(EpoxyViewHolder holder, Holder object, int position) {}

  @Override
  public void handlePostBind(Holder holder, int position) {}

  /**
   * The height is stored through the superclass setter after onMutation(). A null height is accepted and
   * equals only another null height.
   */
  public SpacingModel_ height(Integer height) {
    onMutation();
    super.setHeight(height);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public SpacingModel_ id(long id) {
    // Overridden only to keep the chained type as SpacingModel_.
    super.id(id);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public SpacingModel_ id(CharSequence msg) {
    super.id(msg);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SpacingModel_)) return false;
    if (!super.equals(o)) return false;
    SpacingModel_ that = (SpacingModel_) o;
    // Integer.equals compares values, so two distinct Integer objects holding the same height
    // match. Comparing them with == would fail outside the small Integer cache.
    if (getHeight() != null ? !getHeight().equals(that.getHeight()) : that.getHeight() != null) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.cell_spacing;
  }

  @Override
  public int hashCode() {
    // Integer.hashCode is the value itself, so a super hash of 1 with a height of 16 gives
    // 28629151 + 16 = 28629167.
    return super.hashCode() * 28629151 + (getHeight() != null ? getHeight().hashCode() : 0);
  }

  @Override
  public String toString() {
    return "SpacingModel_{"
        + "height=" + getHeight()
        + "}"
        + super.toString();
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // A new Holder is created for each call, and parent is not read.
    return new Holder();
  }
}
