package pl.wp.pocztao2.domain.session

import pl.wp.pocztao2.data.daoframework.dao.session.SessionDao

/**
 * SessionDao is its only dependency.
 */
class GetRefreshSessionCompletable(private val sessionDao: SessionDao) {
}
