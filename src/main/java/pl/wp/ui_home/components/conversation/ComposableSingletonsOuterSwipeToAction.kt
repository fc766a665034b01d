/*
 * Defines two composable lambdas with empty bodies, so invoking either draws nothing.
 */
package pl.wp.ui_home.components.conversation

import androidx.compose.runtime.Composable

internal val outerSwipeLambdaOne: @Composable () -> Unit = {
}

internal val outerSwipeLambdaTwo: @Composable () -> Unit = {
}
