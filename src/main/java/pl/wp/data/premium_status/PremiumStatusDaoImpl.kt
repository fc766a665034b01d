/*
 * Exposes a user's premium status as a flow read from local storage, while remote refreshes go
 * through a fetch cache keyed by email. Each collection first asks the cache for that email, then
 * maps every local record to a domain entity. Clearing builds a fresh cache from the same builder.
 */
package pl.wp.data.premium_status

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

import pl.wp.data.base.utils.FetchCache
import pl.wp.data.base.utils.FetchCacheBuilder
import pl.wp.data.base.utils.UserCacheClearable
import pl.wp.data.premium_status.local.PremiumStatusLocalRepositoryImpl
import pl.wp.data.premium_status.mapper.CreatePremiumStatusLocalDto
import pl.wp.data.premium_status.mapper.PremiumStatusLocalDtoToEntityMapper
import pl.wp.data.premium_status.remote.PremiumStatusRemoteRepositoryImpl
import pl.wp.data.premium_status.remote.PremiumStatusResult
import pl.wp.domain.data.PremiumStatusDao
import pl.wp.domain.data.model.PremiumStatus
import pl.wp.scriptorium.logErrorFor

internal class PremiumStatusDaoImpl(
    private val localRepository: PremiumStatusLocalRepositoryImpl,
    private val remoteRepository: PremiumStatusRemoteRepositoryImpl,
    private val createLocalDto: CreatePremiumStatusLocalDto,
    private val localDtoToEntityMapper: PremiumStatusLocalDtoToEntityMapper,
    private val cacheBuilder: FetchCacheBuilder<String, Unit>
) : PremiumStatusDao,
    UserCacheClearable {

    /**
     * Mutable so clear can swap it.
     */
    private var cache = createCache()

    override fun observePremiumStatus(userEmail: String): Flow<PremiumStatus?> {
        return localRepository.observeStatus(userEmail)
            .onStart {
                // onStart runs on every new collection, so each collector triggers a cache lookup;
                // its Unit result is ignored because data arrives through the local flow.
                cache.get(userEmail)
            }
            .map { localDto -> localDto?.let(localDtoToEntityMapper::map) }
    }

    override suspend fun refreshPremiumStatus(userEmail: String) {
        cache.forceGet(userEmail)
    }

    override fun clear() {
        // Collections started after this read the new cache, since onStart looks up the property
        // when it runs.
        cache = createCache()
    }

    private fun createCache(): FetchCache<String, Unit> {
        // The fetch saves its result locally instead of returning it, and observers pick it up
        // through observeStatus. The same builder is reconfigured on every createCache call.
        cacheBuilder.remoteFetch = { userEmail: String ->
            val remoteDto: PremiumStatusResult = remoteRepository.fetchPremiumStatus()
            val localDto = createLocalDto(userEmail, remoteDto)
            localRepository.saveStatus(localDto)
        }
        // Fetch errors are logged against this DAO instance.
        cacheBuilder.onError { exception: Throwable ->
            logErrorFor(this@PremiumStatusDaoImpl, exception)
        }
        return cacheBuilder.build()
    }
}
