/*
 * Holds two identical lambdas that each draw one horizontal divider; their LazyItemScope receiver
 * means they run only as lazy-list item content.
 */
package pl.wp.ui_home.components.dialogs

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import pl.wp.ui_shared.components.desing_system.divider.AppHorizontalDivider

internal val dividerLambdaOne: @Composable LazyItemScope.() -> Unit = {
    AppHorizontalDivider()
}

internal val dividerLambdaTwo: @Composable LazyItemScope.() -> Unit = {
    AppHorizontalDivider()
}
