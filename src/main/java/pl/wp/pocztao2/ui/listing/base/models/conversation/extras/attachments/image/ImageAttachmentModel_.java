/*
 * Binds an ImageAttachmentConversationExtra and an ImageLoader to the cell_attachment_image layout
 * as an Epoxy model for an image attached to a conversation. setItem and setImageLoader call v()
 * before writing their fields, while setPlaceholders forwards its numbers to the parent's r.
 * Equality and hashing also include the transformation read through getTransformation(), which no
 * setter in this class writes, so a transformation change made in the parent still alters
 * equality.
 */
package pl.wp.pocztao2.ui.listing.base.models.conversation.extras.attachments.image;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import pl.wp.pocztao2.utils.image.ImageLoader;
import pl.wp.wppoczta.R;

public class ImageAttachmentModel_ extends ImageAttachmentModel
    implements GeneratedModel<ImageAttachmentModel.Holder> {

  @Override
  public ImageAttachmentModel_ o(long id) {
    super.o(id);
    return this;
  }

  /**
   * Takes any number of placeholders, including none, and passes the array to r without calling
   * v().
   */
  public ImageAttachmentModel_ setPlaceholders(Number... placeholders) {
    super.r(placeholders);
    return this;
  }

  public ImageAttachmentModel_ setItem(ImageAttachmentConversationExtra item) {
    v();
    this.item = item;
    return this;
  }

  public ImageAttachmentModel_ setImageLoader(ImageLoader imageLoader) {
    v();
    this.imageLoader = imageLoader;
    return this;
  }

  @Override
  public int h() {
    return R.layout.cell_attachment_image;
  }

  @Override
  public ImageAttachmentModel.Holder G(ViewParent parent) {
    return new Holder();
  }

  @Override
  public void a(ImageAttachmentModel.Holder holder, int position) {
  }

  @Override
  public void b(EpoxyViewHolder holder, ImageAttachmentModel.Holder object, int position) {
  }

  @Override
  public void B(ImageAttachmentModel.Holder holder) {
    super.unbindHolder(holder);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ImageAttachmentModel_)) return false;
    // Fields are compared once the parent matches, in the order item, imageLoader, transformation;
    // each test treats two nulls as equal.
    if (!super.equals(o)) return false;
    ImageAttachmentModel_ that = (ImageAttachmentModel_) o;
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if (imageLoader != null ? !imageLoader.equals(that.imageLoader) : that.imageLoader != null) {
      return false;
    }
    if (getTransformation() != null ? !getTransformation().equals(that.getTransformation()) : that.getTransformation() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    // The three hashes fold in that same order; e.g. a parent hash of 0, an item hash of 1, an
    // imageLoader hash of 2 and a null transformation give 31*(31*1+2)=1023.
    result = result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (imageLoader != null ? imageLoader.hashCode() : 0);
    result = 31 * result + (getTransformation() != null ? getTransformation().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The transformation is printed through its getter, after the two fields and before the
    // parent's toString.
    return "ImageAttachmentModel_{" +
        "item=" + item +
        ", imageLoader=" + imageLoader +
        ", transformation=" + getTransformation() +
        "}" + super.toString();
  }
}
