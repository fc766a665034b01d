package com.talsano.surveys.targeting

/**
 * Declares no members, so implementing it adds no required methods.
 */
interface EventDelayTargeting {
}
