/*
 * Calls the remote pay endpoint for one invoice in a mail, using a Retrofit interface that it gets
 * lazily from the injected creator.
 */
package pl.wp.data.payment.remote

import pl.wp.data.base.remote.DefaultEndpointsCreator
import retrofit2.http.POST
import retrofit2.http.Path

internal class PaymentParamsRemoteRepositoryImpl(
    creator: DefaultEndpointsCreator,
) : PaymentParamsRemoteRepository {

    interface PaymentParamsEndpoints {
        @POST("/api/v5/mobile/highlight/{invoiceId}/{mailId}/pay")
        suspend fun pay(
            @Path("mailId") mailId: String,
            @Path("invoiceId") invoiceId: String,
        ): PaymentParamsRemoteResult
    }

    private val endpoints: Lazy<PaymentParamsEndpoints> =
        creator.create(PaymentParamsEndpoints::class)

    override suspend fun pay(mailId: String, invoiceId: String) = endpoints.value.pay(mailId, invoiceId)
}
