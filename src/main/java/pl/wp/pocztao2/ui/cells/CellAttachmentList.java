/*
 * List-row cell for one attachment. It shows the name, a human-readable size, and an image loaded
 * from the file URL when either URL is present. When the raw thumbnail URL is one character or
 * shorter, bind adds an inflated CellAttachment file-type cell. All elements are fixed in the
 * constructor; bind only adds that fallback view.
 */
package pl.wp.pocztao2.ui.cells;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.text.DecimalFormat;

import pl.wp.pocztao2.data.model.pojo.attachments.Attachment;
import pl.wp.pocztao2.utils.Utils;
import pl.wp.pocztao2.utils.image.ImageLoader;
import pl.wp.tools.components.IRefreshable;
import pl.wp.tools.components.cells.ACell;
import pl.wp.tools.components.elements.CellElementGroup;
import pl.wp.tools.components.elements.CellElementText;

public class CellAttachmentList extends ACell {

  public final Attachment attachment;

  public CellAttachmentList(Attachment attachment, ImageLoader imageLoader) {
    this.attachment = attachment;

    this.data = attachment;

    String attachmentName = attachment.getName();
    addElements(new CellElementText(2131362012, attachmentName));

    // get file size from attachment
    double fileLength = attachment.getSize();
    String fileLengthWithSuffix;
    // Zero or negative sizes show as a bare 0 with no unit, which also keeps log10 away from
    // non-positive input.
    if (fileLength <= 0) {
      fileLengthWithSuffix = "0";
    } else {
      final String[] units = new String[]{"B", "kB", "MB", "GB", "TB"};
      // The unit index is the integer base-1024 logarithm. For 1536 bytes, log10(1536)/log10(1024)
      // is about 1.06 and truncates to 1, so 1536/1024 = 1.5 is shown with the kB unit.
      int digitGroups = (int) (Math.log10(fileLength) / Math.log10(1024));
      // The pattern groups thousands and keeps at most one decimal, using DecimalFormat's default
      // half-even rounding. For example, a value of 1.25 in MB formats as 1.2 MB.
      fileLengthWithSuffix =
              new DecimalFormat("#,##0.#").format(fileLength / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }
    addElements(new CellElementText(2131362011, fileLengthWithSuffix));

    // Either URL enables the image element, but the image always loads from the file URL, not the
    // thumbnail URL.
    if (Utils.isNotEmptyString(attachment.getRawThumbnailUrl()) || Utils.isNotEmptyString(attachment.getFileUrl())) {
      CellElementImage imageElement = new CellElementImage(2131361998, attachment.getFileUrl(), imageLoader);
      addElements(imageElement);

      // The group starts invisible; bind shows it when it adds the fallback file-type cell.
      CellElementGroup element = new CellElementGroup(2131361983);
      element.visibility = View.INVISIBLE;

      addElements(element);
    } else {
      addElements(new CellElementImage(imageLoader));
    }
  }

  @Override
  public final int getTypeId() {
    return 2131558449;
  }

  @Override
  public final View bind(View view, LayoutInflater inflater, IRefreshable refreshable) {
    super.bind(view, inflater, refreshable);

    Attachment attachment = this.attachment;
    // A length of 0 or 1 counts as no thumbnail. The file-type cell is then added even when a
    // file-URL image element exists.
    if (attachment.getRawThumbnailUrl().length() <= 1) {
      ViewGroup thumbnailLayout = view.findViewById(2131361983);
      thumbnailLayout.setVisibility(View.VISIBLE);
      CellAttachment attachmentCell = new CellAttachment(attachment);
      View attachmentView = attachmentCell.createView(inflater, null, null);

      thumbnailLayout.addView(attachmentView);
    }

    return view;
  }
}
