/*
 * Declares the shared contract for display rules: a pointId and a matches check against a
 * QuestionAnswered.
 */
package com.talsano.surveys.core.logic.display

import com.talsano.surveys.core.logic.display.models.QuestionAnswered

abstract class DisplayLogic {
    abstract val pointId: Long
    abstract fun matches(answered: QuestionAnswered): Boolean
}
