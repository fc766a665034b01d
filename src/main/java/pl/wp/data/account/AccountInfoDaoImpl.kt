/*
 * Gets account info for an email from the local store, or on a miss fetches it remotely, saves it
 * locally and then maps it to the domain model. Any throwable on either path goes through the
 * error mapper.
 */
package pl.wp.data.account

import pl.wp.data.account.local.AccountInfoLocalDto
import pl.wp.data.account.local.AccountInfoLocalRepository
import pl.wp.data.account.mappers.AccountInfoLocalToEntityMapper
import pl.wp.data.account.mappers.AccountInfoRemoteToLocalMapper
import pl.wp.data.account.remote.AccountInfoRemoteRepository
import pl.wp.data.base.exceptions.ThrowableToBaseDataExceptionMapper
import pl.wp.data.base.exceptions.mapCatching
import pl.wp.domain.data.AccountInfoDao
import pl.wp.domain.data.model.AccountInfo

class AccountInfoDaoImpl(
    private val remoteRepository: AccountInfoRemoteRepository,
    private val localRepository: AccountInfoLocalRepository,
    private val accountInfoLocalToEntityMapper: AccountInfoLocalToEntityMapper,
    private val accountInfoRemoteToLocalMapper: AccountInfoRemoteToLocalMapper,
    private val errorMapper: ThrowableToBaseDataExceptionMapper
) : AccountInfoDao {

    // Uses the locally stored account info, falling back to the remote source when nothing is stored.
    override suspend fun getAccountInfo(email: String): AccountInfo =
        mapCatching(errorMapper) {
            (localRepository.getAccountInfo(email)
                ?: getFromRemoteAndSave(email))
                .let { accountInfoLocalToEntityMapper.map(it) }
        }

    /**
     * The remote fetch takes no email, so the requested email is attached during conversion and
     * becomes the stored key. A failed save fails the whole lookup.
     */
    private suspend fun getFromRemoteAndSave(email: String): AccountInfoLocalDto =
        remoteRepository.fetchAccountInfo()
            .let { accountInfoRemoteToLocalMapper.toLocalDto(email, it) }
            .also { localRepository.saveAccountInfo(it) }
}
