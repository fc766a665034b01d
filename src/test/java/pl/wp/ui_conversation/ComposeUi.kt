package pl.wp.ui_conversation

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
import androidx.compose.ui.text.AnnotatedString
import androidx.test.platform.app.InstrumentationRegistry
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ActivityReflector
import org.robolectric.util.reflector.Reflector.reflector
import pl.wp.pocztao2.AppStart

/**
 * What the job tests read and tap on Compose screens: the semantics of every Compose root on
 * screen, the activities' and those of dialogs and sheets, which show in windows of their own.
 */
object ComposeUi {

    private fun View.composeRoots(): List<ViewRootForTest> =
        if (this is ViewRootForTest) listOf(this)
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).composeRoots() } }.orEmpty()

    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        return views.toList()
    }

    fun nodes(): List<SemanticsNode> =
        windows().flatMap { it.composeRoots() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    fun SemanticsNode.text(): String =
        (config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)))
            .joinToString(" ") { it.text } + config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().joinToString(" ", " ")

    fun SemanticsNode.tag(): String? = config.getOrNull(SemanticsProperties.TestTag)

    fun SemanticsNode.click() {
        checkNotNull(config.getOrNull(SemanticsActions.OnClick)?.action) { "not clickable: ${text()}" }.invoke()
    }

    fun SemanticsNode.type(text: String) {
        checkNotNull(config.getOrNull(SemanticsActions.SetText)?.action) { "not editable: ${tag()}" }.invoke(AnnotatedString(text))
    }

    /** Runs the main looper, a frame at a time, until a node matches (the app's work runs on other threads too). */
    fun await(what: String, match: (SemanticsNode) -> Boolean): SemanticsNode {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            nodes().firstOrNull(match)?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no $what on screen; shown: " + nodes().map { it.tag() ?: it.text() }.filter { it.isNotEmpty() })
    }

    fun awaitTag(tag: String) = await("node tagged $tag") { it.tag() == tag }

    /** A text field that takes input (an enabled one). */
    fun awaitEditable(tag: String) = await("editable node tagged $tag") { it.tag() == tag && SemanticsActions.SetText in it.config }

    fun awaitText(text: String) = await("text \"$text\"") { text in it.text() }

    /**
     * Opens the [type] activity that the app started from [from], as the system does: [from] is
     * paused and stopped under it; activities started meanwhile (the start's survey) are passed over.
     */
    fun <T : Activity> openStarted(from: Activity, type: Class<T>): T {
        repeat(10) {
            val intent = AppStart.awaitStartedActivity(from)
            if (intent.component?.className == type.name) {
                shadowOf(Looper.getMainLooper()).runPaused {
                    InstrumentationRegistry.getInstrumentation().callActivityOnPause(from)
                    reflector(ActivityReflector::class.java, from).performStop(true, "stop()")
                }
                return Robolectric.buildActivity(type, intent).setup().get()
            }
        }
        throw AssertionError("${from.javaClass.simpleName} opened no ${type.simpleName}")
    }
}
