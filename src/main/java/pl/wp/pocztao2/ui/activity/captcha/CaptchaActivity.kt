package pl.wp.pocztao2.ui.activity.captcha

import android.os.Bundle
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.wp.pocztao2.statistics.StatsSender
import pl.wp.pocztao2.statistics.StatsSenderImpl
import pl.wp.pocztao2.ui.utils.BrowserUriHandler

@AndroidEntryPoint
class CaptchaActivity : Hilt_CaptchaActivity() {

    override fun getLayoutResId(): Int? = DEFAULT_MODE

    @Inject
    lateinit var statsSender: StatsSender

    @Inject
    lateinit var browserUriHandler: BrowserUriHandler

    override fun onCreate(savedInstanceState: Bundle?) {
         super.onCreate(savedInstanceState)

        // The cast requires the injected StatsSender to be a StatsSenderImpl. Any other binding
        // throws ClassCastException.
        StatsSenderImpl.trackScreen(CaptchaActivity::class.java, (statsSender as StatsSenderImpl).tracker)

        setContent {
            // Try again calls recreate, so onCreate runs again and the screen is tracked a second
            // time.
            Captcha(
                onCloseClick = { onBackPressed() },
                onOpenInBrowserClick = { browserUriHandler.openUri(CAPTCHA_URL) },
                onTryAgainClick = ::recreate
            )
        }
    }

    companion object {

        const val DEFAULT_MODE = 0

    }

}
