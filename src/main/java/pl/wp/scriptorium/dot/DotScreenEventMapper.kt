package pl.wp.scriptorium.dot

import pl.wp.scriptorium.Scriptorium
import pl.wp.scriptorium.dot.data.ScreenEvent

interface DotScreenEventMapper {
    /**
     * Must return a ScreenEvent for every event; the signature allows no null result.
     */
    fun map(event: Scriptorium.Event): ScreenEvent
}
