package pl.wp.pocztao2.exceptions

/**
 * The protected constructor means only subclasses can be created. extraInfo starts as null and can
 * be set after construction.
 */
open class AbortOperationException protected constructor() : PocztaException() {

    var extraInfo: Any? = null
}
