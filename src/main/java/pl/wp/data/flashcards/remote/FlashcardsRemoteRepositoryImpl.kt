/*
 * Backs the flashcard remote calls with a Retrofit endpoint interface. It delegates each method
 * straight to that interface. The endpoint instance comes from DefaultEndpointsCreator as a Lazy
 * and is first built when a call reads endpoints.value.
 */
package pl.wp.data.flashcards.remote

import kotlin.Lazy
import pl.wp.data.base.remote.DefaultEndpointsCreator
import pl.wp.data.flashcards.remote.result.FlashcardsOptionsResult
import pl.wp.data.flashcards.remote.result.InvoiceFlashcardPaymentStatusResult
import pl.wp.data.flashcards.remote.result.SetFlashcardsOptionsRemoteRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.Path

internal class FlashcardsRemoteRepositoryImpl(endpointCreator: DefaultEndpointsCreator) : FlashcardsRemoteRepository {
    /**
     * Lazy, so building the Retrofit service is deferred until the first request.
     */
    private val endpoints: Lazy<FlashcardEndpoints> = endpointCreator.creator()

    override suspend fun getFlashcardsOptions() = endpoints.value.getFlashcardsOptions()

    override suspend fun setFlashcardsOptions(request: SetFlashcardsOptionsRemoteRequest) =
        endpoints.value.setFlashcardsOptions(request)

    override suspend fun getInvoicePaymentStatus(messageId: String, invoiceId: String) =
        endpoints.value.getInvoicePaymentStatus(messageId, invoiceId)

    /**
     * Retrofit binds each Path value by its name, not its position. Only the payment-status call
     * sets an Accept header.
     */
    internal interface FlashcardEndpoints {
        @GET("/api/v1/options/webmail.highlights")
        suspend fun getFlashcardsOptions(): FlashcardsOptionsResult

        // The options are sent in the request body to a general options path, while reading uses
        // the specific highlights option path.
        @PATCH("/api/v1/options")
        suspend fun setFlashcardsOptions(
            @Body request: SetFlashcardsOptionsRemoteRequest
        )

        // The invoice id fills the first path segment and the mail id the second, even though
        // messageId is the first parameter.
        @Headers("Accept:application/json")
        @GET("/api/v5/mobile/highlight/{invoiceid}/{mailid}/inprogress")
        suspend fun getInvoicePaymentStatus(
            @Path("mailid") messageId: String,
            @Path("invoiceid") invoiceId: String,
        ): InvoiceFlashcardPaymentStatusResult
    }
}
