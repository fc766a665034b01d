/*
 * Calls a control URL and gives back a Maybe whose item type is left open.
 */
package pl.wp.pocztao2.utils.network

import io.reactivex.Maybe

interface UrlCaller {
    fun call(controlUrl: String): Maybe<*>
}
