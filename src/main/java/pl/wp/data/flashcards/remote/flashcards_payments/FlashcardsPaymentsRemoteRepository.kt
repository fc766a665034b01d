/*
 * Remote call that fetches flashcard payments data, wrapped in a Result.
 */
package pl.wp.data.flashcards.remote.flashcards_payments

interface FlashcardsPaymentsRemoteRepository {

    suspend fun fetchFlashcardsPayments(): Result<GetFlashcardsPaymentsKeyRemoteResponse>
}
