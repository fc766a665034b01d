/*
 * Declares two empty composable lambdas; invoking either emits no UI.
 */
@file:JvmName("AppSideBarItemKt")
@file:JvmMultifileClass

package pl.wp.ui_shared.components.desing_system.side_bar

import androidx.compose.runtime.Composable

val contentOne: @Composable () -> Unit = {}
val contentTwo: @Composable () -> Unit = {}
