package pl.wp.data.base.retrofit

import okhttp3.Request

internal val versionRegex = "^v[0-9]+\$".toRegex()
internal val uuidRegex = "^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}\$".toRegex()

internal fun Request.getFullUrl() = "${url.scheme}://${url.host}${getShortPath()}"

internal fun Request.getRequestLine() = "$method ${getShortPath()}"

/**
 * "/v1/items/123e4567-e89b-12d3-a456-426614174000" becomes "/v1/items/{uuid}"; the leading slash
 * survives as an empty first segment.
 */
internal fun Request.getShortPath() = url.encodedPath
  .split("/")
  .joinToString(separator = "/") { segment ->
    if (uuidRegex.matches(segment)) "{uuid}" else segment
  }

/**
 * Names the endpoint in metrics and errors: the full URL, with ids masked as in getShortPath.
 */
internal val Request.endpointName: String
  get() = getFullUrl()
