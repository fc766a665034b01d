/*
 * Hosts the Compose captcha dialog in its own activity. onCreate first records a screen view for
 * this class, then sets the dialog as content. The dialog's two callbacks decide the activity
 * result and close the activity.
 */
package pl.wp.pocztao2.ui.activity.captcha

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.wp.pocztao2.statistics.StatsSender
import pl.wp.pocztao2.statistics.StatsSenderImpl
import pl.wp.pocztao2.ui.utils.BrowserUriHandler
import pl.wp.ui_shared.captcha.CaptchaDialog

/**
 * Shows the captcha check (the one the login screen uses) and reports RESULT_OK once it is solved;
 * closing it leaves the result cancelled.
 */
@AndroidEntryPoint
class CaptchaActivity : Hilt_CaptchaActivity() {

    /**
     * Returns DEFAULT_MODE where a layout resource id is expected; the visible UI comes from
     * setContent in onCreate instead.
     */
    override fun getLayoutResId(): Int? = DEFAULT_MODE

    @Inject
    lateinit var statsSender: StatsSender

    @Inject
    lateinit var browserUriHandler: BrowserUriHandler

    override fun onCreate(savedInstanceState: Bundle?) {
         super.onCreate(savedInstanceState)

        (statsSender as StatsSenderImpl).trackScreen(CaptchaActivity::class.java)

        // setResult runs before finish in onSuccess so the caller receives RESULT_OK. onDismiss
        // calls finish without setting a result.
        setContent {
            CaptchaDialog(
                onSuccess = {
                    setResult(Activity.RESULT_OK)
                    finish()
                },
                onDismiss = ::finish,
            )
        }
    }

    companion object {

        const val DEFAULT_MODE = 0

    }

}
