/*
 * Per-client settings: whether OkHttp follows redirects, plus an optional error mapper. When the
 * mapper is null, the client creator uses its default mapper.
 */
package pl.wp.pocztao2.api

import okhttp3.Response
import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.exceptions.PocztaException

data class ApiCallsConfig(
    val shouldEnableAutoRedirects: Boolean,
    val errorMapper: Mapper<Response, PocztaException>? = null,
)
