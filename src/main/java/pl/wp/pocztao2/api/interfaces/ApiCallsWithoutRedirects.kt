/*
 * Declares one Retrofit GET for SSO authentication that passes the code as the "flow" query and
 * ignores the body.
 */
package pl.wp.pocztao2.api.interfaces

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiCallsWithoutRedirects {

    @GET("/login/v2/sso/auth")
    fun authenticateSso(@Query("flow") code: String): Call<Void>
}
