package pl.wp.pocztao2.statistics.cookies

import io.reactivex.Completable
import io.reactivex.Flowable
import pl.wp.data.cookies.CookieJarImpl
import pl.wp.data.cookies.functions.CustomCookieStore
import pl.wp.pocztao2.statistics.cookies.providers.GrUuidCookieEmitterProvider

class AppCookieInjectorImpl(
        private val providersFactory: ProvidersFactoryImpl,
        private val cookieStore: CustomCookieStore
) : AppCookieInjector {
    /**
     * Completes once every provider's cookies have been stored, and a provider that emits nothing
     * adds no cookie.
     */
    override fun injectGrUuidCookies(): Completable {
        return Flowable.fromIterable(providersFactory.grUuidProviders)
                .flatMap { it.get() }
                .doOnNext { cookieStore.addCookie(it) }
                .ignoreElements()
    }

    override fun injectStatIdCookies(): Completable {
        return Flowable.fromIterable(providersFactory.statIdProviders)
                .flatMap { it.get() }
                .doOnNext { cookieStore.addCookie(it) }
                .ignoreElements()
    }

    // Hands the cookies that the API calls received to the WebView, so its pages share the session
    fun injectCookiesFromApiManager() = (cookieStore as CookieJarImpl).run {
        androidCookiePersistor.setCookies(getCookies())
    }

    // Clears the stored cookies and lets the user cookies be emitted again
    fun resetCookies() = cookieStore.run {
        clear()
        // The cast requires every grUuid provider to be a GrUuidCookieEmitterProvider, and because
        // emittedFlag is shared, clearing it once covers them all.
        providersFactory.grUuidProviders
                .map { it as GrUuidCookieEmitterProvider }
                .map { GrUuidCookieEmitterProvider.emittedFlag::set }
                .forEach { it.invoke(false) }
    }

}
