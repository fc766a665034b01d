package pl.wp.scriptorium.scribes.base

/**
 * A Scribe that receives the messages and throwables sent through Scriptorium.
 */
interface LogScribe : Scribe {

    fun log(tag: String?, message: String?, throwable: Throwable? = null)
}
