/*
 * Maps a failed HTTP response, together with its endpoint, to a NetworkException.
 */
package pl.wp.data.base.retrofit

import okhttp3.Response
import pl.wp.data.base.exceptions.NetworkException

interface NetworkExceptionFactory {

  fun create(endpoint: String, response: Response): NetworkException
}
