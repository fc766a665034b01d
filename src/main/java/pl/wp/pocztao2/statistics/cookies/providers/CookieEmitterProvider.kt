/*
 * Contract for any source that streams cookies to inject.
 */
package pl.wp.pocztao2.statistics.cookies.providers

import io.reactivex.Flowable
import okhttp3.Cookie

interface CookieEmitterProvider {
    fun get(): Flowable<Cookie>
}
