package pl.wp.pocztao2.ui.activity.lightbox

import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.wp.pocztao2.AppStart
import pl.wp.pocztao2.R
import pl.wp.pocztao2.ui.MainScreenUi.await
import pl.wp.pocztao2.ui.MainScreenUi.awaitOpened
import pl.wp.pocztao2.ui.MainScreenUi.tapText
import pl.wp.pocztao2.ui.activity.ActivityMain

/** An attachment in a signed-in user's inbox opens in the lightbox. */
@RunWith(RobolectricTestRunner::class)
class LightboxJobTest {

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
    fun anInboxAttachmentOpensInTheLightbox() {
        // The mail with the attachment is listed in the promotions binder's tab.
        tapText(main.getString(R.string.folders_label_classic_binder_promotions))
        tapText("sale.png")
        val lightbox = main.awaitOpened(ActivityLightbox::class.java)
        await("the attachment's page") { lightbox.viewPager.adapter?.takeIf { it.count == 1 } }
    }
}
