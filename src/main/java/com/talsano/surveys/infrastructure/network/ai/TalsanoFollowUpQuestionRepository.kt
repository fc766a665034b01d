/*
 * Asks the follow-up question API for the next question in a respondent's conversation and returns
 * its text, or null on failure. The request body carries the conversation, the question id and the
 * key from the workspace key store. Each failure is logged and swallowed only after checking that
 * the calling coroutine is still active.
 */
package com.talsano.surveys.infrastructure.network.ai

import com.talsano.surveys.core.logging.SdkLogger
import com.talsano.surveys.infrastructure.environment.WorkspaceKeyStore
import com.talsano.surveys.infrastructure.network.HttpException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

internal class TalsanoFollowUpQuestionRepository(
    private val api: FollowUpQuestionApi,
    private val keyStore: WorkspaceKeyStore,
    private val logger: SdkLogger,
) {

    suspend fun requestFollowUpQuestion(
        conversation: List<FollowUpDialog>,
        questionId: String,
    ): String? {
        return try {
            // An exception thrown by keyOrThrow is also caught below, so a missing key gives null.
            val body = FollowUpQuestionRequestBody(conversation, questionId, keyStore.keyOrThrow)
            api.requestFollowUpQuestion(body).data.question
        } catch(e: HttpException) {
            // Rethrows if the calling coroutine has been cancelled
            currentCoroutineContext().ensureActive()
            logger.logError("Respondent", "Error sending follow-up question", e)
            null
        } catch(e: Exception) {
            currentCoroutineContext().ensureActive()
            logger.logError("Respondent", "Error sending follow-up question", e)
            null
        }
    }

}
