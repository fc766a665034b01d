/*
 * ApiNetworkException subtype with no extra state; its message is the endpoint passed in.
 */
package pl.wp.pocztao2.exceptions.api

class PreconditionFailedException(endpoint: String?, httpCode: Int?, nhId: String?) :
    ApiNetworkException(endpoint, httpCode, nhId)
