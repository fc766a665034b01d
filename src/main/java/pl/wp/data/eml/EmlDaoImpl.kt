/*
 * Gives access to a mail's EML. Each call runs inside mapCatching, so failures from the remote
 * fetch or from the save to device storage reach callers after exceptionMapper converts them.
 */
package pl.wp.data.eml

import pl.wp.data.base.exceptions.ThrowableToBaseDataExceptionMapperImpl
import pl.wp.data.base.exceptions.mapCatching
import pl.wp.data.eml.operations.DownloadEmlToDeviceStorage
import pl.wp.data.eml.remote.EmlRemoteRepositoryImpl
import pl.wp.domain.data.model.EmlContent

internal class EmlDaoImpl(
    private val emlRemoteRepository: EmlRemoteRepositoryImpl,
    private val downloadEmlToDeviceStorage: DownloadEmlToDeviceStorage,
    private val exceptionMapper: ThrowableToBaseDataExceptionMapperImpl
) {
    suspend fun getEml(mailId: String): EmlContent =
        mapCatching(exceptionMapper) { emlRemoteRepository.getEml(mailId, MAX_EML_SIZE) }

    suspend fun downloadEml(
        mailId: String,
        emlName: String?
    ): Unit = mapCatching(exceptionMapper) { downloadEmlToDeviceStorage(mailId, emlName) }

    private companion object {
        /**
         * Passed to emlRemoteRepository.getEml as the size argument on every fetch.
         */
        const val MAX_EML_SIZE = 102400
    }
}
