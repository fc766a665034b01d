/*
 * Stores each registered download as a DownloadedFileRegister, written with insertOrUpdate inside
 * a transaction run by RealmOperations.
 */
package pl.wp.data.attachment_download.cache

import javax.inject.Inject
import pl.wp.data.base.realm.access.RealmOperations

class DownloadedFileRegisterRepositoryImpl @Inject constructor(
    private val realmOperations: RealmOperations,
) : DownloadedFileRegisterRepository {

    override fun register(userEmail: String, url: String, downloadUri: String) {
        realmOperations.executeTransaction { it.insertOrUpdate(DownloadedFileRegister(userEmail, url, downloadUri)) }
    }
}
