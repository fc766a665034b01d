package pl.wp.pocztao2.ui.activity.search

import android.widget.EditText
import android.widget.ListView
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.wp.navigation.routes.search.SearchRoute
import pl.wp.pocztao2.AppStart
import pl.wp.pocztao2.R
import pl.wp.pocztao2.ui.MainScreenUi.await
import pl.wp.pocztao2.ui.MainScreenUi.awaitOpened
import pl.wp.pocztao2.ui.activity.ActivityMain
import pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2
import pl.wp.pocztao2.ui.fragment.FragmentMainSearch

/** The inbox's search for a signed-in user: it opens the search screen, which finds mail by its subject. */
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
        // The inbox's search button hands the router the search route.
        val inbox = main.supportFragmentManager.fragments.filterIsInstance<FragmentMainInboxV2>().single()
        inbox.navigateTo(SearchRoute.instance)
        val search = main.awaitOpened(ActivitySearch::class.java)
        val fragment = await("search form") { search.supportFragmentManager.fragments.filterIsInstance<FragmentMainSearch>().firstOrNull()?.view }

        fragment.findViewById<EditText>(R.id.search_input)!!.setText("Lunch")
        await("a found mail") {
            fragment.findViewById<ListView>(R.id.list_id)?.takeIf { it.adapter?.count ?: 0 > 0 }
        }
    }
}
