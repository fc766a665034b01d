/*
 * Read-only request details shared by network exceptions; every value may be null.
 */
package pl.wp.data.base.exceptions

interface NetworkErrorDetails {
    val httpCode: Int?
    val endpoint: String?
    val nhId: String?
}
