/*
 * A sealed set of upload failures, each wrapping an optional cause, so a when over them needs no
 * else branch.
 */
package pl.wp.data.base.remote

sealed class UploadError(cause: Throwable?) : Throwable(cause) {

  class ConnectionError(cause: Throwable?) : UploadError(cause)

  class ServerError(cause: Throwable?) : UploadError(cause)

  class NotFoundError(cause: Throwable?) : UploadError(cause)

  class OtherError(cause: Throwable?) : UploadError(cause)
}
