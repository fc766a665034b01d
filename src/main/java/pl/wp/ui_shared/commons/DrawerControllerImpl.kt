/*
 * Defines a static composition local for the drawer controller; reading it where nothing provides
 * one throws an error.
 */
package pl.wp.ui_shared.commons

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalDrawerController: ProvidableCompositionLocal<DrawerController> =
    staticCompositionLocalOf { error("CompositionLocal LocalDrawerController not present") }
