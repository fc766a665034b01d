package pl.wp.ui_shared.commons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * This is a static local with no default, so reading it without a provider throws.
 */
fun interface HeightMeasure {
    fun measure(style: TextStyle): Dp
}

val LocalHeightMeasure = staticCompositionLocalOf<HeightMeasure> { error("LocalHeightMeasure not provided") }

/**
 * Creates and remembers a [HeightMeasure] for the current [LocalDensity] and a remembered text measurer,
 * using the printable ASCII characters as the sample text.
 */
@Composable
fun rememberHeightMeasure(): HeightMeasure {
    // Codes 32..127 give 96 characters, from space through code 127, built once.
    val sample = remember { (32..127).map(Int::toChar).joinToString(separator = "") }
    val measurer = rememberTextMeasurer()
    val density = LocalDensity.current
    // The measure is rebuilt only when the measurer or density changes; the sample stays constant.
    return remember(measurer, density) {
        HeightMeasure { style -> with(density) { measurer.measure(sample, style).size.height.toDp() } }
    }
}
