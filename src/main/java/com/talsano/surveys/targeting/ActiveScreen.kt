/*
 * Holds a screen name together with a Long creation time in milliseconds.
 */
package com.talsano.surveys.targeting

data class ActiveScreen(
    val screenName: String,
    val timeOfCreationMs: Long
)
