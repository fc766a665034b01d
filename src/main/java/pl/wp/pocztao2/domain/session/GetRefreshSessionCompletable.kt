package pl.wp.pocztao2.domain.session

import io.reactivex.Completable
import pl.wp.pocztao2.data.daoframework.dao.session.SessionDao
import pl.wp.pocztao2.data.daoframework.dao.session.request.RefreshSessionRequest

/**
 * SessionDao is its only dependency.
 */
class GetRefreshSessionCompletable(private val sessionDao: SessionDao) {

    /** Sends the session refresh through the DAO; completes once it has run. */
    operator fun invoke(): Completable = sessionDao.observeRequest(RefreshSessionRequest()).ignoreElements()
}
