/*
 * Defines the kotlinx.serialization wire models for the contacts API: user and respondent
 * identifiers, attributes, events, survey interactions, and request metadata. A secondary
 * constructor turns a domain survey interaction into its wire form, and the companion builds
 * metadata from the current user agent.
 */
package com.talsano.surveys.infrastructure.network.contacts

import com.talsano.surveys.entities.models.ContactAction
import com.talsano.surveys.infrastructure.network.UserAgentBuilder
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

internal class ContactsApiModels {

    @Serializable
    data class User(
        val id: String,
        val key: String
    )

    @Serializable
    data class Respondent(
        val uuid: String
    )

    /**
     * The timestamp is nullable, so an attribute can be sent without one, unlike Event, where it
     * is required.
     */
    @Serializable
    data class Attribute(
        val name: String,
        val value: String,
        @SerialName("timestamp")
        val timestampMs: Long?
    )

    @Serializable
    data class Event(
        val name: String,
        @SerialName("timestamp")
        val timestampMs: Long
    )

    @Serializable
    data class SurveyInteraction(
        val id: String,
        @SerialName("timestamp") val timestampMs: Long,
        val type: SurveyInteractionType,
    ) {
        constructor(interaction: ContactAction.SurveyInteraction.Interaction): this(
            id = interaction.id,
            timestampMs = interaction.timestampMs,
            type = when(interaction.type) {
                // The when covers every domain type with no else branch, so adding a value to
                // Interaction.Type stops compilation here until it is mapped.
                ContactAction.SurveyInteraction.Interaction.Type.SEEN -> SurveyInteractionType.SEEN
                ContactAction.SurveyInteraction.Interaction.Type.ANSWERED -> SurveyInteractionType.ANSWERED
                ContactAction.SurveyInteraction.Interaction.Type.COMPLETED -> SurveyInteractionType.COMPLETED
                ContactAction.SurveyInteraction.Interaction.Type.CLOSED -> SurveyInteractionType.CLOSED
            }
        )
    }

    /** How the user met a survey, as the contacts API names it. */
    @Serializable
    enum class SurveyInteractionType {
        /**
         * The wire strings come from these SerialName values, so renaming a Kotlin constant leaves
         * the serialized form unchanged.
         */
        @SerialName("seen") SEEN,
        @SerialName("answered") ANSWERED,
        @SerialName("completed") COMPLETED,
        @SerialName("closed") CLOSED,
    }

    @Serializable
    data class Metadata(
        // Always written and expected on read, despite the default
        @Required val version: String = "1.0.0",
        @SerialName("user_agent") val userAgent: String,
    )

    companion object {
        /**
         * Each call asks UserAgentBuilder for a fresh user agent and keeps the default version.
         */
        fun createDefaultMetadata(): Metadata {
            return Metadata(
                userAgent = UserAgentBuilder.buildUserAgent()
            )
        }
    }
}
