/*
 * Serves a user's aliases as a flow read from local storage, kept current by an ETag-aware fetch
 * cache keyed by email. A remote result is mapped to local DTOs and saved, so the local flow emits
 * it again; a not-modified answer falls back to the stored list. A forced refresh runs before any
 * local data is emitted, while the default path emits local data first and refreshes once.
 * Clearing swaps in a new cache.
 */
package pl.wp.data.aliases

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import pl.wp.data.aliases.local.AliasLocalDto
import pl.wp.data.aliases.local.AliasesLocalRepositoryImpl
import pl.wp.data.aliases.mappers.AliasLocalDtoToEntityMapper
import pl.wp.data.aliases.mappers.AliasesRemoteResultToLocalDtoMapper
import pl.wp.data.aliases.remote.AliasesRemoteRepositoryImpl
import pl.wp.data.base.exceptions.ThrowableToBaseDataExceptionMapperImpl
import pl.wp.data.base.exceptions.mapErrors
import pl.wp.data.base.utils.FetchCache
import pl.wp.data.base.utils.FetchCacheBuilder
import pl.wp.data.base.utils.FetchWithETag
import pl.wp.data.base.utils.UserCacheClearable
import pl.wp.data.etag.local.ETagLocalDto
import pl.wp.domain.data.AliasesDao
import pl.wp.domain.data.model.Alias
import pl.wp.domain.feature.base.SessionException
import pl.wp.scriptorium.logErrorFor

internal class AliasesDaoImpl(
    private val remoteRepository: AliasesRemoteRepositoryImpl,
    private val localRepository: AliasesLocalRepositoryImpl,
    private val mapper: AliasLocalDtoToEntityMapper,
    private val resultToLocalMapper: AliasesRemoteResultToLocalDtoMapper,
    private val fetchWithETag: FetchWithETag,
    private val fetchCacheBuilder: FetchCacheBuilder<String, List<AliasLocalDto>>,
    private val throwableMapper: ThrowableToBaseDataExceptionMapperImpl,
) : AliasesDao,
    UserCacheClearable {
    /**
     * Replaced by clear(), so each refresh uses whichever cache instance is current when it runs.
     */
    private var cache: FetchCache<String, List<AliasLocalDto>> = createNewCache()

    private fun createNewCache(): FetchCache<String, List<AliasLocalDto>> {
        // The shared builder gets both callbacks before build() is called.
        fetchCacheBuilder.withRemoteFetch { email ->
            var saved: List<AliasLocalDto> = emptyList()
            fetchWithETag.fetchAndSave(
                email = email,
                endpoint = ETagLocalDto.Endpoint.ALIASES,
                fetch = { impTag -> remoteRepository.endpoints.fetchAliases(impTag.orEmpty()) },
                save = { remoteResult ->
                    saved = resultToLocalMapper.mapList(email, remoteResult.data)
                    localRepository.saveAliases(email, saved)
                },
            )
            saved
        }
        fetchCacheBuilder.withOnNotModified { email ->
            localRepository.getAliases(email).firstOrNull() ?: emptyList()
        }
        return fetchCacheBuilder.build()
    }

    override fun observeAliases(
        email: String,
        forceRefresh: Boolean,
    ): Flow<List<Alias>> {
        val localFlow = localRepository.getAliases(email)
        return if (forceRefresh) {
            localFlow
                .onStart {
                    cache
                        .forceGet(email)
                        .onFailure { throwable ->
                            if (throwable is CancellationException || throwable is SessionException) {
                                throw throwable
                            }
                            logErrorFor(this@AliasesDaoImpl, throwable)
                        }
                }.map { localDtos -> localDtos.map { mapper.map(it) } }
                .mapErrors(throwableMapper)
        } else {
            flow {
                var isFirstLoad = true
                localFlow.collect { localDtos ->
                    // Emit current local data first
                    emit(localDtos.map { mapper.map(it) })

                    // Refreshes only after the first emission, so stored data shows at once. Later
                    // emissions, including those caused by the refresh's own save, don't fetch
                    // again.
                    if (isFirstLoad) {
                        isFirstLoad = false

                        // Also covers exceptions thrown by get() itself, not only a failed result.
                        try {
                            cache.get(email).onFailure { throwable ->
                                if (throwable is CancellationException || throwable is SessionException) {
                                    throw throwable
                                }
                                logErrorFor(this@AliasesDaoImpl, throwable)
                            }
                        } catch (throwable: Throwable) {
                            // Only cancellation and session errors propagate; other failures are ignored
                            if (throwable is CancellationException || throwable is SessionException) {
                                throw throwable
                            }
                        }
                    }
                }
            }.mapErrors(throwableMapper)
        }
    }

    override fun clear() {
        // Later fetches start from a fresh cache built with the same callbacks.
        cache = createNewCache()
    }
}
