package pl.wp.data.flashcards.functions

import pl.wp.data.flashcards.local.FlashcardSettingsLocalDto
import pl.wp.data.flashcards.local.FlashcardsSettingsLocalRepositoryImpl
import pl.wp.data.flashcards.remote.FlashcardsRemoteRepository
import pl.wp.data.flashcards.remote.result.FlashcardsOptionsResult
import pl.wp.domain.base.mapper.MappingRequirements

/**
 * Funkcja, która odpowiada za pobranie / zapisanie opcji z zdalnego repozytorium.
 *
 * @property remoteRepository Repozytorium wyciągające opcje zdalne
 * @property settingsLocalRepository Repozytorium do zapisania lokalnie wyciągniętych dleich opcji.
 */
internal class GetFlashcardsOptionsFromRemote(
    private val remoteRepository: FlashcardsRemoteRepository,
    private val settingsLocalRepository: FlashcardsSettingsLocalRepositoryImpl
) {
    /**
     * Funkcja wywołująca pobranie zdalnych opcji dotyczących funkcji fiszek o opcjach i uruchamiająca ich zapisanie lokalnie.
     *
     * @See [FlashcardsRemoteRepository.getFlashcardsOptions] Dokumentacja do funkcji [FlashcardsRemoteRepository.getFlashcardsOptions]
     */
    suspend operator fun invoke(mailId: String) = with(MappingRequirements) {
        // The request takes no mail id, so the same remote options are stored under whichever
        // mailId is given.
        val result = remoteRepository.getFlashcardsOptions()
        val resultData = result.data.requireNotNull()
        persistOptionsFromRemote(resultData, mailId)
    }

    /**
     * Funkcja odpowiedzialna za zapisanie zdalnych opcji. o ile opcja nie ma wartości nallowej, jest ona zapisana lokalnie regardless czy istnieje w zdalnym źródle, czy nie.
     *
     * @param resultData Dane zawierające zdalne opcje.
     */
    private suspend fun persistOptionsFromRemote(
        resultData: FlashcardsOptionsResult.Data,
        mailId: String
    ) {
        // A null flag is skipped, so this call leaves any setting already stored for this mail and
        // type untouched. Each non-null flag is stored separately, so one type can change without
        // the other.
        resultData.isInvoiceFlashcardEnabled?.let {
            settingsLocalRepository.saveSettings(
                FlashcardSettingsLocalDto(mailId, FlashcardSettingsLocalDto.FlashcardType.INVOICE, it)
            ).getOrThrow()
        }

        // Runs after the invoice store; if that store throws, this one never runs.
        resultData.isDeliveryFlashcardEnabled?.let {
            settingsLocalRepository.saveSettings(
                FlashcardSettingsLocalDto(mailId, FlashcardSettingsLocalDto.FlashcardType.DELIVERY, it)
            ).getOrThrow()
        }
    }
}
