/*
 * Shows content for a given number of seconds, then drops it and calls onClose. A remembered
 * counter decreases once a second through an effect keyed on the counter. Visibility is derived
 * from the counter being above zero.
 */
package pl.wp.ui_shared.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

@Composable
fun AutoClosableComponent(
    seconds : Long,
    onClose : () -> Unit,
    content : @Composable () -> Unit,
) {
    // Read only on first composition, so a later change of seconds does not restart the count.
    val timeLeft = remember { mutableLongStateOf(seconds) }
    val visible = remember { derivedStateOf { timeLeft.longValue > 0 } }

    LaunchedEffect(timeLeft.longValue) {
        while (timeLeft.longValue > 0) {
            delay(1.seconds)
            timeLeft.longValue--
        }
    }
    if (visible.value) {
        content()
    } else {
        // Runs once after the count reaches 0, and at once if seconds is 0 or less.
        LaunchedEffect(Unit) { onClose() }
    }
}
