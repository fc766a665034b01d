package pl.wp.pocztao2.api

import pl.wp.pocztao2.api.interfaces.ApiCallsWithoutRedirects
import retrofit2.Call

/**
 * A sign-in flow of the browser login; [url] is sent as the flow parameter of the init call.
 */
enum class ExternalAuthFlow(val url: String) {
    SELECT_ACCOUNT("select_account");

    fun createInitCall(api: ApiCallsWithoutRedirects): Call<Void> = api.authenticateSso(url)
}
