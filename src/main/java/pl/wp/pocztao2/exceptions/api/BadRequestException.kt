/*
 * ApiNetworkException subtype with no extra state; callers must pass all three details.
 */
package pl.wp.pocztao2.exceptions.api

class BadRequestException(endpoint: String?, httpCode: Int?, nhId: String?) :
    ApiNetworkException(endpoint, httpCode, nhId)
