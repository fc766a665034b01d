/*
 * Wraps one GrUuid provider and one statid provider in single-element lists, which
 * AppCookieInjectorImpl walks to collect cookies into its store.
 */
package pl.wp.pocztao2.statistics.cookies

import pl.wp.pocztao2.statistics.cookies.providers.CookieEmitterProvider
import pl.wp.pocztao2.statistics.cookies.providers.GrUuidCookieEmitterProvider
import pl.wp.pocztao2.statistics.cookies.providers.StatIdCookieEmitterProvider
import pl.wp.pocztao2.statistics.cookies.providers.UserCookieEmitterProvider

class ProvidersFactoryImpl(
        grUuidProvider: GrUuidCookieEmitterProvider,
        statIdProvider: StatIdCookieEmitterProvider
) {
    /**
     * resetCookies casts each element to GrUuidCookieEmitterProvider, so any other type here fails
     * that cast.
     */
    val grUuidProviders: List<UserCookieEmitterProvider> = listOf(grUuidProvider)
    val statIdProviders: List<CookieEmitterProvider> = listOf(statIdProvider)
}
