/*
 * Fetches the last attachment when the Single is subscribed, requires it to be a LocalFile and
 * sets its mediaType before emitting it.
 */
package pl.wp.pocztao2.domain.media

import io.reactivex.Single
import javax.inject.Inject
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.LocalFile

class GetLocalFileVideo @Inject constructor(
    private val getLastAttachmentFile: GetLastAttachmentFile
) {

    fun loadVideo() = Single.fromCallable {
        getLastAttachmentFile.getLastAttachment()
    }
        .map { it as LocalFile }
        .map { it.apply { mediaType = 3 } }

}
