/*
 * Nests an IOException that keeps an HTTP response code and URL alongside its message.
 */
package org.jetbrains.kotlin.konan.util

import java.io.IOException
import java.net.URL

class DependencyDownloader {
    class HTTPResponseException(message: String?, private var responseCode: Int, private var url: URL) : IOException(message)
}
