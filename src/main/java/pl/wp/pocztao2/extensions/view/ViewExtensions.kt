/*
 * Visibility helpers, where hide uses GONE so the view also gives up its layout space.
 */
package pl.wp.pocztao2.extensions.view

import android.view.View

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}
