package com.talsano.surveys.infrastructure.network.ai

/**
 * Declares no members, so nothing can be sent through this type alone.
 */
internal interface FollowUpQuestionApi {
}
