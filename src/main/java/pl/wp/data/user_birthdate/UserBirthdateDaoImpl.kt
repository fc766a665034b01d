package pl.wp.data.user_birthdate

import java.util.concurrent.ConcurrentHashMap
import pl.wp.data.base.utils.UserCacheClearable
import pl.wp.data.user_birthdate.local.UserBirthdateLocalRepository
import pl.wp.domain.data.UserBirthdateDao
import pl.wp.domain.data.model.TimestampMillis
import pl.wp.domain.data.model.UserBirthdate

/**
 * The birthdate of each account, read from the local store and kept in memory until the user
 * cache is cleared.
 */
class UserBirthdateDaoImpl(
    private val userBirthdateLocalRepository: UserBirthdateLocalRepository,
) : UserBirthdateDao, UserCacheClearable {

    private val cache = ConcurrentHashMap<String, UserBirthdate>()

    override suspend fun getBirthdate(email: String): UserBirthdate? =
        cache[email] ?: userBirthdateLocalRepository.getBirthdate(email)
            ?.let { UserBirthdate(TimestampMillis(it.userBirthdateTimestampMillis)) }
            ?.also { cache[email] = it }

    override fun clear() = cache.clear()
}
