/*
 * Builds the Dot event scribe through a separate Dagger component. The component factory receives
 * the cookie jar, screen event mapper and error logger, and its dotEventScribe accessor returns
 * the scribe.
 */
package pl.wp.pocztao2.hilt.modules;

import dagger.internal.Provider;

import okhttp3.CookieJar;

import pl.wp.pocztao2.statistics.dot.DotScreenEventMapperImpl;
import pl.wp.pocztao2.statistics.dot.DotScribeErrorLogger;
import pl.wp.scriptorium.dot.DotEventScribeImpl;
import pl.wp.scriptorium.dot.dagger.DaggerDotComponent;

public abstract class ScribesModule_Companion_ProvidesDotEventScribeFactory implements Provider {
    public static DotEventScribeImpl providesDotEventScribe(CookieJar cookieJar, DotScreenEventMapperImpl dotScreenEventMapperImpl, DotScribeErrorLogger dotScribeErrorLogger) {
        return DaggerDotComponent.factory().create(cookieJar, dotScreenEventMapperImpl, dotScribeErrorLogger).dotEventScribe();
    }
}
