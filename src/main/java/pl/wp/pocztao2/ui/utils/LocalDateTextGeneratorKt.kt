/*
 * Declares a composition local with no usable default. Reading it without a provider throws an
 * IllegalStateException.
 */
@file:JvmName("LocalDateTextGeneratorKt")

package pl.wp.pocztao2.ui.utils

import androidx.compose.runtime.staticCompositionLocalOf
import pl.wp.pocztao2.utils.date.DateTextGenerator

val LocalDateTextGenerator = staticCompositionLocalOf<DateTextGenerator> {
    error("No Date Text Generator Provided")
}
