package pl.wp.pocztao2.domain.session

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.Function
import pl.wp.pocztao2.exceptions.api.login.SessionInactiveException

/**
 * Delegates to TryToRefreshSession, which wraps GetRefreshSessionCompletable.
 */
class InactiveSessionRefresher(private val tryToRefreshSession: TryToRefreshSession) {

    /** Refreshes the session when [error] says it is inactive; any other error is passed on. */
    fun refreshFor(error: Throwable): Completable =
        if (error is SessionInactiveException) tryToRefreshSession() else Completable.error(error)
}

/** An inactive session is refreshed once, and the source is then subscribed again. */
fun <T> Observable<T>.withSessionRefresh(refresher: InactiveSessionRefresher): Observable<T> =
    onErrorResumeNext(Function { error: Throwable -> refresher.refreshFor(error).andThen(this) })

/** An inactive session is refreshed once, and the source is then subscribed again. */
fun Completable.withSessionRefresh(refresher: InactiveSessionRefresher): Completable =
    onErrorResumeNext { error -> refresher.refreshFor(error).andThen(this) }
