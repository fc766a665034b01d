/*
 * Holds five fixed satisfaction labels, from least to most satisfied, in a read-only set.
 */
package com.talsano.surveys.presentation.smileyscale

internal object SmileyScaleUtils {
    val SATISFACTION_LABELS = setOf(
        "Extremely unsatisfied",
        "Unsatisfied",
        "Neutral",
        "Happy",
        "Extremely happy",
    )
}
