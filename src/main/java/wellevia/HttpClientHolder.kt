package wellevia

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.logging.Logging

/**
 * The SDK's HTTP client. Without an engine the default one found on the class path is used.
 * Plugins are installed in this order: Logging, then HttpTimeout, then HttpRequestRetry.
 */
class HttpClientHolder(httpClientEngine: HttpClientEngine?) {
    @JvmField
    val client: HttpClient =
        if (httpClientEngine == null) HttpClient { installPlugins() } else HttpClient(httpClientEngine) { installPlugins() }
}

private fun HttpClientConfig<*>.installPlugins() {
    install(Logging)
    install(HttpTimeout)
    install(HttpRequestRetry)
}
