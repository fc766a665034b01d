/*
 * Holds one mode's theme settings decoded from JSON, where every field is nullable and may be
 * null.
 */
package com.talsano.surveys.entities.survey.theme.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkThemeSettings(
    @SerialName("company_logo")
    val companyLogo: String?,
    val personalization: Boolean?,
    @SerialName("short_text_message")
    val shortTextMessage: String?,
    @SerialName("avatar_image")
    val avatarImage: String?
)
