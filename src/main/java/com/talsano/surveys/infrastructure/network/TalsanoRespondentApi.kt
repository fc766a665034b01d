/*
 * Posts a respondent's events to the survey server as JSON. Each public method encodes its body
 * with the given Json and hands a path containing the workspace placeholder to post. post fills in
 * the workspace key and base address and sends the request through the HTTP client. The response
 * body is ignored, and an HttpException or IOException reaches the caller. The two extension
 * functions turn stored RespondentEvents into these request bodies.
 */
package com.talsano.surveys.infrastructure.network

import com.talsano.surveys.entities.models.QuestionAnswer
import com.talsano.surveys.entities.models.RespondentEvent
import com.talsano.surveys.entities.models.ResponseAttribute
import com.talsano.surveys.infrastructure.environment.TalsanoUrlProvider
import com.talsano.surveys.infrastructure.environment.UrlProvider
import java.net.URI
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * Posts the respondent's events of one survey: that it was seen and each answered point.
 */
class TalsanoRespondentApi(
    private val urlProvider: UrlProvider,
    private val json: Json,
    private val httpClient: TalsanoHttpClient
) {
    fun respondentToSurveySeenPost(surveyId: String, body: SurveySeenRequestBody) {
        post("workspaces/{workspaceKey}/surveys/$surveyId/seen.json", json.encodeToString(SurveySeenRequestBody.serializer(), body))
    }

    fun respondentToQuestionAnsweredPost(surveyId: String, body: QuestionAnsweredRequestBody) {
        post("workspaces/{workspaceKey}/surveys/$surveyId/answers.json", json.encodeToString(QuestionAnsweredRequestBody.serializer(), body))
    }

    private fun post(path: String, body: String) {
        // The cast throws ClassCastException for any other UrlProvider, because buildUrl exists
        // only on TalsanoUrlProvider. buildUrl also throws IllegalStateException when the
        // workspace key is blank.
        val provider = urlProvider as TalsanoUrlProvider
        httpClient.execute(URLRequest(URI(provider.buildUrl(provider.baseUrl, path)), "POST", body))
    }
}

@Serializable
data class SurveySeenRequestBody(
    @SerialName("visitor_uuid")
    val visitorUuid: String,
    @SerialName("first_seen")
    val firstSeen: Boolean
)

@Serializable
data class QuestionAnsweredRequestBody(
    @SerialName("response_uuid")
    val responseUuid: String,
    @SerialName("survey_point_id")
    val surveyPointId: Long,
    val visitor: VisitorData,
    val visit: VisitData,
    @SerialName("visit_points")
    val responses: List<@Polymorphic QuestionAnswer>,
    val overwrite: Boolean,
    val integrations: Map<String, JsonElement?>,
    @SerialName("disclaimer_accepted")
    val disclaimerAccepted: Boolean?,
    @SerialName("response_attributes")
    val responseAttributes: List<@Polymorphic ResponseAttribute>?
)

/**
 * The event's id is sent as visitor_uuid.
 */
fun RespondentEvent.SurveySeen.toSurveySeenRequestBody() = SurveySeenRequestBody(id, surveyFirstSeen)

/**
 * The arguments are positional, so their order must follow the constructor's parameter order
 * exactly.
 */
fun RespondentEvent.QuestionAnswered.toQuestionAnsweredRequestBody() = QuestionAnsweredRequestBody(
    responseUuid, surveyPointId, visitorData, visitData, responses, overwrite, integrations,
    disclaimerAccepted, responseAttributes
)
