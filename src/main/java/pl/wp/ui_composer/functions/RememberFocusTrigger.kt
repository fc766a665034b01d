/*
 * Keeps one FocusTrigger across recompositions; it compiles into the FocusTriggerKt class.
 */
@file:JvmName("FocusTriggerKt")

package pl.wp.ui_composer.functions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberFocusTrigger() = remember {
    FocusTrigger()
}
