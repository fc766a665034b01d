/*
 * Deserializes a theme's five colors from JSON, each decoded into an Int by ColorSerializer.
 */
package com.talsano.surveys.entities.survey.theme.network

import com.talsano.surveys.infrastructure.serialization.ColorSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkColorScheme(
    @Serializable(with = ColorSerializer::class)
    val question: Int,
    @Serializable(with = ColorSerializer::class)
    val answer: Int,
    @Serializable(with = ColorSerializer::class)
    val button: Int,
    @Serializable(with = ColorSerializer::class)
    val background: Int,
    @Serializable(with = ColorSerializer::class)
    @SerialName("progress_bar")
    val progressBar: Int
)
