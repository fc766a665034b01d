/*
 * Internal interface that declares no members.
 */
package com.talsano.surveys.infrastructure.network.ai

internal interface FollowUpQuestionSerializer {
}
