package com.talsano.surveys.core.targeting.backend

/**
 * Declares no members; TalsanoBackendTargetingResultStore implements it with mutable targeting
 * state.
 */
interface BackendTargetingResultStore
