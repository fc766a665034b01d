/*
 * Offers a composition local for the bar controller whose default ignores every offset, so reading
 * it where no provider is present changes nothing.
 */
@file:JvmName("NavigationBarControllerKt")

package pl.wp.ui_home

import androidx.compose.runtime.staticCompositionLocalOf

val LocalNavigationBarController = staticCompositionLocalOf<NavigationBarController> {
    object : NavigationBarController {
        override fun setBarOffset(value: Float) = Unit
    }
}
