/*
 * Describes a viewed screen, by name and as a full or partial view, as a Scriptorium event.
 */
package pl.wp.pocztao2.statistics.gemius

import pl.wp.scriptorium.Scriptorium

data class GemiusScreenEvent(val screenName: String, val screenType: ScreenType): Scriptorium.Event {

    enum class ScreenType {
        FULL_VIEW,
        PARTIAL_VIEW,
    }

}
