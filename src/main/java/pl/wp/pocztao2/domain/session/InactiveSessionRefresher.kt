package pl.wp.pocztao2.domain.session

/**
 * Delegates to TryToRefreshSession, which wraps GetRefreshSessionCompletable.
 */
class InactiveSessionRefresher(private val tryToRefreshSession: TryToRefreshSession) {
}
