/*
 * Bundles an injected BrowserLauncher and GetEmailFromLogin; @JvmField exposes both as plain
 * fields to Java callers.
 */
package pl.wp.pocztao2.ui.fragment.login

import javax.inject.Inject
import pl.wp.domain.feature.email.GetEmailFromLogin
import pl.wp.pocztao2.utils.launcher.BrowserLauncher

class LaunchRecoverPassword @Inject constructor(
    @JvmField val browserLauncher: BrowserLauncher,
    @JvmField val getEmailFromLogin: GetEmailFromLogin
)
