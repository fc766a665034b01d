/*
 * Shows content while a per-second countdown from delaySec is above zero. When it reaches zero, it
 * calls onClose once.
 */
package pl.wp.pocztao2.ui.design_system

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay

@Composable
fun AutoClosableComponent(
    delaySec: Long,
    onClose: () -> Unit,
    content: @Composable () -> Unit
) {
    var timeLeft by remember { mutableLongStateOf(delaySec) }

    // derivedStateOf recomposes only when the condition flips, not on every tick.
    val showDialog by remember { derivedStateOf { timeLeft > 0 } }

    LaunchedEffect(timeLeft) {
        while (timeLeft > 0) {
            delay(1000)
            timeLeft--
        }
    }

    if (showDialog) {
        content()
    } else {
        // Runs once when time is out; a delaySec of zero or less closes at once without content.
        LaunchedEffect(Unit) {
            onClose.invoke()
        }
    }
}
