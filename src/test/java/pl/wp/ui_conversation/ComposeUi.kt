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
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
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

    /** Lays out each root, as Compose's test rule does: the host draws no frames, and a change that keeps a root's size waits for a draw. */
    fun layOut() = windows().flatMap { it.composeRoots() }.forEach { it.measureAndLayoutForTest() }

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
    fun await(what: String, match: (SemanticsNode) -> Boolean): SemanticsNode =
        AppStart.await(300, 50, { "$what on screen (shown: " + nodes().map { it.tag() ?: it.text() }.filter { it.isNotEmpty() } + ")" }) { nodes().firstOrNull(match) }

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

    /** What [login] gets from the mail server's [path] (posted [body] when given), with a session of that user's own. */
    private fun call(login: String, path: String, body: JSONObject? = null): JSONObject {
        val http = OkHttpClient()
        val session = http.newCall(
            Request.Builder().url("${AppStart.baseUrl}/login/v1/recaptcha/token")
                .post(FormBody.Builder().add("login", login).add("password", login.substringBefore('@')).build()).build()
        ).execute().use { it.header("Set-Cookie")!!.substringBefore(';') }
        val request = Request.Builder().url(AppStart.baseUrl + path).header("Cookie", session)
        body?.let { request.post(it.toString().toRequestBody("application/json".toMediaType())) }
        return http.newCall(request.build()).execute().use { JSONObject(it.body!!.string()) }
    }

    /** What a search of [login]'s mailbox on the mail server finds for [query] (nothing when it fails). */
    fun serverFinds(login: String, query: String): List<JSONObject> {
        val found = call(login, "/api/v4/mobile/search-finder", JSONObject().put("query", query))
            .optJSONObject("data")?.getJSONObject("messagesInfo")?.getJSONArray("messages")
        return List(found?.length() ?: 0) { found!!.getJSONObject(it) }
    }

    /** The addresses in [login]'s address book on the mail server. */
    fun serverContacts(login: String): List<String> =
        call(login, "/api/v3/mobile/contacts").getJSONObject("data").getJSONArray("data").let { list -> List(list.length()) { list.getJSONObject(it).getString("email") } }

    /** [login] sends [subject] ([html]) to [to], with [cc] in copy, through the mail server, as another mail app does. */
    fun send(login: String, subject: String, html: String, to: String, cc: String) {
        fun addresses(email: String) = JSONArray().put(JSONObject().put("email", email).put("name", email.substringBefore('@')))
        val draft = JSONObject().put("subject", subject).put("message", html).put("to", addresses(to)).put("cc", addresses(cc))
        val id = call(login, "/api/v3/mobile/drafts", draft).getJSONObject("mail").getString("mailid")
        call(login, "/api/v3/mobile/drafts/$id/send", JSONObject())
    }

    /** Runs the app until a mail that [login]'s mailbox on the mail server finds for [query] is as [until] wants it. */
    fun awaitOnServer(login: String, query: String, until: (JSONObject) -> Boolean = { true }): JSONObject =
        AppStart.await(400, 20, { "$login's \"$query\" on the mail server as awaited (found: ${serverFinds(login, query)})" }) {
            serverFinds(login, query).firstOrNull(until)
        }

    /** The folders (labels) that the mail server files a mail in. */
    fun JSONObject.labels(): List<Int> = getJSONArray("labelids").let { ids -> List(ids.length()) { ids.getInt(it) } }
}
