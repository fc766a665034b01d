/*
 * A Retrofit contract for the purchase accept endpoint. It posts an AcceptPurchaseRequest as the
 * body to a path built from the app's package name, asks for JSON, and returns a Call that has no
 * response body.
 */
package pl.wp.pocztao2.api.interfaces

import pl.wp.pocztao2.data.model.pojo.premium.AcceptPurchaseRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface PaymentsApiCalls {

    @POST("/api/v1/mailpro-shopper/android/{packageName}/accept")
    @Headers("Accept:application/json")
    fun acceptPurchase(
        @Path("packageName") packageName: String,
        @Body acceptPaymentRequest: AcceptPurchaseRequest
    ): Call<Void>
}
