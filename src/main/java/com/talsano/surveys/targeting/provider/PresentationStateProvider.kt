/*
 * Exposes one read-only Boolean, isPresenting, for targeting code to query.
 */
package com.talsano.surveys.targeting.provider

interface PresentationStateProvider {

    val isPresenting: Boolean
}
