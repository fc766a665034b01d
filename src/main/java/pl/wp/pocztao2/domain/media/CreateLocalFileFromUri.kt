/*
 * Turns a URI into a LocalFile by passing it to LocalFile.makeFromUri.
 */
package pl.wp.pocztao2.domain.media

import android.net.Uri
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.LocalFile

class CreateLocalFileFromUri {

    fun create(uri: Uri): LocalFile = LocalFile.makeFromUri(uri)
}
