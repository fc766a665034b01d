/*
 * Sends named screen events through Scriptorium. Only the first enabled send of an instance is
 * marked as a full view, and each later one is partial. A shared enabled switch replaces sending
 * with a log line.
 */
package pl.wp.pocztao2.statistics.gemius

import dagger.Reusable
import javax.inject.Inject
import pl.wp.pocztao2.statistics.gemius.GemiusScreenEvent.ScreenType.FULL_VIEW
import pl.wp.pocztao2.statistics.gemius.GemiusScreenEvent.ScreenType.PARTIAL_VIEW
import pl.wp.scriptorium.Scriptorium

@Reusable
class GemiusStatsSender @Inject constructor() {
    /**
     * Cleared on the first enabled send. Calls made while disabled leave it set, so the next
     * enabled send is still a full view.
     */
    private var fullViewPending = true
    
    fun send(statName: String) {
        if (enabled) {
            val screenType = if (fullViewPending) {
                fullViewPending = false
                FULL_VIEW
            } else {
                PARTIAL_VIEW
            }
            Scriptorium.send(GemiusScreenEvent(statName, screenType))
            Scriptorium.log(tag = "Gemius", message = "$screenType called with $statName")
        } else {
            Scriptorium.log(
                tag = "Gemius",
                message = "send() called with $statName but stats won't be send. Gemius is disabled!",
            )
        }
    }
    
    companion object {
        var enabled = true
    }
}
