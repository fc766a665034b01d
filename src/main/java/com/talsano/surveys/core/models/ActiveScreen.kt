/*
 * Pairs a screen name with its creation time and gives the pair value equality, hashing and a
 * readable string form.
 */
package com.talsano.surveys.core.models

class ActiveScreen(
    val timeOfCreationMs: Long,
    val screenName: String
) {

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else {
            other is ActiveScreen &&
                    screenName == other.screenName &&
                    timeOfCreationMs == other.timeOfCreationMs
        }
    }

    override fun hashCode(): Int {
        var result = screenName.hashCode()
        // Mixes in both fields that equals compares, so equal instances always share a hash code.
        result = 31 * result + timeOfCreationMs.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActiveScreen(screenName=$screenName, timeOfCreationMs=$timeOfCreationMs)"
    }
}
