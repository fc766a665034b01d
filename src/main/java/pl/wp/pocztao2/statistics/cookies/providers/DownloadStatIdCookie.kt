package pl.wp.pocztao2.statistics.cookies.providers

import pl.wp.pocztao2.api.GetOkHttpClientWithoutErrorMapping

class DownloadStatIdCookie(
        private val client: GetOkHttpClientWithoutErrorMapping
) {
    /**
     * The client is built on first access, not at construction.
     */
    private val lazyClient = lazy {
        client.invoke()
    }

}
