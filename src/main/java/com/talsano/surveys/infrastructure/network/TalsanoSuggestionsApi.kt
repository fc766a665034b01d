/*
 * Sends an event suggestion to the server: the body is encoded to JSON with the factory's
 * serializer and POSTed, through the shared HTTP client, to the workspace's targeting_event.json
 * path.
 */
package com.talsano.surveys.infrastructure.network

import com.talsano.surveys.infrastructure.environment.TalsanoUrlProvider
import java.net.MalformedURLException
import java.net.URI
import java.net.URISyntaxException

class TalsanoSuggestionsApi(
    val httpClient: TalsanoHttpClient,
    val requestFactory: SuggestionsRequestFactory
) {
    @Throws(HttpException::class, MalformedURLException::class, URISyntaxException::class)
    fun sendEventSuggestion(body: EventSuggestionRequestBody) {
        // Requires the injected factory to be TalsanoSuggestionsRequestFactory; any other
        // implementation throws ClassCastException here, before a request is built.
        val factory = requestFactory as TalsanoSuggestionsRequestFactory
        // A URL provider of any other type also throws ClassCastException here.
        val urlProvider = factory.urlProvider as TalsanoUrlProvider
        val uri = URI(urlProvider.buildUrl(urlProvider.baseUrl, "workspaces/{workspaceKey}/targeting_event.json"))
        val json = factory.serializer.json.encodeToString(EventSuggestionRequestBody.serializer(), body)
        val request = URLRequest(uri, "POST", json)
        // Whatever execute returns is discarded.
        httpClient.execute(request)
    }
}
