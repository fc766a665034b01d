package pl.wp.pocztao2.data.daoframework.dao.prefetch

/**
 * Declares no members, so PrefetchDaoImpl has nothing to implement.
 */
interface PrefetchDao {
}
