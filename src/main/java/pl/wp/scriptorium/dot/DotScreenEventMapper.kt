package pl.wp.scriptorium.dot

import pl.wp.scriptorium.Scriptorium
import pl.wp.scriptorium.dot.data.ScreenEvent

interface DotScreenEventMapper {
    /**
     * The screen view an event stands for, or null for an event that is none.
     */
    fun map(event: Scriptorium.Event): ScreenEvent?
}
