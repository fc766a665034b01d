/*
 * Static composition local for AppShapes; without a provider, readers get AppShapes().
 */
@file:JvmName("AppShapesKt")

package pl.wp.ui_shared.theme

import androidx.compose.runtime.staticCompositionLocalOf

val LocalAppShapes = staticCompositionLocalOf { AppShapes() }
