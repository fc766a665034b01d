/*
 * Wraps a ScrollState with two independently settable offsets, intOffset and floatOffset, both
 * starting at zero, plus derivedOffset, which tracks the scroll position as a Float.
 */
package pl.wp.pocztao2.ui.premium.component

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

class OffsetTrackingState(val scrollState: ScrollState) {
    var intOffset by mutableIntStateOf(0)
    var floatOffset by mutableFloatStateOf(0f)
    val derivedOffset: State<Float> = derivedStateOf {
        scrollState.value.toFloat()
    }
}
