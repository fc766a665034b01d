/*
 * Tags outgoing requests whose path hits listing or message endpoints, so that code reading
 * request tags can pick them out; other requests pass through unchanged.
 */
package pl.wp.pocztao2.api.interceptors

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class ListingTagInterceptor : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
    request = chain.request().tagListingRequest(),
  )

  /**
   * Taguje requesty listingu i wiadomości. Robimy to po segmentach ścieżki.
   */
  fun Request.tagListingRequest(): Request =
    if (needsListingTag()) {
      newBuilder()
        .tag("pl.wp.pocztao2.data.dao.listing.ListingDao.LISTING_HTTP_REQUESTS_TAG")
        .build()
    } else {
      this
    }

  fun Request.needsListingTag(): Boolean =
    url.pathSegments.run {
      // Matches whole segments: /api/messages/7 matches, but /api/messages_old does not.
      contains("listing_info") ||
        contains("messages")
    }
}
