/*
 * Attachment tap event carrying the attachment, its parent listing object, and two views from the
 * row: a loader and the file info wrapper.
 */
package pl.wp.pocztao2.ui.listing.base.callbacks

import android.view.View
import pl.wp.pocztao2.data.model.pojo.IListingObject
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment

interface FileAttachmentCallbacks {
    fun onAttachmentClick(
        attachment: Attachment,
        parent: IListingObject,
        loaderView: View,
        fileInfoWrapper: View
    )
}
