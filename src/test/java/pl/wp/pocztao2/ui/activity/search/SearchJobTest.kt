/*
 * Opens the search screen from the main activity's top bar and checks three things. First, a query
 * fills the result list. Second, a search row built from a found mail whose subject has Turkish
 * dotted capital I's finishes building. Third, a loading dialog shown on the already finished
 * screen is not left showing. Each test first starts the app, signs Anna in and launches the main
 * activity; each then finds the search icon as the rightmost clickable node of the toolbar.
 */
package pl.wp.pocztao2.ui.activity.search

import android.widget.EditText
import android.widget.ListView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import pl.wp.pocztao2.AppStart
import pl.wp.pocztao2.R
import pl.wp.pocztao2.data.model.pojo.search.SearchMessage
import pl.wp.pocztao2.ui.MainScreenUi.await
import pl.wp.pocztao2.ui.MainScreenUi.awaitOpened
import pl.wp.pocztao2.ui.activity.ActivityMain
import pl.wp.pocztao2.ui.cells.CellSearch
import pl.wp.pocztao2.ui.fragment.dialogs.LoadingDialog
import pl.wp.pocztao2.ui.fragment.FragmentMainSearch
import pl.wp.ui_conversation.ComposeUi
import pl.wp.ui_conversation.ComposeUi.click
import pl.wp.tools.components.cells.ACell
import kotlin.concurrent.thread

/** The inbox's search for a signed-in user: its top bar's search icon opens the search screen, which finds mail by its subject. */
@RunWith(RobolectricTestRunner::class)
class SearchJobTest {

    private lateinit var main: ActivityMain

    @Before
    fun start() {
        AppStart.start()
        AppStart.signIn("anna@mail.test", "anna")
        main = AppStart.launch()
    }

    @After
    fun stop() = AppStart.stop()

    @Test
    fun theInboxSearchFindsMailBySubject() {
        // The search icon ends the top bar, after its folder name and leading icon.
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        // Every clickable node under the toolbar is gathered, and the one whose left edge lies
        // furthest right is clicked.
        ComposeUi.awaitTag("HomeToolbar").all().filter { SemanticsActions.OnClick in it.config }.maxBy { it.boundsInRoot.left }.click()
        // awaitOpened waits for the started intent and builds the activity from it.
        val search = main.awaitOpened(ActivitySearch::class.java)
        val fragment = await("search form") { search.supportFragmentManager.fragments.filterIsInstance<FragmentMainSearch>().firstOrNull()?.view }

        // Only the text is set; the test then waits for the list to fill.
        fragment.findViewById<EditText>(R.id.search_input)!!.setText("Lunch")
        await("a found mail") {
            // A missing adapter counts as zero rows.
            fragment.findViewById<ListView>(R.id.list_id)?.takeIf { it.adapter?.count ?: 0 > 0 }
        }
    }

    @Test
    fun aFoundMailWithDottedCapitalIGetsItsRow() {
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        ComposeUi.awaitTag("HomeToolbar").all().filter { SemanticsActions.OnClick in it.config }.maxBy { it.boundsInRoot.left }.click()
        val search = main.awaitOpened(ActivitySearch::class.java)
        // The fragment is awaited until its view exists, so requireView below cannot throw.
        val fragment = await("search form") { search.supportFragmentManager.fragments.filterIsInstance<FragmentMainSearch>().firstOrNull()?.takeIf { it.view != null } }
        fragment.requireView().findViewById<EditText>(R.id.search_input)!!.setText("Lunch")
        val list = await("a found mail") { fragment.requireView().findViewById<ListView>(R.id.list_id)?.takeIf { it.adapter?.count ?: 0 > 0 } }

        // Lower-cased, each "İ" takes two chars, so "bus" is found past the end of the row's own text.
        val found = (0 until list.adapter.count).firstNotNullOf { (list.adapter.getItem(it) as? ACell)?.data as? SearchMessage }.copy(subject = "İZMİR İSTANBUL", snippet = "bus")
        // The row is built on a daemon thread, so a construction that never returns cannot keep
        // the JVM alive.
        val row = thread(isDaemon = true) {
            CellSearch("bus", found, fragment, fragment.dateTextGenerator, fragment.imageLoader, 0, 0, 0, "", "", false)
        }
        // Ten seconds are allowed; a thread that is still alive means the constructor had not
        // returned.
        row.join(10_000)
        assertFalse("the search row is still being built", row.isAlive)
    }

    @Test
    fun aClosedSearchScreenShowsNoLoadingDialog() {
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        ComposeUi.awaitTag("HomeToolbar").all().filter { SemanticsActions.OnClick in it.config }.maxBy { it.boundsInRoot.left }.click()
        val search = main.awaitOpened(ActivitySearch::class.java)
        // The newest dialog before the screen closes, kept so that a new one can be told apart.
        val before = ShadowDialog.getLatestDialog()

        // The user leaves search before its result's loading dialog is due.
        search.finish()
        LoadingDialog(search, R.string.loading).show()
        // The test passes if show left no new dialog or if the new one is not showing.
        assertFalse("a loading dialog was shown over the closed search screen", ShadowDialog.getLatestDialog().let { it !== before && it.isShowing })
    }
}
