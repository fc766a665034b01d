/*
 * Turns an OkHttp error response into a typed PocztaException chosen by HTTP status. It attaches
 * the request's endpoint name and the Nh-Id header read through GetNhId. The Nh-Id reader is
 * injected as a Dagger Lazy and resolved on the first map call.
 */
package pl.wp.pocztao2.api

import dagger.Lazy
import java.net.HttpURLConnection
import pl.wp.data.base.retrofit.endpointName
import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.exceptions.PocztaException
import pl.wp.pocztao2.exceptions.api.BadRequestException
import pl.wp.pocztao2.exceptions.api.ConflictException
import pl.wp.pocztao2.exceptions.api.DataNotModifiedException
import pl.wp.pocztao2.exceptions.api.NotFoundException
import pl.wp.pocztao2.exceptions.api.PreconditionFailedException
import pl.wp.pocztao2.exceptions.api.ServerErrorException
import pl.wp.pocztao2.exceptions.api.login.AccountBlockedException
import pl.wp.pocztao2.exceptions.api.login.ChangePasswordException
import pl.wp.pocztao2.exceptions.api.login.SessionInactiveException
import pl.wp.pocztao2.exceptions.api.login.TwoFactorRequiredException

class DefaultNetworkErrorMapper(
    private val nhIdLazy: Lazy<GetNhId>,
) : Mapper<okhttp3.Response, PocztaException> {

    override fun map(input: okhttp3.Response): PocztaException = with(input) {
        val endpointName = request.endpointName

        nhIdLazy.get().getNhId(this).let { nhId ->
            when (code) {
                // Statuses are matched top to bottom, and the first match decides the exception
                // type.
                HttpURLConnection.HTTP_NOT_MODIFIED -> DataNotModifiedException(endpointName, code, nhId)
                HttpURLConnection.HTTP_FORBIDDEN -> SessionInactiveException(endpointName, code, nhId)
                HttpURLConnection.HTTP_NOT_FOUND -> NotFoundException(endpointName, code, nhId)
                HttpURLConnection.HTTP_BAD_REQUEST -> BadRequestException(endpointName, code, nhId)
                HttpURLConnection.HTTP_NOT_ACCEPTABLE -> AccountBlockedException(endpointName, code, nhId)
                HttpURLConnection.HTTP_CONFLICT -> ConflictException(endpointName, code, nhId)
                // HttpURLConnection has no constant for 423, so it is written as a literal.
                423 -> TwoFactorRequiredException(endpointName, code, nhId)
                HttpURLConnection.HTTP_GONE -> {
                    // Header names are compared ignoring case. A missing header becomes an empty
                    // string through orEmpty.
                    val forcePasswordChangeUrl = headers
                        .firstOrNull { it.first.equals(FORCE_PASSWORD_CHANGE_URL, ignoreCase = true) }
                        ?.second
                        .orEmpty()
                    // A blank or missing URL falls through. For example, a 410 without the header
                    // becomes NotFoundException carrying 410.
                    if (forcePasswordChangeUrl.isNotBlank()) {
                        ChangePasswordException(
                            changePasswordUrl = forcePasswordChangeUrl,
                            endpoint = endpointName,
                            httpCode = code,
                            nhId = nhId,
                        )
                    } else {
                        NotFoundException(endpointName, code, nhId)
                    }
                }
                HttpURLConnection.HTTP_PRECON_FAILED -> PreconditionFailedException(endpointName, code, nhId)
                in 500..599 -> ServerErrorException(code, endpointName)
                else -> {
                    // This branch is reached only by codes not matched above. Codes 500 through
                    // 599 have already gone to ServerErrorException, which takes code first and
                    // carries no Nh-Id. For example, a 401 becomes NotFoundException carrying 401,
                    // so the code inside it is not always 404.
                    NotFoundException(endpointName, code, nhId)
                }
            }
        }
    }

    private companion object {

        /**
         * The response header that carries the password-change address on a 410.
         */
        private const val FORCE_PASSWORD_CHANGE_URL = "Force-Password-Change-Url"

    }

}
