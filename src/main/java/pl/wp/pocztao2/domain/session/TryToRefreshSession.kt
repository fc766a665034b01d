package pl.wp.pocztao2.domain.session

import io.reactivex.Completable

class TryToRefreshSession(
    private val getRefreshSessionCompletable: GetRefreshSessionCompletable
) {
    /** One refresh attempt; a failed refresh fails the Completable. */
    operator fun invoke(): Completable = getRefreshSessionCompletable()
}
