/*
 * Epoxy model subclass for the delivery highlight cell. It adds chainable setters that store the
 * item and the image loader, fixes the layout and holder creation, and defines equality and
 * hashing over the item, the image loader and the inherited transformation. Each setter calls v()
 * before writing its field and returns this, so calls can be chained on the subclass type. equals
 * and hashCode use the same three values plus the superclass result, so equal models hash alike as
 * long as the superclass keeps that contract.
 */
package pl.wp.pocztao2.ui.listing.base.models.conversation.extras.highlights.delivery;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import pl.wp.pocztao2.utils.image.ImageLoader;
import pl.wp.wppoczta.R;

public class DeliveryHighlightModel_ extends DeliveryHighlightModel
    implements GeneratedModel<DeliveryHighlightModel.Holder> {

  /**
   * Both bind hooks are empty, so this class adds no work at bind time.
   */
  @Override
  public void b(EpoxyViewHolder holder, DeliveryHighlightModel.Holder object, int position) {}

  @Override
  public void a(Holder holder, int position) {}

  /**
   * Overridden only to narrow the return type, so a chain that sets the id stays on
   * DeliveryHighlightModel_.
   */
  @SuppressWarnings("unchecked")
  @Override
  public DeliveryHighlightModel_ o(long id) {
    super.o(id);
    return this;
  }

  @SuppressWarnings("unchecked")
  public DeliveryHighlightModel_ setDescription(CharSequence msg) {
    super.p(msg);
    return this;
  }

  @SuppressWarnings("unchecked")
  public DeliveryHighlightModel_ setImageLoader(ImageLoader imageLoader) {
    v();
    this.imageLoader = imageLoader;
    return this;
  }

  @SuppressWarnings("unchecked")
  public DeliveryHighlightModel_ setItem(DeliveryHighlightConversationExtra item) {
    v();
    this.item = item;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DeliveryHighlightModel_)) return false;
    if (!super.equals(o)) return false;
    DeliveryHighlightModel_ that = (DeliveryHighlightModel_) o;
    // Each field is compared with null in mind: two nulls match, and a null never matches a
    // non-null.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if (imageLoader != null ? !imageLoader.equals(that.imageLoader) : that.imageLoader != null) {
      return false;
    }
    // The transformation comes from the superclass getter, not from a setter here, yet it still
    // takes part in equality.
    if (getTransformation() != null ? !getTransformation().equals(that.getTransformation()) : that.getTransformation() != null) {
      return false;
    }
    return true;
  }

  @Override
  public void B(DeliveryHighlightModel.Holder holder) {
    super.K(holder);
  }

  @Override
  public int h() {
    return R.layout.cell_delivery_highlight;
  }

  @Override
  public int hashCode() {
    // 28629151 is 31 to the fifth power. With a super hash of 1 and all three values null, the
    // steps give 28629151, then 887503681, then 27512614111, which wraps in int arithmetic to
    // 1742810335.
    int result = super.hashCode() * 28629151;
    result = (result + (item != null ? item.hashCode() : 0)) * 31;
    result = (result + (imageLoader != null ? imageLoader.hashCode() : 0)) * 31;
    result = result + (getTransformation() != null ? getTransformation().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DeliveryHighlightModel_{"
        + "item=" + item
        + ", imageLoader=" + imageLoader
        + ", transformation=" + getTransformation()
        + "}"
        + super.toString();
  }

  @Override
  public DeliveryHighlightModel.Holder G(ViewParent parent) {
    // A new empty Holder is created on every call, and parent is not used.
    return new DeliveryHighlightModel.Holder();
  }
}
