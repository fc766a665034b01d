/*
 * ApiNetworkException subtype with no extra state; endpoint, httpCode and nhId are passed through
 * unchanged.
 */
package pl.wp.pocztao2.exceptions.api

class ConflictException(endpoint: String?, httpCode: Int?, nhId: String?) :
    ApiNetworkException(endpoint, httpCode, nhId)
