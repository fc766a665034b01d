package pl.wp.pocztao2.statistics

/**
 * Sends the custom stats named by their keys; StatsSenderImpl is the implementation.
 */
interface StatsSender {

    fun sendEvent(key: String)

    fun send(key: String)

    fun trackEvent(key: String)
}
