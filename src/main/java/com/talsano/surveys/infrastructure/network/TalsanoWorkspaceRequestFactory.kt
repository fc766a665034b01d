package com.talsano.surveys.infrastructure.network

import com.talsano.surveys.infrastructure.environment.UrlProvider
import com.talsano.surveys.infrastructure.serialization.WorkspaceSerializer

/**
 * TalsanoWorkspaceApi casts both properties to concrete types when it sends a request.
 */
class TalsanoWorkspaceRequestFactory(
    val urlProvider: UrlProvider,
    val serializer: WorkspaceSerializer
)
