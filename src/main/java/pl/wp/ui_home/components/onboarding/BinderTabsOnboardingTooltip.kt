/*
 * Wraps content in a HintTooltip whose balloon holds BinderTabsOnboardingHint, and shows or hides
 * that balloon below the content whenever shouldShow changes.
 */
package pl.wp.ui_home.components.onboarding

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

import pl.wp.ui_shared.components.desing_system.tooltips.HintTooltip

@Composable
fun BinderTabsOnboardingTooltip(
    shouldShow: Boolean,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    HintTooltip(
        balloonContent = { window ->
            BinderTabsOnboardingHint {
                // onDismiss runs first, then the balloon closes itself; window is nullable here,
                // so the dismiss is skipped when it is absent.
                onDismiss()
                window?.dismiss()
            }
        },
        modifier = modifier.fillMaxWidth()
    ) { window ->
        LaunchedEffect(shouldShow) {
            // The effect restarts on each change of shouldShow: true shows the balloon aligned
            // below the content, and false dismisses it.
            if (shouldShow) window.showAlignBottom()
            else window.dismiss()
        }
        content()
    }
}
