package com.talsano.surveys

/**
 * Contains the client's answer for a given survey question.
 * Includes the ID of an answer, the question type,
 * and the entered text / data of an open text question.
 */
public data class TalsanoAnswer(
    /**
     * Question type.
     */
    public val type: String,
    /**
     * If non-null, contains the ID of the represented answer to the question.
     */
    public val id: Long?,
    /**
     * If non-null, contains the IDs of the represented answer to the question.
     */
    public val ids: Set<Any>?,
    /**
     * If non-null, contains the provided title / description / data of the answer to the question.
     */
    public val value: String?
)
