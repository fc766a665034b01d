package com.talsano.surveys.infrastructure.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Who answers: the respondent's id and the user traits the app set.
 */
@Serializable
data class VisitorData(
    @SerialName("uuid")
    val uuid: String,
    @SerialName("user_attributes")
    val userAttributes: Map<String, String>
)

/**
 * Where the answer was given: the platform, the app screen and the language.
 */
@Serializable
data class VisitData(
    val platform: String,
    val screen: String?,
    val language: String
)
