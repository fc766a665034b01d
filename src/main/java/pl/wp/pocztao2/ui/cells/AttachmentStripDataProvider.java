/*
 * Builds the cell list for an inbox row's horizontal attachment strip from the row's listing
 * object. Each attachment becomes an image cell when its thumbnail URL is long enough, or a plain
 * attachment cell otherwise. Spacers go between attachments and a margin cell goes at each end.
 */
package pl.wp.pocztao2.ui.cells;

import java.util.ArrayList;
import java.util.List;

import pl.wp.pocztao2.data.model.pojo.IListingObject;
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment;
import pl.wp.tools.components.IListDataProvider;

class AttachmentStripDataProvider implements IListDataProvider {
    public final CellInbox cell;
    public final IListingObject listingObject;

    public AttachmentStripDataProvider(CellInbox cell, IListingObject listingObject) {
        this.cell = cell;
        this.listingObject = listingObject;
    }

    @Override
    public final List getData() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new CellListHorizontalMargin());
        ArrayList arrayList2 = new ArrayList();
        IListingObject iListingObject = this.listingObject;
        // A null attachment list yields just the two margins. Three attachments give margin, A1,
        // spacer, A2, spacer, A3, margin: seven cells.
        if (iListingObject.getAttachments() != null) {
            int size = iListingObject.getAttachments().size();
            for (int i = 0; i < size; i++) {
                Attachment attachment = (Attachment) iListingObject.getAttachments().get(i);
                // A thumbnail URL that is null or at most one character long counts as absent.
                // Only the image cell gets the row cell's image loader.
                if (attachment.getRawThumbnailUrl() == null || attachment.getRawThumbnailUrl().length() <= 1) {
                    arrayList2.add(new CellAttachment((Attachment) iListingObject.getAttachments().get(i)));
                } else {
                    arrayList2.add(new CellAttachmentImage((Attachment) iListingObject.getAttachments().get(i), this.cell.imageLoader));
                }
                if (i != size - 1) {
                    arrayList2.add(new CellListHorizontalSpacer());
                }
            }
        }
        arrayList.addAll(arrayList2);
        arrayList.add(new CellListHorizontalMargin());
        return arrayList;
    }
}
