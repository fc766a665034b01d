/*
 * Builds FabWithText directly in a themed context and checks that a string resource becomes its
 * label and that the inflated binding root is its only child.
 */
package pl.wp.pocztao2.ui.customcomponents

import android.app.Application
import android.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.wp.wppoczta.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FabWithTextTest {

    /**
     * The AppCompat Light theme is wrapped around the plain Application, so the view's layout can
     * resolve AppCompat theme attributes.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light_NoActionBar
    )

    @Test
    fun theLabelIsSetFromAStringResource() {
        val fab = FabWithText(context)

        fab.setText(android.R.string.ok)

        assertEquals(context.getString(android.R.string.ok), fab.binding.fabWithTextText.text.toString())
    }

    @Test
    fun theInflatedRowIsTheOnlyChild() {
        val fab = FabWithText(context)

        assertEquals(1, fab.childCount)
        // The binding's root is added directly to the view, not wrapped in another layout.
        assertSame(fab.binding.root, fab.getChildAt(0))
    }
}
