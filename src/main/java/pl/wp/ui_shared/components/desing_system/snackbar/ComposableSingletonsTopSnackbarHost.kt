/*
 * Holds two top-level composable lambdas for the top snackbar host. Each is created once from a
 * fixed key and a NavigationScreenContent body, so every use shares the same instance.
 */
@file:JvmName("ComposableSingletons\$TopSnackbarHostKt")

package pl.wp.ui_shared.components.desing_system.snackbar

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

import unnamed.NavigationScreenContent

// Shared composable lambda instances used by the top snackbar host.
val topSnackbarLambda1: ComposableLambda = composableLambdaInstance(
    1581847951,
    false,
    NavigationScreenContent(5),
)

/**
 * Same form as the first lambda, but with its own key and the body argument 6.
 */
val topSnackbarLambda2: ComposableLambda = composableLambdaInstance(
    -2009094097,
    false,
    NavigationScreenContent(6),
)
