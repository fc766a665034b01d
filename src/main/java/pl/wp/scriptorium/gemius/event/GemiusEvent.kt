/*
 * Holds the inputs for one Gemius hit; name and parameterKey must be non-empty.
 */
package pl.wp.scriptorium.gemius.event

import android.content.Context
import pl.wp.scriptorium.Scriptorium

data class GemiusEvent(
    val context: Context,
    val name: String,
    val type: EventType,
    val parameterKey: String
) : Scriptorium.Event
