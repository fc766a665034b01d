/*
 * Contract for recognising a consent result by its request code and reading its consent string.
 */
package pl.wp.androidgdpr

import android.content.Intent

interface GdprConsentsParser {
    fun parseConsentString(requestCode: Int, data: Intent?): String?
    fun isConsentRequest(requestCode: Int): Boolean
}
