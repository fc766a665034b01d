/*
 * Holds a tint's press state: a writable pressed flag, a read-only view of that flag, and a
 * progress animation starting at 0.
 */
package pl.wp.ui_shared.components.modifiers

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class TintState {
    val pressed = mutableStateOf(false)
    val pressedState: State<Boolean> = pressed
    val progress: Animatable<Float, AnimationVector1D> = Animatable(0f)
}
