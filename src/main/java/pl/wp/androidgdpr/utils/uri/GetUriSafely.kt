/*
 * Parses a string that may be null into a Uri, using an empty string in place of null.
 */
package pl.wp.androidgdpr.utils.uri

import android.net.Uri

internal class GetUriSafely() {

    fun parseUriSafely(uriString: String?): Uri {
        return Uri.parse(uriString ?: "")
    }
}
