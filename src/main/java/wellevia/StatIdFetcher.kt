/*
 * Requests a stat id from an endpoint whose base URL comes from the ads.sdk.url system property.
 * When an IFA is given, it adds a path suffix and an IFA query parameter. It then reads the statid
 * cookie from the response's Set-Cookie headers. fetchStatIdResult wraps that string in StatId,
 * and an error outcome or a missing cookie gives null.
 */
package wellevia

class StatIdFetcher(private val client: HttpRequester) {
  private val defaultParams = mapOf("SN" to "example-ads-sdk",
    "pos" to "setcookie")
  internal suspend fun fetchStatId(ifa : String? = null): String? {
    val url = if (ifa == null) {
      System.getProperty("ads.sdk.url", "https://dot.example") + "/r123456789"
    } else {
      System.getProperty("ads.sdk.url", "https://dot.example") + "/r123456789/ifa"
    }
    val extraParam = ifa?.let {
      mapOf("IFA" to it)
    } ?: emptyMap<String, String>()
    val params = defaultParams + extraParam
    return when (val outcome = client.execute(url, params, emptyList())) {
      is ErrorOutcome -> null
      is PayloadOutcome -> {
        val response = outcome.value
        // The header is looked up under its exact name first, then in lowercase.
        @Suppress("UNCHECKED_CAST")
        val rawHeaderValueList = (response.headers["Set-Cookie"]?: response.headers["Set-Cookie".lowercase()]) as List<String>?
        // Split every Set-Cookie header into name/value pairs and merge them into one map
        val cookies : Map<String, Any?> = rawHeaderValueList?.map { valueString ->
          valueString.split(";").fold(mutableMapOf()){newMap : MutableMap<String, Any?>, prop ->
            val propList = prop.split("=")
            // Keys are not trimmed, and a part without a value maps to null. For example,
            // "statid=abc; Path=/" gives "statid" to "abc" and " Path" to "/". If several headers
            // share a key, the later header wins in the merge.
            newMap[propList.first()] = propList.getOrNull(1)
            newMap
          }
          }?.reduce<Map<String, Any?>, MutableMap<String, Any?>>{acc, el ->
          acc + el
          } ?: emptyMap()
        cookies["statid"] as String?
        }
      }
    }

  internal suspend fun fetchStatIdResult(ifa : String? = null): StatId? {
    return fetchStatId(ifa)?.let {
      StatId(it)
    }
  }
}
