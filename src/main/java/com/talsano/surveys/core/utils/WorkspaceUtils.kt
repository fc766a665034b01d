package com.talsano.surveys.core.utils

object WorkspaceUtils {

    /**
     * Check if workspace ID has the expected length after trimming
     */
    fun isValidWorkspaceId(workspaceId: String): Boolean {
        val cleanedId = workspaceId.trim()

        // Only the length is checked; surrounding whitespace is ignored and characters are not
        // validated.
        return cleanedId.length == 32
    }
}
