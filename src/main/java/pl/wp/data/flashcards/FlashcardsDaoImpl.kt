/*
 * Serves flashcard settings, invoice flashcards and payment history by combining a local settings
 * store, a local flashcard store, remote repositories and a per-email fetch cache. Status reads
 * first trigger a cached remote options fetch, then read the enabled flags from local settings.
 * Saving writes to remote first and then to local settings. The other calls hand off to a
 * repository and a mapper inside mapCatching with exceptionMapper. Clearing user caches rebuilds
 * the fetch cache.
 */
package pl.wp.data.flashcards

import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.concurrent.CancellationException
import pl.wp.data.base.exceptions.ThrowableToBaseDataExceptionMapperImpl
import pl.wp.data.base.exceptions.mapCatching
import pl.wp.data.base.utils.FetchCache
import pl.wp.data.base.utils.FetchCacheBuilder
import pl.wp.data.base.utils.UserCacheClearable
import pl.wp.data.base.utils.ignoreDataNotModified
import pl.wp.data.flashcards.functions.GetFlashcardsOptionsFromRemote
import pl.wp.data.flashcards.local.FlashcardLocalRepository
import pl.wp.data.flashcards.local.FlashcardSettingsLocalDto
import pl.wp.data.flashcards.local.FlashcardsSettingsLocalRepositoryImpl
import pl.wp.data.flashcards.mappers.FlashcardTypeEntityToDtoMapper
import pl.wp.data.flashcards.mappers.FlashcardsPaymentsResultToFlashcardsPaymentsMapper
import pl.wp.data.flashcards.mappers.InvoicePaymentStatusResultMapper
import pl.wp.data.flashcards.remote.FlashcardsRemoteRepository
import pl.wp.data.flashcards.remote.flashcards_payments.FlashcardsPaymentsRemoteRepositoryImpl
import pl.wp.data.flashcards.remote.result.SetFlashcardsOptionsRemoteRequest
import pl.wp.data.message.mappers.MapInvoiceFlashcardLocalDtoToEntity
import pl.wp.domain.data.FlashcardsDao
import pl.wp.domain.data.model.Flashcard
import pl.wp.domain.data.model.FlashcardPayment
import pl.wp.domain.data.model.FlashcardSettings
import pl.wp.domain.feature.base.SessionException
import pl.wp.scriptorium.logErrorFor

internal class FlashcardsDaoImpl(
    private val settingsLocalRepository: FlashcardsSettingsLocalRepositoryImpl,
    private val localRepository: Lazy<FlashcardLocalRepository>,
    private val remoteRepository: Lazy<FlashcardsRemoteRepository>,
    private val paymentsRemoteRepository: FlashcardsPaymentsRemoteRepositoryImpl,
    private val flashcardTypeMapper: FlashcardTypeEntityToDtoMapper,
    private val paymentsResultMapper: FlashcardsPaymentsResultToFlashcardsPaymentsMapper,
    private val invoiceFlashcardMapper: MapInvoiceFlashcardLocalDtoToEntity,
    private val invoicePaymentStatusMapper: InvoicePaymentStatusResultMapper,
    private val flashcardsOptionsRemote: Lazy<GetFlashcardsOptionsFromRemote>,
    private val cacheBuilder: FetchCacheBuilder<String, Unit>,
    private val exceptionMapper: ThrowableToBaseDataExceptionMapperImpl
) : FlashcardsDao, UserCacheClearable {

    /**
     * Keyed by email with Unit values, so it only tracks the options fetch for that email; enabled
     * flags are always read from settingsLocalRepository afterwards.
     */
    private var cache: FetchCache<String, Unit>

    /**
     * configure() must run after both setup calls so the built cache has the remote fetch and the
     * not-modified handling; the Lazy remote function is only resolved when a fetch runs.
     */
    init {
        cacheBuilder.withRemoteFetch { flashcardsOptionsRemote.get()(it) }
        cacheBuilder.ignoreDataNotModified()
        cache = cacheBuilder.configure()
    }

    /**
     * Repeats the init setup on the same builder and replaces the field, so fetch state kept by
     * the old cache for any email is dropped.
     */
    override fun clear() {
        cacheBuilder.withRemoteFetch { flashcardsOptionsRemote.get()(it) }
        cacheBuilder.ignoreDataNotModified()
        cache = cacheBuilder.configure()
    }

    // Emits the local state, refreshes it from remote and emits the local state again
    override fun getFlashcardsStatus(
        email: String
    ): Flow<Map<Flashcard.Type, Boolean>> {
        return flow {
            // This first map is emitted before any network work, so collectors get local state at
            // once.
            emit(
                Flashcard.Type.values().associateWith {
                    // A missing local setting (null) counts as enabled; e.g. INVOICE stored false
                    // and DELIVERY absent gives {INVOICE=false, DELIVERY=true}.
                    isFlashcardEnableOnLocal(email, it) != false
                }
            )

            // Any other failure after the first emission is logged and swallowed, so the flow
            // completes with only the first map; cancellation and session errors are rethrown so
            // they still reach the collector.
            try {
                fetchFlashcardStatus(email)

                emit(
                    Flashcard.Type.values().associateWith {
                        isFlashcardEnableOnLocal(email, it) != false
                    }
                )
            } catch (e: Throwable) {
                logErrorFor(this@FlashcardsDaoImpl, e)
                if (e is CancellationException || e is SessionException) {
                    throw e
                }
            }
        }
    }

    /**
     * cache.get returns a Result. Ordinary failures are only logged, so callers go on to read
     * possibly stale local settings; cancellation and session failures are thrown.
     */
    private suspend fun fetchFlashcardStatus(email: String) {
        cache.get(email)
            .onFailure {
                if (it is CancellationException || it is SessionException) {
                    throw it
                } else logErrorFor(this@FlashcardsDaoImpl, it)
            }
    }

    override suspend fun isFlashcardEnabled(
        email: String,
        flashcardType: Flashcard.Type
    ): Boolean? {
        // Unlike getFlashcardsStatus, a missing local setting is returned as null rather than
        // treated as enabled.
        return mapCatching(exceptionMapper) {
            fetchFlashcardStatus(email)
            isFlashcardEnableOnLocal(email, flashcardType)
        }
    }

    /**
     * getOrThrow rethrows a failed local read; a missing settings record yields null.
     */
    private suspend fun isFlashcardEnableOnLocal(email: String, type: Flashcard.Type): Boolean? {
        return settingsLocalRepository.getSettings(
            email,
            flashcardTypeMapper.map(type)
        ).getOrThrow()?.isEnable
    }

    override suspend fun saveFlashcardSettings(email: String, flashcard: FlashcardSettings) {
        return mapCatching(exceptionMapper) {
            // Only the field matching flashcard.type is set and the other stays null; e.g.
            // DELIVERY with isEnabled true gives invoice null, delivery true.
            val remoteRequest = SetFlashcardsOptionsRemoteRequest(
                isInvoiceFlashcardEnabled = if (flashcard.type == Flashcard.Type.INVOICE) {
                    flashcard.isEnabled
                } else {
                    null
                },
                isDeliveryFlashcardEnabled = if (flashcard.type == Flashcard.Type.DELIVERY) {
                    flashcard.isEnabled
                } else {
                    null
                }
            )
            val localDto =
                FlashcardSettingsLocalDto(
                    email,
                    flashcardTypeMapper.map(flashcard.type),
                    flashcard.isEnabled
                )
            // Remote is written first, so if that call throws, the local setting is left
            // unchanged.
            remoteRepository.get().setFlashcardsOptions(remoteRequest)
            settingsLocalRepository.saveSettings(localDto).getOrThrow()
        }
    }

    override suspend fun getInvoiceFlashcard(
        email: String,
        flashcardId: String,
        mailId: String
    ): Flashcard.InvoiceFlashcard? {
        return mapCatching(exceptionMapper) {
            // Returns null when no local flashcard matches; mailId is passed to the mapper along
            // with the local record.
            localRepository.get().getInvoiceFlashcard(email, flashcardId, mailId)
                ?.let { invoiceFlashcardMapper.toEntity(mailId, it) }
        }
    }

    override suspend fun setInvoicePaymentStatusInProgress(
        email: String,
        flashcardId: String,
        mailId: String
    ) {
        return mapCatching(exceptionMapper) {
            // The status stored locally is whatever the remote returns, converted by
            // invoicePaymentStatusMapper.
            val status = remoteRepository.get().getInvoicePaymentStatus(mailId, flashcardId)
            localRepository.get().setInvoicePaymentStatus(
                email,
                mailId,
                flashcardId,
                invoicePaymentStatusMapper.map(status)
            )
        }
    }

    override suspend fun getPaymentsHistory(): List<FlashcardPayment> {
        // Fetches paid payments from remote only; nothing is read from or saved locally.
        return mapCatching(exceptionMapper) {
            paymentsRemoteRepository.getPaidPayments()
                .let { paymentsResultMapper.map(it) }
        }
    }
}
