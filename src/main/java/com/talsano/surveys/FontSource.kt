package com.talsano.surveys

/**
 * Where a font of the survey screens comes from.
 */
public sealed interface FontSource {
    /** A font resource of the app. */
    public data class ResId(val id: Int) : FontSource
}
