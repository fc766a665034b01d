/*
 * Performs one blocking HTTP exchange over HttpURLConnection, sending an optional UTF-8 JSON body
 * and reading the reply as text.
 */
package com.talsano.surveys.infrastructure.network

import java.net.HttpURLConnection

/**
 * Sends one request to the survey server and returns the response body; a status of 400 or more
 * throws HttpException.
 */
class TalsanoHttpClient(private val timeoutMs: Int = 30_000) {

    fun execute(request: URLRequest): String? {
        val connection = request.url.toURL().openConnection() as HttpURLConnection
        try {
            connection.requestMethod = request.method
            connection.connectTimeout = timeoutMs
            connection.readTimeout = timeoutMs
            connection.setRequestProperty("User-Agent", UserAgentBuilder.buildUserAgent())
            connection.setRequestProperty("Accept", "application/json")
            // Only a request with a body sets doOutput and the JSON content type. A request
            // without a body sends none.
            if (request.body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.use { it.write(request.body.toByteArray(Charsets.UTF_8)) }
            }
            val status = connection.responseCode
            // For a status of 400 or more the body comes from errorStream, which can be null, so
            // body may be null. The body is read before throwing so that the exception carries it.
            val stream = if (status >= 400) connection.errorStream else connection.inputStream
            val body = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }
            if (status >= 400) throw HttpException(status, body)
            return body
        } finally {
            // Disconnect runs whether the exchange returns or throws.
            connection.disconnect()
        }
    }
}
