/*
 * Time source in milliseconds; reading LocalUIClock without a provider throws an error.
 */
package pl.wp.ui_shared.commons

import androidx.compose.runtime.staticCompositionLocalOf

interface UIClock {
    fun currentTimeInMillis(): Long
}

val LocalUIClock = staticCompositionLocalOf<UIClock> { error("LocalUIClock not provided") }
