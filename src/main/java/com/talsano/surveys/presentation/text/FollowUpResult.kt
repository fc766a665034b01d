/*
 * Outcome of one follow-up request: Success or Error, with no payload.
 */
package com.talsano.surveys.presentation.text

internal sealed interface FollowUpResult {
    data object Success : FollowUpResult
    data object Error : FollowUpResult
}
