package pl.wp.pocztao2.statistics.dot

import pl.wp.scriptorium.Scriptorium

/**
 * A screen view counted by the DOT statistics.
 */
data class DotScreenEvent(val screenName: String) : Scriptorium.Event
