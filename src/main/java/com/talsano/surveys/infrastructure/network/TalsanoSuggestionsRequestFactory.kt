package com.talsano.surveys.infrastructure.network

import com.talsano.surveys.infrastructure.environment.UrlProvider
import com.talsano.surveys.infrastructure.serialization.TalsanoSuggestionsSerializer

/**
 * Holds the URL provider and serializer, which TalsanoSuggestionsApi reads directly after
 * casting.
 */
internal class TalsanoSuggestionsRequestFactory(
    val urlProvider: UrlProvider,
    val serializer: TalsanoSuggestionsSerializer
) : SuggestionsRequestFactory {
}
