package pl.wp.data.base.exceptions

/**
 * Exception for a purchase that can be retried later.
 */
class PurchaseRetryableException : NetworkException(null, null, null, null)
