/*
 * Builds the captcha screen's Compose content as a chain of nested layers. Each index creates the
 * next instance and calls it inside its own wrapper. Index 0 supplies the activity's browser URI
 * handler through LocalUriHandler, and index 1 applies the app colour theme. Any other index draws
 * CaptchaDialog with two result actions bound to the activity. Starting at index 0 gives the full
 * stack, while a later index skips the outer layers.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalUriHandler
import pl.wp.pocztao2.ui.activity.captcha.CaptchaActivity
import pl.wp.pocztao2.ui.settings.visual.AppColorsTheme
import pl.wp.ui_shared.captcha.CaptchaDialog

// Each index wraps the next one: uri handler (0), theme (1), dialog (2).
class CaptchaComposableLambda(private val activity: CaptchaActivity, private val index: Int) {
    @Composable
    operator fun invoke() {
        when (index) {
            0 -> CompositionLocalProvider(
                LocalUriHandler provides activity.browserUriHandler
            ) {
                CaptchaComposableLambda(activity, 1)()
            }

            1 -> AppColorsTheme { CaptchaComposableLambda(activity, 2)() }
            else -> {
                CaptchaDialog(
                    null,
                    remember(activity) {
                        CaptchaResultAction(
                            activity,
                            0
                        )
                    },
                    remember(activity) {
                        CaptchaResultAction(
                            activity,
                            1
                        )
                    }
                )
            }
        }
    }
}
