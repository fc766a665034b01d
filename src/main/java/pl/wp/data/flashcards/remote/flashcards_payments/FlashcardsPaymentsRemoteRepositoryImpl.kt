/*
 * Fetches the list of paid flashcard payments with one GET call through a lazily created Retrofit
 * endpoint. Its result type is the input of FlashcardsPaymentsResultToFlashcardsPaymentsMapper.
 */
package pl.wp.data.flashcards.remote.flashcards_payments

import kotlin.Lazy
import pl.wp.data.base.remote.DefaultEndpointsCreator
import retrofit2.http.GET
import retrofit2.http.Headers

internal class FlashcardsPaymentsRemoteRepositoryImpl(endpointCreator: DefaultEndpointsCreator) {
    /**
     * Built on first use of endpoints.value.
     */
    private val endpoints: Lazy<Endpoints> = endpointCreator.creator()

    suspend fun getPaidPayments() = endpoints.value.getPaidPayments()

    interface Endpoints {
        @Headers("Accept:application/json")
        @GET("/api/v5/mobile/highlight/list/paid")
        suspend fun getPaidPayments(): FlashcardsPaymentsResult
    }
}
