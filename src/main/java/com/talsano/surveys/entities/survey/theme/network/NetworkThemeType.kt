/*
 * Maps the server's lowercase theme kind names onto enum values when decoding.
 */
package com.talsano.surveys.entities.survey.theme.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class NetworkThemeType {
    @SerialName("micro")
    MICRO,

    @SerialName("classic")
    CLASSIC
}
