package pl.wp.pocztao2.data.daoframework.dao.prefetch

/**
 * Whether the first download of the user's data after login has finished.
 */
interface PrefetchDao {
    fun isPrefetchCompleted(defaultValue: Boolean): Boolean

    fun setPrefetchCompleted(completed: Boolean)
}
