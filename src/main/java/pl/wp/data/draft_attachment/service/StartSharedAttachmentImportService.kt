/*
 * Packs the user email, draft id and attachment id into an explicit intent under the service's
 * keys. It then starts SharedAttachmentImportService as a foreground service, which moves itself
 * to the foreground in onStartCommand.
 */
package pl.wp.data.draft_attachment.service

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

class StartSharedAttachmentImportService(private val context: Context) {

    /** Has [SharedAttachmentImportService] import the draft's shared attachment, in the foreground. */
    operator fun invoke(userEmail: String, draftId: String, attachmentId: String) {
        val intent = Intent(context, SharedAttachmentImportService::class.java)
            .putExtra(SharedAttachmentImportService.KEY_SHARED_ATTACHMENTS_USER_EMAIL, userEmail)
            .putExtra(SharedAttachmentImportService.KEY_SHARED_ATTACHMENTS_DRAFT_ID, draftId)
            .putExtra(SharedAttachmentImportService.KEY_SHARED_ATTACHMENTS_ATTACHMENT_ID, attachmentId)
        ContextCompat.startForegroundService(context, intent)
    }
}
