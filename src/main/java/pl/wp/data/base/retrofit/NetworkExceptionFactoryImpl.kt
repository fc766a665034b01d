/*
 * Turns an HTTP response into the NetworkException subtype that matches its status code. Each
 * exception carries the request line and the value from getNhId. Each listed code has its own
 * type. A 410 is split by whether a password-change header is present, and any other code becomes
 * UnknownNetworkException.
 */
package pl.wp.data.base.retrofit

import java.net.HttpURLConnection.HTTP_BAD_REQUEST
import java.net.HttpURLConnection.HTTP_CONFLICT
import java.net.HttpURLConnection.HTTP_FORBIDDEN
import java.net.HttpURLConnection.HTTP_GONE
import java.net.HttpURLConnection.HTTP_INTERNAL_ERROR
import java.net.HttpURLConnection.HTTP_NOT_ACCEPTABLE
import java.net.HttpURLConnection.HTTP_NOT_FOUND
import java.net.HttpURLConnection.HTTP_NOT_MODIFIED
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED
import javax.inject.Inject
import okhttp3.Response
import pl.wp.data.base.exceptions.AccountBlockedException
import pl.wp.data.base.exceptions.BadRequestException
import pl.wp.data.base.exceptions.ChangePasswordException
import pl.wp.data.base.exceptions.ConflictException
import pl.wp.data.base.exceptions.DataNotModifiedException
import pl.wp.data.base.exceptions.ForbiddenAccessException
import pl.wp.data.base.exceptions.NetworkException
import pl.wp.data.base.exceptions.NotFoundException
import pl.wp.data.base.exceptions.ServerUnreachableException
import pl.wp.data.base.exceptions.UnauthorizedAccessException
import pl.wp.data.base.exceptions.UnknownNetworkException
import pl.wp.data.base.retrofit.headers.findHeader
import pl.wp.data.base.retrofit.headers.getNhId

class NetworkExceptionFactoryImpl @Inject constructor() : NetworkExceptionFactory {

  override fun create(endpoint: String, response: Response): NetworkException {
    // Errors are labelled with the method and the short path, with UUID segments masked. For
    // example, GET /v1/messages/123e4567-e89b-12d3-a456-426614174000 becomes "GET
    // /v1/messages/{uuid}".
    val requestLine = response.request.getRequestLine()
    val nhId = response.getNhId()

    // Every status that reaches here is mapped, including 304, which becomes
    // DataNotModifiedException.
    return when (val httpCode = response.code) {
      HTTP_NOT_MODIFIED -> DataNotModifiedException(
        endpoint = requestLine,
        httpCode = httpCode,
        nhId = nhId
      )
      HTTP_BAD_REQUEST -> BadRequestException(
        endpoint = requestLine,
        httpCode = httpCode,
        nhId = nhId
      )
      HTTP_UNAUTHORIZED -> UnauthorizedAccessException(
        endpoint = requestLine,
        httpCode = httpCode,
        nhId = nhId
      )
      // ForbiddenAccessException takes a cause as well, left null because no exception led here.
      HTTP_FORBIDDEN -> ForbiddenAccessException(
        endpoint = requestLine,
        httpCode = httpCode,
        nhId = nhId,
        e = null
      )
      HTTP_NOT_FOUND -> NotFoundException(
        endpoint = requestLine,
        httpCode = httpCode,
        nhId = nhId
      )
      HTTP_CONFLICT -> ConflictException(
        endpoint = requestLine,
        httpCode = httpCode,
        nhId = nhId
      )
      // A 406 is reported as a blocked account.
      HTTP_NOT_ACCEPTABLE -> AccountBlockedException(
        endpoint = requestLine,
        httpCode = httpCode,
        nhId = nhId
      )
      // Only 500 maps here, and unlike the other branches it carries no nhId. Any other 5xx code
      // falls to the else branch.
      HTTP_INTERNAL_ERROR -> ServerUnreachableException(
        endpoint = requestLine,
        httpCode = httpCode
      )
      HTTP_GONE -> {
        // A missing or blank Force-Password-Change-Url header falls back to NotFoundException. A
        // header of only spaces gives NotFoundException, while a non-blank URL gives
        // ChangePasswordException with that URL.
        response.findHeader("Force-Password-Change-Url")?.second
          .orEmpty()
          .takeIf(String::isNotBlank)
          ?.let { changePasswordUrl ->
            ChangePasswordException(
              changePasswordUrl = changePasswordUrl,
              endpoint = requestLine,
              httpCode = httpCode,
              nhId = nhId
            )
          } ?: NotFoundException(
          endpoint = requestLine,
          httpCode = httpCode,
          nhId = nhId
        )
      }
      else -> UnknownNetworkException(
        endpoint = requestLine,
        code = httpCode,
        nhId = nhId
      )
    }
  }
}
