/*
 * Builds a DotEventScribe through a generated Dagger component, passing in the cookie jar, the
 * screen event mapper and the error delegate.
 */
package pl.wp.scriptorium.dot

import okhttp3.CookieJar

import pl.wp.pocztao2.statistics.dot.DotScreenEventMapperImpl
import pl.wp.pocztao2.statistics.dot.DotScribeErrorLogger
import pl.wp.scriptorium.dot.dagger.DaggerDotComponent
import pl.wp.scriptorium.scribes.base.ScribeErrorDelegate

class GetDotEventScribe {

    fun createEventScribe(
        cookieJar: CookieJar,
        mapper: DotScreenEventMapper,
        scribeErrorDelegate: ScribeErrorDelegate
    ): DotEventScribe {
        // The mapper must be a DotScreenEventMapperImpl and the delegate a DotScribeErrorLogger;
        // any other implementation fails here with ClassCastException.
        return DaggerDotComponent.create()
            .create(cookieJar, mapper as DotScreenEventMapperImpl, scribeErrorDelegate as DotScribeErrorLogger)
            .eventScribe
    }

}
