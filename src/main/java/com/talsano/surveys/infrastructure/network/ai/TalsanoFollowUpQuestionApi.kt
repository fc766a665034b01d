/*
 * Requests a follow-up question by posting a JSON body and decoding the reply. The blocking HTTP
 * call is moved onto the IO dispatcher so callers may suspend from any thread.
 */
package com.talsano.surveys.infrastructure.network.ai

import com.talsano.surveys.infrastructure.environment.TalsanoUrlProvider
import com.talsano.surveys.infrastructure.network.TalsanoHttpClient
import com.talsano.surveys.infrastructure.network.URLRequest
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * Asks the survey server for a follow-up question over HTTP.
 */
internal class TalsanoFollowUpQuestionApi(
    private val httpClient: TalsanoHttpClient,
    private val urlProvider: TalsanoUrlProvider,
    private val json: Json,
) : FollowUpQuestionApi {
    override suspend fun requestFollowUpQuestion(body: FollowUpQuestionRequestBody): FollowUpQuestionResponse =
        withContext(Dispatchers.IO) {
            val uri = URI(urlProvider.buildUrl(urlProvider.baseUrl, "workspaces/{workspaceKey}/follow_up_question.json"))
            val response = httpClient.execute(
                URLRequest(uri, "POST", json.encodeToString(FollowUpQuestionRequestBody.serializer(), body))
            )
            // A null body becomes an empty string, which the decoder rejects with an exception
            // instead of producing a default response.
            json.decodeFromString(FollowUpQuestionResponse.serializer(), response.orEmpty())
        }
}
