package pl.wp.data.user_birthdate

import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import pl.wp.data.base.mapper.DateTextToTimestampMillisMapper
import pl.wp.data.base.utils.UserCacheClearable
import pl.wp.data.user_birthdate.local.UserBirthdateLocalDto
import pl.wp.data.user_birthdate.local.UserBirthdateLocalRepository
import pl.wp.data.user_birthdate.mapper.CreateUserBirthdateLocalDto
import pl.wp.data.user_birthdate.remote.UserBirthdateRemoteRepository
import pl.wp.domain.data.UserBirthdateDao
import pl.wp.domain.data.model.TimestampMillis
import pl.wp.domain.data.model.UserBirthdate
import pl.wp.domain.feature.base.SessionException
import pl.wp.scriptorium.logErrorFor

/**
 * The birthdate of each account, read from the local store (fetched from the server and stored
 * when it holds none) and kept in memory until the user cache is cleared.
 */
class UserBirthdateDaoImpl(
    private val userBirthdateLocalRepository: UserBirthdateLocalRepository,
    private val userBirthdateRemoteRepository: UserBirthdateRemoteRepository,
    dateTextToTimestampMillisMapper: DateTextToTimestampMillisMapper,
) : UserBirthdateDao, UserCacheClearable {

    private val createLocalDto = CreateUserBirthdateLocalDto(dateTextToTimestampMillisMapper)

    private val cache = ConcurrentHashMap<String, UserBirthdate>()

    override suspend fun getBirthdate(email: String): UserBirthdate? =
        cache[email] ?: (userBirthdateLocalRepository.getBirthdate(email) ?: fetchBirthdate(email))
            ?.let { UserBirthdate(TimestampMillis(it.userBirthdateTimestampMillis)) }
            ?.also { cache[email] = it }

    // A failed fetch is logged and gives no birthdate; cancellation and session errors go on
    private suspend fun fetchBirthdate(email: String): UserBirthdateLocalDto? =
        userBirthdateRemoteRepository.fetchBirthdate()
            .onFailure { throwable ->
                if (throwable is CancellationException || throwable is SessionException) throw throwable
                logErrorFor(this, throwable)
            }
            .getOrNull()?.birthDate
            ?.let { dateText -> createLocalDto(email, dateText) }
            ?.also { userBirthdateLocalRepository.saveBirthdate(it) }

    override fun clear() = cache.clear()
}
