package com.talsano.surveys.entities.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One answer of a point as sent to the server.
 */
interface QuestionAnswer

@Serializable
@SerialName("answer")
data class AnswerValue(
    @SerialName("answer_id")
    val answerId: Long?,
    val content: String?,
    val comment: String?
) : QuestionAnswer

/**
 * Extra data sent with an answer.
 */
interface ResponseAttribute

@Serializable
@SerialName("text")
data class TextResponseAttribute(val name: String, val value: String) : ResponseAttribute
