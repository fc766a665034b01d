/*
 * Contact requests are modelled as a serializable sealed interface. The @SerialName values
 * "verify" and "interaction" act as the polymorphic type names kotlinx.serialization writes for
 * each subtype. The snake_case @SerialName annotations fix the JSON keys.
 */
package com.talsano.surveys.entities.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface ContactAction {
    @Serializable
    @SerialName("verify")
    data class VerifyUser(
        @SerialName("user_id")
        val userId: String,
        @SerialName("user_key")
        val userKey: String,
        @SerialName("respondent_uuid")
        val respondentUuid: String
    ) : ContactAction

    @Serializable
    @SerialName("interaction")
    data class SurveyInteraction(
        @SerialName("user_id")
        val userId: String,
        @SerialName("user_key")
        val userKey: String,
        @SerialName("respondent_uuid")
        val respondentId: String,
        val interactions: List<Interaction>
    ) : ContactAction {
        /** Something the user did with a survey, identified by the survey's id. */
        @Serializable
        data class Interaction(val id: String, val timestampMs: Long, val type: Type) {
            enum class Type { SEEN, ANSWERED, COMPLETED, CLOSED }
        }
    }
}
