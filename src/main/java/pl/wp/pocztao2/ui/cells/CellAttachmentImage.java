/*
 * Cell that shows an attachment's sized thumbnail. When the generated thumbnail URL is non-empty,
 * it adds an image element with no placeholder that is fitted to the centre only for locally
 * sourced files. Otherwise it adds a bare image element built from the loader alone.
 */
package pl.wp.pocztao2.ui.cells;

import pl.wp.pocztao2.data.model.pojo.attachments.Attachment;
import pl.wp.pocztao2.utils.Utils;
import pl.wp.pocztao2.utils.image.ImageLoader;
import pl.wp.tools.components.cells.ACell;

public class CellAttachmentImage extends ACell {

  public CellAttachmentImage(Attachment attachment, ImageLoader imageLoader) {
    data = attachment;

    if (Utils.isNotEmptyString(attachment.generateSizedThumbnail())) {
      // The sized URL is generated again here rather than reused from the check.
      String thumbnailUrl = attachment.generateSizedThumbnail();
      boolean fromLocalFile = attachment.isFromLocalFile();
      CellElementImage imageElement = new CellElementImage(2131361998, imageLoader);
      imageElement.placeholderResId = 0;
      imageElement.imageUrl = thumbnailUrl;
      imageElement.fitCenter = fromLocalFile;

      addElements(imageElement);
    } else {
      addElements(new CellElementImage(imageLoader));
    }
  }

  @Override
  public final int getTypeId() {
    return 2131558448;
  }
}
