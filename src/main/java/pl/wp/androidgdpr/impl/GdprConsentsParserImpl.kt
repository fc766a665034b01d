/*
 * Reads the consent string from a result intent, accepting only the request code defined in the
 * companion.
 */
package pl.wp.androidgdpr.impl

import android.content.Intent
import pl.wp.androidgdpr.GdprConsentsParser

class GdprConsentsParserImpl : GdprConsentsParser {
    
    override fun parseConsentString(requestCode: Int, data: Intent?): String? {
        // Any other code throws IllegalArgumentException, so check isConsentRequest first. A null
        // intent returns null.
        require(isConsentRequest(requestCode)) { "Failed requirement." }
        
        return data?.getStringExtra("CONSENT_STRING")
    }
    
    override fun isConsentRequest(requestCode: Int) = requestCode == CMP_REQUEST_CODE
    
    companion object {
        private const val CMP_REQUEST_CODE = 42670
    }
}
