/*
 * Open base for image-loading failures, built on PocztaException with an optional cause.
 */
package pl.wp.pocztao2.utils.image.exceptions

import pl.wp.pocztao2.exceptions.PocztaException

open class ImageLoadingException : PocztaException {
    constructor(message: String?) : super(message)

    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
