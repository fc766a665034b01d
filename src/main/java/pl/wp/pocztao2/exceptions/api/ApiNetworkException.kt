/*
 * Base for HTTP call errors: the endpoint becomes the exception message, while endpoint, httpCode
 * and nhId are exposed through NetworkErrorDetails, with nhId defaulting to null.
 */
package pl.wp.pocztao2.exceptions.api

import pl.wp.data.base.exceptions.NetworkErrorDetails
import pl.wp.pocztao2.exceptions.PocztaException

open class ApiNetworkException(
    override val endpoint: String?,
    override val httpCode: Int?,
    override val nhId: String? = null
) : PocztaException(endpoint), NetworkErrorDetails
