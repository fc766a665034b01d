/*
 * Gives a Polish (Poland) locale that is created once and reused across recompositions.
 */
package pl.wp.pocztao2.ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.util.Locale

@Composable
fun rememberPolishLocale(): Locale {
    return remember {
        Locale("pl", "PL")
    }
}
