/*
 * Declares the Scribe kind that takes Scriptorium events through scribe.
 */
package pl.wp.scriptorium.scribes.base

import pl.wp.scriptorium.Scriptorium

interface EventScribe : Scribe {

    fun scribe(event: Scriptorium.Event)
}
