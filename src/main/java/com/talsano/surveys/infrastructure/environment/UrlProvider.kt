package com.talsano.surveys.infrastructure.environment

/**
 * Where the survey server is; the APIs read it through TalsanoUrlProvider.
 */
interface UrlProvider {
    val baseUrl: String
}
