/*
 * Holds two fixed composable lambdas for the listing onboarding dialog: a scrollable body meant
 * for a ColumnScope, and a block that renders ListingOnboardingDialog with a close action that
 * does nothing.
 */
@file:JvmName("ComposableSingletonsListingOnboardingDialogKt")

package pl.wp.ui_home.components.onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import pl.wp.ui_shared.components.BottomSpacer
import pl.wp.ui_shared.components.SectionSpacer

internal object ComposableSingletonsListingOnboardingDialogKt {

    /**
     * Must run inside a Column, because weight comes from ColumnScope; the scroll state is
     * remembered, so the scroll position survives recomposition.
     */
    val `lambda-1$ui_home_release`: @Composable ColumnScope.() -> Unit = {
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .weight(weight = 1f, fill = false)  // Позволяет прокручиваться, но занимает минимально необходимое место
        ) {
            // Items stack from top to bottom: a full-width image, a section gap, text inset 16dp
            // on each side, then a bottom spacer.
            showOnboardingImage(modifier = Modifier.fillMaxWidth())
            SectionSpacer()
            showOnboardingText(modifier = Modifier.padding(horizontal = 16.dp))
            BottomSpacer()
        }
    }

    /**
     * onClose is an empty lambda, so any close action in this dialog changes nothing.
     */
    val `lambda-2$ui_home_release`: @Composable () -> Unit = {
        ListingOnboardingDialog(onClose = { })
    }

}
