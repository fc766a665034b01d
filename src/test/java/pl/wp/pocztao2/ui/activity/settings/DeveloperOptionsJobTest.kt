package pl.wp.pocztao2.ui.activity.settings

import android.content.Intent
import android.widget.Button
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import pl.wp.pocztao2.AppStart
import pl.wp.pocztao2.R
import pl.wp.pocztao2.data.PrefsManager
import pl.wp.pocztao2.data.model.pojo.push.PushDevice

/**
 * The developer options' push reset for a signed-in user whose device is registered for pushes:
 * the button waits while the reset runs, and the device leaves the mail server. (No screen of this
 * version opens the developer options; the manifest's activity is opened by its intent.)
 */
@RunWith(RobolectricTestRunner::class)
class DeveloperOptionsJobTest {

    @Before
    fun start() = AppStart.start()

    @After
    fun stop() = AppStart.stop()

    @Test
    fun thePushResetRemovesTheDeviceFromTheServer() {
        AppStart.signIn("anna@mail.test", "anna")
        val main = AppStart.launch()
        // The device as an earlier registration left it: on the server, and its id kept on the device.
        val api = AppStart.component.apiManagerProvider.get().getPocztaApiCalls()
        val device = api.registerPushDevice(PushDevice("token-1", PushDevice.ANDROID_GOOGLE)).execute().body()!!.data.backendId
        PrefsManager.Default.putString("FCM_remoteId", device)

        val screen = Robolectric.buildActivity(
            ActivitySettingsDeveloperOptions::class.java, Intent(main, ActivitySettingsDeveloperOptions::class.java),
        ).setup().get()
        val reset = screen.findViewById<Button>(R.id.activity_settings_developer_options_button_reset_push)!!
        reset.performClick()

        assertFalse(reset.isEnabled)
        assertEquals(screen.getString(R.string.settings_developer_options_resetting_push), ShadowToast.getTextOfLatestToast())
        AppStart.await { api.getPushDevices().execute().body()!!.data.none { it.backendId == device }.takeIf { it } }
    }
}
