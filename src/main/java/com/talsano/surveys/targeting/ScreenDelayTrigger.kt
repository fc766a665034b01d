/*
 * Pairs a screen name with a delay in whole seconds; zero or less is ignored.
 */
package com.talsano.surveys.targeting

data class ScreenDelayTrigger(
    val screenName: String,
    val delayInSeconds: Int
)
