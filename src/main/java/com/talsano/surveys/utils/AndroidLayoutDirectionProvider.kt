package com.talsano.surveys.utils

import android.content.Context

/**
 * The layout direction (View.LAYOUT_DIRECTION_LTR or _RTL) of the app's current configuration.
 */
class AndroidLayoutDirectionProvider(private val context: Context) {
    val layoutDirection: Int get() = context.resources.configuration.layoutDirection
}
