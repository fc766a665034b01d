/*
 * Passes a browser return on to the login screen when nobody is logged in. On each resume it opens
 * ActivityLogin with the incoming data URI, with CLEAR_TOP so any activities above an existing
 * login screen are closed. Then it finishes itself whether or not it started anything, so it does
 * not stay open.
 */
package pl.wp.pocztao2.ui.activity.browser_callback

import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.wp.pocztao2.api.SessionManager
import pl.wp.pocztao2.ui.activity.login.ActivityLogin

@AndroidEntryPoint
class BrowserCallbackActivity : Hilt_BrowserCallbackActivity() {

    @Inject
    lateinit var sessionManager: SessionManager

    override fun onResume() {
        super.onResume()
        if (!sessionManager.isUserLoggedIn()) {
            val loginIntent = Intent(this, ActivityLogin::class.java)
            loginIntent.apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                data = intent.data
            }
            startActivity(loginIntent)
        }
        finish()
    }

}
