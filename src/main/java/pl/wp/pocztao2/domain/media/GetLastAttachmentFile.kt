/*
 * Returns the last item from UtilsUI.getSingleLastItem as an attachment, using the injected
 * Context. GetLocalFileVideo reads the last attachment through this class.
 */
package pl.wp.pocztao2.domain.media

import android.content.Context
import javax.inject.Inject
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.IAttachment
import pl.wp.pocztao2.utils.UtilsUI

class GetLastAttachmentFile @Inject constructor(
    private val context: Context
) {

    fun getLastAttachment(): IAttachment = UtilsUI.getSingleLastItem(context)
}
