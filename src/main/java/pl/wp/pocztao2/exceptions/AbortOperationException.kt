package pl.wp.pocztao2.exceptions

/**
 * Ends an operation on purpose. reason, set through withReason, tells the caller why; extraInfo
 * starts as null and can be set after construction.
 */
open class AbortOperationException(message: String? = null) : PocztaException(message) {

    var extraInfo: Any? = null

    var reason: String? = null

    fun withReason(reason: String): AbortOperationException = apply { this.reason = reason }
}
