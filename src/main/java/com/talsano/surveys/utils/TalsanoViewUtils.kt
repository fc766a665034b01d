/*
 * Keeps survey layouts clear of system bars, cutouts and the keyboard by installing ViewCompat
 * inset listeners that rewrite padding or margins on each dispatch and return the insets
 * unchanged. A separate animation callback fires when the keyboard finishes showing. On tablets
 * the keyboard inset goes into padding, on phones into margins.
 */
package com.talsano.surveys.utils

import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import androidx.cardview.widget.CardView
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import com.talsano.surveys.R

internal object TalsanoViewUtils {
    /**
     * Phones only: lifts contentWrapper's bottom margin with the keyboard, less the height of
     * bottomViews.
     */
    internal fun addKeyboardInsetsListener(
        contentWrapper: View,
        bottomViews: List<View>,
    ) {
        if (ScreenUtils.isTablet(contentWrapper.resources)) {
            return
        }
        ViewCompat.setOnApplyWindowInsetsListener(
            contentWrapper,
            BottomMarginKeyboardInsetsListener(contentWrapper, bottomViews),
        )
    }

    internal fun applyWindowInsets(rootView: View) {
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { v, insets ->
            TalsanoViewUtils.applyPaddingInsets(v, insets)
        }
    }

    /**
     * Lowers the card by the top inset, plus a fixed extra top margin for dialogs.
     */
    internal fun applyCardInsets(
        cardView: CardView,
        isDialog: Boolean,
    ) {
        ViewCompat.setOnApplyWindowInsetsListener(cardView) { v, insets ->
            TalsanoViewUtils.applyBottomMargin(isDialog, v, insets)
        }
    }

    private fun applyPaddingInsets(
        v: View,
        windowInsets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // Tablets add the ime inset, so bottom padding rises above the keyboard; phones leave the
        // keyboard out.
        val insets = if (ScreenUtils.isTablet(v.resources)) {
            windowInsets.getInsets(
                WindowInsetsCompat.Type.systemBars()
                    or WindowInsetsCompat.Type.displayCutout()
                    or WindowInsetsCompat.Type.ime()
            )
        } else {
            windowInsets.getInsets(
                WindowInsetsCompat.Type.systemBars()
                    or WindowInsetsCompat.Type.displayCutout()
            )
        }
        val defaultMargin = v.resources.getDimensionPixelSize(R.dimen.talsano_default_margin)
        // Sides get inset plus default margin, top padding is kept, bottom takes the raw inset;
        // e.g. a 24px left inset and 16px margin give 40px.
        v.setPadding(
            insets.left + defaultMargin,
            v.paddingTop,
            insets.right + defaultMargin,
            insets.bottom
        )
        return windowInsets
    }

    /**
     * Only the top margin changes, to dialog margin plus top inset, e.g. 48px and 24px give 72px;
     * the ime and bottom insets go unused.
     */
    private fun applyBottomMargin(
        isDialog: Boolean,
        v: View,
        windowInsets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val insets = windowInsets.getInsets(
            WindowInsetsCompat.Type.systemBars()
                or WindowInsetsCompat.Type.displayCutout()
                or WindowInsetsCompat.Type.ime()
        )

        // The cast throws unless the card's parent supplies MarginLayoutParams.
        val mlp = v.layoutParams as MarginLayoutParams
        val defaultDialogTopMargin =
            if (isDialog) v.resources.getDimensionPixelSize(R.dimen.talsano_dialog_top_margin) else 0

        mlp.setMargins(
            mlp.leftMargin,
            defaultDialogTopMargin + insets.top,
            mlp.rightMargin,
            mlp.bottomMargin,
        )
        v.layoutParams = mlp

        return windowInsets
    }

    /**
     * Ignores the view it is attached to and always writes the margin onto contentWrapper.
     */
    private class BottomMarginKeyboardInsetsListener(
        private val contentWrapper: View,
        private val bottomViews: List<View>,
    ) : OnApplyWindowInsetsListener {
        override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val bottomInset = calculateBottomInset(insets)

            val lp = contentWrapper.layoutParams as MarginLayoutParams
            lp.setMargins(
                lp.leftMargin,
                lp.topMargin,
                lp.rightMargin,
                bottomInset,
            )
            contentWrapper.layoutParams = lp

            return insets
        }

        private fun calculateBottomInset(insets: WindowInsetsCompat): Int {
            val imeInsetBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            if (imeInsetBottom == 0) {
                return 0
            }

            // Subtracting the system-bar bottom inset strips the part the ime inset shares with
            // it; e.g. ime 900 and bars 48 give 852.
            val keyboardHeight =
                imeInsetBottom - insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom

            // Bottom margin could be moved up along with the keyboard, as long as it hasn't hit the top
            // of the screen yet (keyboard height > the height of the bottom views)
            val bottomViewsHeight = bottomViews.sumOf { it.height }

            // E.g. keyboard 852 and bottom views 200 give 652, while 900 gives 0, so the margin is
            // never negative; unmeasured views count as height 0.
            return if (bottomViewsHeight >= keyboardHeight) {
                0
            } else {
                keyboardHeight - bottomViewsHeight
            }
        }
    }

    /**
     * Calls onAnimationEnd when an inset animation ends with the keyboard visible, i.e. after it
     * has finished showing.
     */
    internal fun observeShowKeyboardAnimationEnd(rootView: View, onAnimationEnd: () -> Unit) {
        ViewCompat.setWindowInsetsAnimationCallback(
            rootView,
            object : WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {
                override fun onProgress(
                    insets: WindowInsetsCompat,
                    runningAnimations: List<WindowInsetsAnimationCompat>
                ): WindowInsetsCompat {
                    return insets
                }

                override fun onEnd(animation: WindowInsetsAnimationCompat) {
                    val insets = ViewCompat.getRootWindowInsets(rootView)
                    // Detached views have null root insets, counted as hidden; a hide animation
                    // also ends hidden, so neither triggers the callback.
                    val visible = insets?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
                    if (visible) {
                        onAnimationEnd()
                    }
                }
            }
        )
    }
}
