package pl.wp.ui_home.components

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Shared holder read by FloatingComponent: offset is the vertical shift in dp, and height
 * receives the measured height.
 */
abstract class FloatingComponentState {
    val offset: MutableState<Dp> = mutableStateOf(0.dp)
    val progress: MutableFloatState = mutableFloatStateOf(0f)

    /** The component's measured height, set when its size changes. */
    val height: MutableState<Dp> = mutableStateOf(0.dp)
}
