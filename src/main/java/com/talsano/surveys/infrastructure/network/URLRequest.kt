/*
 * Target URI, HTTP method name and optional body for one request.
 */
package com.talsano.surveys.infrastructure.network

import java.net.URI

data class URLRequest(
    val url: URI,
    val method: String,
    val body: String?
)
