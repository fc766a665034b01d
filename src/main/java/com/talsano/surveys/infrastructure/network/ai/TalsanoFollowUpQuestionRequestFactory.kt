/*
 * Holds a follow-up question serializer and a URL provider, and declares no members of its own.
 */
package com.talsano.surveys.infrastructure.network.ai

import com.talsano.surveys.infrastructure.environment.UrlProvider

internal class TalsanoFollowUpQuestionRequestFactory(
    private val serializer: FollowUpQuestionSerializer,
    private val urlProvider: UrlProvider,
)
