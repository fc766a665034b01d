package pl.wp.tools.components.swiperefresh

import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SwipeRefreshLayoutTest {

    @Test
    fun refreshingCanBeStartedAndStopped() {
        val layout = SwipeRefreshLayout(RuntimeEnvironment.getApplication())
        layout.setDirection(SwipeRefreshLayoutDirection.TOP)

        layout.isRefreshing = true
        assertTrue(layout.isRefreshing)

        layout.isRefreshing = false
        assertFalse(layout.isRefreshing)
    }
}
