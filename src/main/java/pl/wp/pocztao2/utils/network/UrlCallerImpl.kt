package pl.wp.pocztao2.utils.network

import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

class UrlCallerImpl(
    val client: OkHttpClient
) {
    /**
     * GETs the address with the client's cookie jar, so a session cookie in the answer is kept;
     * returns the body, and throws on a failed answer.
     */
    fun call(controlUrl: String, followRedirects: Boolean): String =
        client.newBuilder().followRedirects(followRedirects).build()
            .newCall(Request.Builder().url(controlUrl).build())
            .execute()
            .use { response ->
                if (!response.isSuccessful) throw IOException("${response.code} from $controlUrl")
                response.body?.string().orEmpty()
            }
}
