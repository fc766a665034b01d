/*
 * Checks the applyInsets extension. In MARGIN mode, on the sides asked for, the system-bar insets
 * are added to the margins the view had when applyInsets was called. A later dispatch recomputes
 * from those saved margins instead of adding to the last result, and the insets come back
 * consumed. In PADDING mode with no sides given, the insets are added to the padding of each side.
 */
package pl.wp.ui_shared.utils.edge_to_edge

import android.app.Application
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApplyInsetsTest {

    /**
     * Only the top and bottom carry a height; left and right are zero, so those sides keep their
     * values in either mode.
     */
    private fun barsInsets(top: Int, bottom: Int) = WindowInsetsCompat.Builder()
        .setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, top, 0, 0))
        .setInsets(WindowInsetsCompat.Type.navigationBars(), Insets.of(0, 0, 0, bottom))
        .build()

    @Test
    fun `a screen's root keeps its own margins and adds the system bars on the sides asked for`() {
        val root = FrameLayout(RuntimeEnvironment.getApplication())
        // A view not yet added to a parent has no layout params, so margins need explicit
        // MarginLayoutParams.
        root.layoutParams = ViewGroup.MarginLayoutParams(100, 100).apply { setMargins(5, 10, 5, 20) }

        root.applyInsets(InsetsTarget.MARGIN, listOf(InsetsSide.TOP, InsetsSide.BOTTOM))
        ViewCompat.dispatchApplyWindowInsets(root, barsInsets(top = 24, bottom = 48))
        // A second pass (e.g. after rotation) starts again from the margins the view had.
        val result = ViewCompat.dispatchApplyWindowInsets(root, barsInsets(top = 30, bottom = 0))

        val params = root.layoutParams as ViewGroup.MarginLayoutParams
        // Worked: top 10 + 30 = 40, not 10 + 24 + 30; bottom 20 + 0 = 20; the sides stay 5.
        assertEquals(listOf(5, 40, 5, 20), listOf(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin))
        // The insets are consumed, so the content below is not offset a second time.
        assertEquals(true, result.isConsumed)
    }

    @Test
    fun `padding mode offsets the content of every side by default`() {
        val root = FrameLayout(RuntimeEnvironment.getApplication())
        root.setPadding(1, 2, 3, 4)

        root.applyInsets(InsetsTarget.PADDING)
        ViewCompat.dispatchApplyWindowInsets(root, barsInsets(top = 24, bottom = 48))

        // Worked: top 2 + 24 = 26, bottom 4 + 48 = 52; left 1 and right 3 are unchanged because
        // their insets are zero.
        assertEquals(listOf(1, 26, 3, 52), listOf(root.paddingLeft, root.paddingTop, root.paddingRight, root.paddingBottom))
    }
}
