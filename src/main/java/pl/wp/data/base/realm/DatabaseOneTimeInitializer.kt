package pl.wp.data.base.realm

/**
 * Interface for database one time initializing class.
 */
interface DatabaseOneTimeInitializer {

    /**
     * Method for initialization.
     */
    fun initialize()
}
