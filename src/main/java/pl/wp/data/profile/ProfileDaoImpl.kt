/*
 * Supplies user profiles keyed by email through a fetch cache whose remote loader makes an
 * ETag-aware request and saves each fresh response locally. When the server reports the profile
 * unchanged, the cache rebuilds it from local storage instead. fetchProfile reads through that
 * cache and, for most failures, falls back to the locally stored profile. clear swaps the cache
 * for a newly built one with the same loaders.
 */
package pl.wp.data.profile

import dagger.Lazy
import java.util.concurrent.CancellationException
import pl.wp.data.base.utils.FetchCache
import pl.wp.data.base.utils.FetchCacheBuilder
import pl.wp.data.base.utils.FetchWithETag
import pl.wp.data.base.utils.UserCacheClearable
import pl.wp.data.etag.local.ETagLocalDto
import pl.wp.data.profile.local.ProfileLocalRepository
import pl.wp.data.profile.mappers.GetProfileLocalDto
import pl.wp.data.profile.mappers.ProfileLocalDtoToEntityMapper
import pl.wp.data.profile.mappers.ProfileRemoteResultToProfileMapper
import pl.wp.data.profile.remote.ProfileRemoteRepository
import pl.wp.domain.base.mapper.MappingRequirements.requireNotNull
import pl.wp.domain.data.ProfileDao
import pl.wp.domain.data.model.AdvertId
import pl.wp.domain.data.model.Profile
import pl.wp.domain.feature.base.SessionException
import pl.wp.scriptorium.logError

class ProfileDaoImpl(
    private val remoteRepository: Lazy<ProfileRemoteRepository>,
    private val localRepository: Lazy<ProfileLocalRepository>,
    private val profileMapper: ProfileRemoteResultToProfileMapper,
    private val localDtoMapper: GetProfileLocalDto,
    mapper: ProfileLocalDtoToEntityMapper,
    private val eTagFetcher: FetchWithETag,
    private val cacheBuilder: FetchCacheBuilder<String, Profile>,
) : ProfileDao, UserCacheClearable {

    /**
     * Initializers and init blocks run in declaration order, so the builder must be configured
     * here before cache is built below.
     */
    init {
        cacheBuilder
            .withRemoteFetch {
                // Here it is the email key, which is passed both as the ETag owner and into the
                // local DTO mapper for the saved record.
                val result = eTagFetcher.fetchAndSave(
                    email = it, endpoint = ETagLocalDto.Endpoint.PROFILE,
                    fetch = { eTag -> remoteRepository.get().fetchProfile(eTag) },
                    save = { remoteResult -> localRepository.get().save(localDtoMapper(it, remoteResult)) },
                )
                // A missing name, surname or advertId makes this loader fail, which sends
                // fetchProfile to the local fallback, while a null photo is allowed.
                Profile(
                    email = it,
                    firstName = result.data?.name.requireNotNull(),
                    lastName = result.data?.surname.requireNotNull(),
                    photo = result.data?.photo,
                    advertId = AdvertId(result.data?.advertId.requireNotNull()),
                )
            }
            .withOnNotModified { getLocalProfile(it).requireNotNull() }
    }

    /**
     * Kept mutable only so clear can replace it.
     */
    private var cache: FetchCache<String, Profile> = cacheBuilder.build()

    /**
     * Session and cancellation errors are rethrown so stale local data cannot hide a logout or a
     * cancelled coroutine.
     */
    override suspend fun fetchProfile(email: String): Profile = cache.get(email).getOrElse { throwable ->
        if (throwable is SessionException || throwable is CancellationException) throw throwable

        // Fall back to the stored profile, logging the failed fetch
        getLocalProfile(email)?.also {
            logError(throwable)
        } ?: throw throwable
    }

    /**
     * Returns null when nothing is stored for this email, so the not-modified handler fails and
     * the fallback rethrows.
     */
    private suspend fun getLocalProfile(email: String): Profile? =
        localRepository.get().get(email)?.run {
            Profile(
                email = this.email,
                firstName = firstName,
                lastName = lastName,
                photo = photo,
                advertId = AdvertId(advertId),
            )
        }

    /**
     * Reconfigures the shared builder with the same loaders and builds a fresh cache from it.
     */
    override fun clear() {
        cache = cacheBuilder.withRemoteFetch {
            val result = eTagFetcher.fetchAndSave(
                email = it, endpoint = ETagLocalDto.Endpoint.PROFILE,
                fetch = { eTag -> remoteRepository.get().fetchProfile(eTag) },
                save = { remoteResult -> localRepository.get().save(localDtoMapper(it, remoteResult)) },
            )

            Profile(
                email = it,
                firstName = result.data?.name.requireNotNull(),
                lastName = result.data?.surname.requireNotNull(),
                photo = result.data?.photo,
                advertId = AdvertId(result.data?.advertId.requireNotNull()),
            )
        }
            .withOnNotModified { getLocalProfile(it).requireNotNull() }
            .build()
    }
}
