/*
 * Holds one Compose-observable Boolean flag, initially false; writing to it recomposes its
 * readers.
 */
package pl.wp.ui_composer.functions

import androidx.compose.runtime.mutableStateOf

class FocusTrigger {
    val triggered = mutableStateOf<Boolean>(false)
}
