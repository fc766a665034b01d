/*
 * Implements FollowUpQuestionSerializer with a kotlinx Json instance and declares no members
 * itself.
 */
package com.talsano.surveys.infrastructure.network.ai

import kotlinx.serialization.json.Json

internal class TalsanoFollowUpQuestionSerializer(
    private val json: Json,
) : FollowUpQuestionSerializer
