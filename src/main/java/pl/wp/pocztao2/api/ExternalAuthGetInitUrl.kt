/*
 * Adapts ExternalAuth to GetInitUrl for a single flow. Each read of initUrl sends the init request
 * again, so a read can block and throw the declared exceptions or an IllegalStateException.
 */
package pl.wp.pocztao2.api

import com.google.gson.stream.MalformedJsonException
import java.io.EOFException
import java.net.MalformedURLException
import java.net.UnknownHostException

class ExternalAuthGetInitUrl(
    private val externalAuth: ExternalAuth,
    private val flow: ExternalAuthFlow,
) : GetInitUrl {

    override val initUrl: String
        get() = getUrl()

    @Throws(
        MalformedJsonException::class,
        EOFException::class,
        MalformedURLException::class,
        UnknownHostException::class,
    )
    fun getUrl(): String = externalAuth.getInitUrl(flow)

}
