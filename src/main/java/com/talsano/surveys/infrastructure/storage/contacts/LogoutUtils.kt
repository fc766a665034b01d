package com.talsano.surveys.infrastructure.storage.contacts

import com.talsano.surveys.helpers.findUserIdTrait
import com.talsano.surveys.traits.UserTrait

internal object LogoutUtils {
    /**
     * Returns true when the incoming traits carry a non-empty user id that differs from the user id
     * in the current traits.
     */
    fun hasUserChanged(
        currentAttributes: ArrayList<UserTrait>,
        incomingAttributes: List<UserTrait>
    ): Boolean {
        val previousUserId = currentAttributes.findUserIdTrait()

        val newUserId = incomingAttributes.findUserIdTrait()
        // A missing or empty incoming id never counts as a change.
        if (newUserId?.value == null || newUserId.value.isEmpty()) return false

        // With no previous id, a first id is not a change. A previous id "a" with an incoming "b"
        // returns true.
        if (previousUserId != null && previousUserId.value != newUserId.value) return true
        return false
    }
}
