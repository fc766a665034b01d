/*
 * Ends the captcha activity when invoked. Opcode 0 first sets result -1 and sends the SUCCESS
 * event. Any other opcode sends only CANCELED and leaves the result unset.
 */
package unnamed

import pl.wp.pocztao2.statistics.StatsSenderImpl
import pl.wp.pocztao2.ui.activity.captcha.CaptchaActivity

class CaptchaResultAction(
    private val activity: CaptchaActivity,
    private val opcode: Int,
) : Function0<Unit> {

    override operator fun invoke() {
        when (opcode) {
            0 -> {
                activity.setResult(-1)
                (activity.statsSender as StatsSenderImpl).dispatchEvent("CustomStats.Captcha.SUCCESS")
                activity.finish()
            }
            else -> {
                (activity.statsSender as StatsSenderImpl).dispatchEvent("CustomStats.Captcha.CANCELED")
                activity.finish()
            }
        }
    }
}
