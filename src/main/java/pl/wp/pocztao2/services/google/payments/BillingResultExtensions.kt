/*
 * Translates Play Billing results into the app's terms: a success check, a mapping from response
 * codes to PaymentError subtypes, and a readable text for each code. The error mapping builds its
 * messages with describeResponseCode, so every error except a user cancel carries the code name
 * followed by the billing debug message in parentheses. Codes not grouped in the error mapping
 * become UnknownPaymentError.
 */
package pl.wp.pocztao2.services.google.payments

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult

import pl.wp.pocztao2.services.payments.InternalPaymentServiceError
import pl.wp.pocztao2.services.payments.ItemAlreadyOwnedError
import pl.wp.pocztao2.services.payments.PaymentConnectionError
import pl.wp.pocztao2.services.payments.PaymentError
import pl.wp.pocztao2.services.payments.PaymentServiceUnavailable
import pl.wp.pocztao2.services.payments.UnknownPaymentError
import pl.wp.pocztao2.services.payments.UserCancelledError

/**
 * Only the OK code counts as success; every other code, USER_CANCELED included, is treated as a
 * failure by the connection listener and the query callbacks.
 */
fun BillingResult.isSuccess() = this.responseCode == BillingClient.BillingResponseCode.OK

fun BillingResult.toPaymentError(): PaymentError = when (this.responseCode) {
    // Codes saying billing or the requested feature is not available share
    // PaymentServiceUnavailable.
    BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
    BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED,
    -> PaymentServiceUnavailable(describeResponseCode())

    // Connection codes map to PaymentConnectionError; for example NETWORK_ERROR with the debug
    // message timeout gives the text NETWORK_ERROR (timeout).
    BillingClient.BillingResponseCode.NETWORK_ERROR,
    BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
    BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
    -> PaymentConnectionError(describeResponseCode())

    // A cancel is the only mapped error created without a description.
    BillingClient.BillingResponseCode.USER_CANCELED -> UserCancelledError()
    BillingClient.BillingResponseCode.ERROR -> InternalPaymentServiceError(describeResponseCode())
    // Any code not listed here, such as ITEM_UNAVAILABLE, DEVELOPER_ERROR or ITEM_NOT_OWNED,
    // becomes UnknownPaymentError, though its text still names the code.
    BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> ItemAlreadyOwnedError(describeResponseCode())
    else -> UnknownPaymentError(describeResponseCode())
}

/**
 * The debug message is appended after the when, so it follows every branch; an unlisted code 99
 * with the message x yields Unknown response code 99 (x).
 */
fun BillingResult.describeResponseCode() = when (this.responseCode) {
    BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> "FEATURE_NOT_SUPPORTED"
    BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> "SERVICE_DISCONNECTED"
    BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> "SERVICE_UNAVAILABLE"
    BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> "BILLING_UNAVAILABLE"
    BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> "ITEM_UNAVAILABLE"
    BillingClient.BillingResponseCode.DEVELOPER_ERROR -> "DEVELOPER_ERROR"
    BillingClient.BillingResponseCode.ERROR -> "ERROR"
    BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> "ITEM_ALREADY_OWNED"
    BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> "ITEM_NOT_OWNED"
    BillingClient.BillingResponseCode.NETWORK_ERROR -> "NETWORK_ERROR"
    else -> "Unknown response code $responseCode"
} + " ($debugMessage)"
