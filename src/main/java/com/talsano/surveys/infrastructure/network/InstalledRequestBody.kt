package com.talsano.surveys.infrastructure.network

import kotlinx.serialization.Serializable

/**
 * Tells the server that the SDK of this workspace runs on one more install.
 */
@Serializable
class InstalledRequestBody(val platform: String = "android")
