/*
 * The parameter order is reversed here, with httpCode before endpoint, and nhId is always left
 * null.
 */
package pl.wp.pocztao2.exceptions.api

class ServerErrorException(httpCode: Int?, endpoint: String?) :
    ApiNetworkException(endpoint, httpCode)
