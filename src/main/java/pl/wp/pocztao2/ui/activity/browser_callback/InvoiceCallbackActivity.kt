/*
 * Passes an incoming link on to the main screen. On each resume a coroutine checks login state off
 * the main thread. Only for a logged-in user does it start ActivityMain with this activity's
 * action and data, plus two true extras. The finish call sits inside the coroutine, so it runs
 * after the check, whatever the result.
 */
package pl.wp.pocztao2.ui.activity.browser_callback

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.wp.domain.feature.user.IsUserLoggedInImpl
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.pocztao2.ui.activity.ActivityMain

@AndroidEntryPoint
class InvoiceCallbackActivity : Hilt_InvoiceCallbackActivity() {

    @Inject
    lateinit var isUserLoggedIn: IsUserLoggedInImpl

    @Inject
    lateinit var coroutineDispatchers: CoroutineDispatchersImpl

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            // The login check runs on the io dispatcher, and its Boolean comes back to
            // lifecycleScope's context before the intent is built and started.
            if (withContext(coroutineDispatchers.io) { isUserLoggedIn() }) {
                val intent = Intent(
                    this@InvoiceCallbackActivity,
                    ActivityMain::class.java
                )
                intent.apply {
                    // CLEAR_TOP closes the activities above an existing ActivityMain in the task
                    // instead of stacking another copy on top.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    // The local val named intent shadows Activity.intent, so the qualified
                    // receiver is needed to read the incoming action and data.
                    action = this@InvoiceCallbackActivity.intent.action
                    data = this@InvoiceCallbackActivity.intent.data
                    putExtra("KEY_SELECT_MAIN_TAB", true)
                    putExtra("KEY_DEEP_LINK", true)
                }
                startActivity(intent)
            }
            finish()
        }
    }

}
