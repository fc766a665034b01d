/*
 * Contract for a targeting condition that reports, with no arguments, whether it currently holds.
 */
package com.talsano.surveys.targeting

internal interface TargetingFilter {

    fun isMet(): Boolean
}
