/*
 * Keeps a view clear of system bars and display cutouts by turning their insets into margins each
 * time insets are dispatched.
 */
package pl.wp.androidgdpr.utils.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams

internal fun applyInsets(view: View) {
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val inset = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())

        // The view's layout params must be MarginLayoutParams, or this cast fails.
        v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = inset.top
            bottomMargin = inset.bottom
            leftMargin = inset.left
            rightMargin = inset.right
        }

        // Returning CONSUMED stops these insets from reaching child views, so they are not applied
        // twice.
        WindowInsetsCompat.CONSUMED
    }
}
