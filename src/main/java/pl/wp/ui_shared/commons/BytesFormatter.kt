/*
 * Formats byte counts with binary (1024-based) units in the default locale.
 */
package pl.wp.ui_shared.commons

import java.util.Locale

object BytesFormatter {

    fun formatBytes(bytes: Long): String {
        if (bytes < 1024) return "$bytes B"
        // The highest set bit divided by 10 picks the unit, e.g. 1536 gives exponent 1, shown as
        // "1.5 KB".
        val exponent = (63 - java.lang.Long.numberOfLeadingZeros(bytes)) / 10
        return String.format(
            Locale.getDefault(),
            "%.1f %sB",
            bytes.toDouble() / (1L shl (10 * exponent)),
            " KMGTPE"[exponent]
        )
    }
}
