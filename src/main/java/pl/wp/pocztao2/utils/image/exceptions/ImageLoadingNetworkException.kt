/*
 * Subtype GlideRxRequestListener emits for connection, DNS, socket, TLS and malformed-URL
 * failures.
 */
package pl.wp.pocztao2.utils.image.exceptions

class ImageLoadingNetworkException : ImageLoadingException {
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
