/*
 * ApiNetworkException subtype with no extra state; all three details are required arguments.
 */
package pl.wp.pocztao2.exceptions.api

class NotFoundException(endpoint: String?, httpCode: Int?, nhId: String?) :
    ApiNetworkException(endpoint, httpCode, nhId)
