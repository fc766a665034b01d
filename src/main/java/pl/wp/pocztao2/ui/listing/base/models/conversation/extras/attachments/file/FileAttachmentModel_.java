/*
 * Binds a FileAttachmentConversationExtra to the cell_attachment layout as an Epoxy model for a
 * file attached to a conversation. setItem calls v() before storing the item, setTitle forwards to
 * the parent's p, and B hands the holder to the parent's unbindHolder. Equality and hashing cover
 * only the parent state and the item, so two models with equal parent state and equal items
 * compare equal.
 */
package pl.wp.pocztao2.ui.listing.base.models.conversation.extras.attachments.file;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import pl.wp.wppoczta.R;

public class FileAttachmentModel_ extends FileAttachmentModel
    implements GeneratedModel<FileAttachmentModel.Holder> {

  @Override
  public FileAttachmentModel_ o(long id) {
    super.o(id);
    return this;
  }

  public FileAttachmentModel_ setTitle(CharSequence title) {
    super.p(title);
    return this;
  }

  public FileAttachmentModel_ setItem(FileAttachmentConversationExtra item) {
    v();
    this.item = item;
    return this;
  }

  @Override
  public int h() {
    return R.layout.cell_attachment;
  }

  @Override
  public FileAttachmentModel.Holder G(ViewParent parent) {
    return new Holder();
  }

  @Override
  public void a(FileAttachmentModel.Holder holder, int position) {
  }

  @Override
  public void b(EpoxyViewHolder holder, FileAttachmentModel.Holder object, int position) {
  }

  @Override
  public void B(FileAttachmentModel.Holder holder) {
    super.unbindHolder(holder);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FileAttachmentModel_)) return false;
    // The instanceof test above rejects other model classes before the cast, and the parent must
    // match before the item is compared null-safely.
    if (!super.equals(o)) return false;
    FileAttachmentModel_ that = (FileAttachmentModel_) o;
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    // A null item contributes 0; e.g. a parent hash of 1 with a null item gives 28629151.
    result = result + (item != null ? item.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FileAttachmentModel_{" +
        "item=" + item +
        "}" + super.toString();
  }
}
