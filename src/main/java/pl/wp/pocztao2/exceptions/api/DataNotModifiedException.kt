/*
 * ApiNetworkException subtype with no extra state; the endpoint also serves as its message.
 */
package pl.wp.pocztao2.exceptions.api

class DataNotModifiedException(endpoint: String?, httpCode: Int?, nhId: String?) :
    ApiNetworkException(endpoint, httpCode, nhId)
