/*
 * Exposes a GemiusEventScribe, built from what the caller passes to the nested factory.
 */
package pl.wp.scriptorium.gemius.dagger

import pl.wp.scriptorium.gemius.GemiusConfiguration
import pl.wp.scriptorium.gemius.GemiusEventScribe
import pl.wp.scriptorium.gemius.event.GemiusEventMapper
import pl.wp.scriptorium.scribes.base.ScribeErrorDelegate

interface GemiusComponent {
    val eventScribe: GemiusEventScribe

    interface Factory {
        /**
         * Each call takes the configuration, the mapper that decides which events are counted, and
         * the error delegate.
         */
        fun create(
            configuration: GemiusConfiguration,
            mapper: GemiusEventMapper,
            scribeErrorDelegate: ScribeErrorDelegate
        ): GemiusComponent
    }
}
