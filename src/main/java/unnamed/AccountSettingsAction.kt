/*
 * An Rx Action whose opcode picks one effect: 0 sends the "Opcje_konto" dot event through the
 * activity's stats service, and any other value turns the activity's loading state off.
 */
package unnamed

import io.reactivex.functions.Action
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAccount

class AccountSettingsAction(
    private val settingsActivity: ActivitySettingsAccount,
    private val opcode: Int,
) : Action {
    override fun run() {
        when (opcode) {
            0 -> {
                settingsActivity.statsService.sendDotEvent("Opcje_konto")
            }
            else -> {
                settingsActivity.setLoading(false)
            }
        }
    }
}
