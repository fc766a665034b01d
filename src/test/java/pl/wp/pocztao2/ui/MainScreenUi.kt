package pl.wp.pocztao2.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * What the main screens' job tests wait for and tap: the main looper runs, a frame at a time,
 * until a value shows (the screens' work runs on other threads too); Compose entries are found by
 * their text, and a started activity is built as the system would.
 */
object MainScreenUi {

    fun <T : Any> await(what: String, read: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no $what")
    }

    private fun View.composeRoots(): List<ViewRootForTest> =
        if (this is ViewRootForTest) listOf(this)
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).composeRoots() } }.orEmpty()

    /** The windows on screen: the activities' and those of dialogs, which show in windows of their own. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>).toList()
    }

    /** Waits for a Compose node on screen that shows [text] (and can be tapped, with [clickable]). */
    fun awaitText(text: String, clickable: Boolean = false): SemanticsNode = try {
        await("\"$text\" on screen") {
            nodes().firstOrNull { node ->
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } &&
                    (!clickable || node.config.getOrNull(SemanticsActions.OnClick) != null)
            }
        }
    } catch (missing: AssertionError) {
        throw AssertionError("${missing.message}; on screen: ${nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }}")
    }

    private fun nodes() = windows().flatMap { it.composeRoots() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    /** Scrolls the lists on screen down until a Compose node shows [text]. */
    fun scrollToText(text: String): SemanticsNode {
        var round = 0
        return await("\"$text\" after scrolling") {
            // A scroll runs over frames: the next starts only once this one has had time to move the list.
            if (round++ % 20 == 0) nodes().forEach { it.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, 1000f) }
            nodes().firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        }
    }

    /** Taps the Compose entry on screen that shows [text]. */
    fun tapText(text: String) {
        checkNotNull(awaitText(text, clickable = true).config[SemanticsActions.OnClick].action).invoke()
    }

    /** The activity of [type] that this one starts next, built and resumed. */
    fun <T : Activity> Activity.awaitOpened(type: Class<T>): T {
        val intent = await("${type.simpleName} started from ${javaClass.simpleName}") {
            shadowOf(this).nextStartedActivity?.takeIf { it.component?.className == type.name }
        }
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
