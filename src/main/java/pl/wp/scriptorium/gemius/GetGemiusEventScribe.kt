/*
 * Builds a Gemius scribe by creating the Dagger Gemius component from the given configuration,
 * mapper and error delegate, and returning its scribe.
 */
package pl.wp.scriptorium.gemius

import pl.wp.scriptorium.gemius.dagger.DaggerGemiusComponent
import pl.wp.scriptorium.gemius.event.GemiusEventMapper
import pl.wp.scriptorium.scribes.base.ScribeErrorDelegate

class GetGemiusEventScribe {

    fun createScribe(
        configuration: GemiusConfiguration,
        mapper: GemiusEventMapper,
        scribeErrorDelegate: ScribeErrorDelegate,
    ): GemiusEventScribe =
        DaggerGemiusComponent.factory()
            .create(configuration, mapper, scribeErrorDelegate)
            .eventScribe
}
