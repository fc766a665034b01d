/*
 * Returns the first Nh-Id response header, matched ignoring case, or null when none exists.
 */
package pl.wp.pocztao2.api

class GetNhId {

    fun getNhId(response: okhttp3.Response): String? = response.headers
        .firstOrNull { it.first.equals("Nh-Id", ignoreCase = true) }
        ?.second

}
