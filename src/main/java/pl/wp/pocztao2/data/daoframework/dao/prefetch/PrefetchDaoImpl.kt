package pl.wp.pocztao2.data.daoframework.dao.prefetch

import javax.inject.Inject
import javax.inject.Provider

/**
 * Dependencies come through a Provider, so they resolve on get(), not at injection.
 */
class PrefetchDaoImpl @Inject constructor(
        private val dependencies: Provider<PrefetchDaoInjector.Dependencies>
) : PrefetchDao {
}
