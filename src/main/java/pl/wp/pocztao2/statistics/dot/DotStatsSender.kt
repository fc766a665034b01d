package pl.wp.pocztao2.statistics.dot

import pl.wp.scriptorium.Scriptorium

/**
 * Hands DOT screen events to the registered scribes.
 */
class DotStatsSender {

    fun send(event: DotScreenEvent) = Scriptorium.dispatchEvent(event)
}
