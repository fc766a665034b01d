package pl.wp.pocztao2.statistics.cookies

import io.reactivex.Completable

/**
 * Puts the statistics cookies into the app's cookie store.
 */
interface AppCookieInjector {

    fun injectStatIdCookies(): Completable

    fun injectGrUuidCookies(): Completable
}
