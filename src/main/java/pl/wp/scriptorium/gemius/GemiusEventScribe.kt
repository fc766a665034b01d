/*
 * Event scribe for Gemius that can also toggle user tracking at runtime.
 */
package pl.wp.scriptorium.gemius

import pl.wp.scriptorium.scribes.base.EventScribe

interface GemiusEventScribe : EventScribe {
    fun setEnabled(state: Boolean)
}
