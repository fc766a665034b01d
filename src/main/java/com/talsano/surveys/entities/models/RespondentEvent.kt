/*
 * Models the two kinds of respondent event as a sealed, serializable hierarchy. When an event is
 * encoded as a RespondentEvent, kotlinx.serialization tags it with its @SerialName value,
 * "answered" or "seen", and writes each property under its snake_case key.
 */
package com.talsano.surveys.entities.models

import com.talsano.surveys.infrastructure.network.VisitData
import com.talsano.surveys.infrastructure.network.VisitorData
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
sealed interface RespondentEvent {

    /**
     * With default Json settings, disclaimerAccepted and responseAttributes have no default value,
     * so decoded input must still carry them, either as a value or as null. The list elements go
     * through the polymorphic serializers registered for QuestionAnswer and ResponseAttribute.
     */
    @Serializable
    @SerialName("answered")
    data class QuestionAnswered(
        @SerialName("survey_id")
        val surveyId: String,
        @SerialName("response_uuid")
        val responseUuid: String,
        @SerialName("survey_point_id")
        val surveyPointId: Long,
        @SerialName("visitor")
        val visitorData: VisitorData,
        @SerialName("visit")
        val visitData: VisitData,
        @SerialName("visit_points")
        val responses: List<@Polymorphic QuestionAnswer>,
        @SerialName("overwrite")
        val overwrite: Boolean,
        @SerialName("integrations")
        val integrations: Map<String, JsonElement?>,
        @SerialName("disclaimer_accepted")
        val disclaimerAccepted: Boolean?,
        @SerialName("response_attributes")
        val responseAttributes: List<@Polymorphic ResponseAttribute>?
    ) : RespondentEvent

    @Serializable
    @SerialName("seen")
    data class SurveySeen(
        @SerialName("id")
        val id: String,
        @SerialName("survey_id")
        val surveyId: String,
        @SerialName("survey_first_seen")
        val surveyFirstSeen: Boolean
    ) : RespondentEvent
}
