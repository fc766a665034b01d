package pl.wp.data.attachment_download.cache

import javax.inject.Inject
import pl.wp.data.base.realm.access.RealmOperations

class DownloadedFileRegisterRepositoryImpl @Inject constructor(
    private val realmOperations: RealmOperations,
) : DownloadedFileRegisterRepository {

}
