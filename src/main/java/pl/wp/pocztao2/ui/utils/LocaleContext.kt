/*
 * Supplies a Context whose resources use a given locale, both for Compose callers and for plain
 * callers.
 */
package pl.wp.pocztao2.ui.utils

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import java.util.Locale

@Composable
fun rememberContextWithLocale(locale: Locale): Context {
    val context = LocalContext.current
    return remember(context, locale) {
        // A new context is built only when the locale differs from the JVM default; otherwise the
        // current context is reused.
        if (Locale.getDefault() != locale) {
            context.createLocalizedContext(locale)
        } else {
            context
        }
    }
}

fun Context.createLocalizedContext(locale: Locale): Context {
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(locale)
    // Layout direction follows the locale as well.
    configuration.setLayoutDirection(locale)
    return createConfigurationContext(configuration)
}
