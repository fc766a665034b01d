package com.talsano.surveys.core.targeting.displayfilter

/**
 * Whether a survey may be shown now.
 */
interface DisplayFilter {
    fun shouldDisplay(): Boolean
}
