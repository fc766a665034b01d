package com.talsano.surveys.infrastructure.storage.contacts

/** Whether the workspace targets by the server's data about the contact; UNKNOWN until it is loaded. */
enum class BackendTargetingState { UNKNOWN, ENABLED, DISABLED }

/** Whether the contact must be verified before actions are sent; UNKNOWN until the workspace is loaded. */
enum class AuthenticationEnforcement { UNKNOWN, REQUIRED, OPTIONAL }
