package com.talsano.surveys.infrastructure.network.ai

/**
 * Asks the survey server for a follow-up question to the answers given so far.
 */
internal interface FollowUpQuestionApi {
    suspend fun requestFollowUpQuestion(body: FollowUpQuestionRequestBody): FollowUpQuestionResponse
}
