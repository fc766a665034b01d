package com.talsano.surveys.infrastructure.storage.contacts

import kotlin.time.Duration.Companion.minutes

/**
 * Both bounds are in minutes. minInterval also sets the loop period in
 * TalsanoContactAttributesThrottle.
 */
internal val minInterval = 1.minutes
internal val maxInterval = 5.minutes
