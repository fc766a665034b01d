package pl.wp.pocztao2.services.payments

import java.io.Closeable

/**
 * Controller to use the payments service.
 * Remember to call [close] when the controller isn't needed anymore.
 */
interface PaymentsController : Closeable
