package com.talsano.surveys.entities.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal sealed interface ContactAction {
    /**
     * "verify" is this subtype's discriminator in polymorphic JSON. The property names keep the
     * snake_case wire keys.
     */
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
}
