package com.talsano.surveys.presentation.base.micro

import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings
import com.talsano.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings
import com.talsano.surveys.entities.survey.questions.question.single.SurveyPointSingleSettings

/**
 * Utility object responsible for shuffling question point answer options
 * based on the survey question point settings.
 */
object QuestionOptionsShuffler {

    /**
     * Shuffles answer options for a given survey question point if shuffling is enabled in its settings.
     *
     * Shuffling is allowed only when the single, multiple or matrix settings of the question point enable it.
     * If shuffling is permitted and the provided shuffled order is valid, it reorders the answers accordingly.
     * Otherwise, it shuffles the options randomly (respecting any fixed-position options). If shuffling is
     * disabled, it returns the original list.
     *
     * @param point The [SurveyQuestionSurveyPoint] containing the question's configuration and options.
     * @param shuffledOrder An optional list of answer IDs specifying the desired shuffled order.
     *                      If null or invalid, a random shuffle is applied unless shuffling is disabled.
     *
     * @return A list of shuffled [QuestionPointAnswer] objects if shuffling is enabled; otherwise, the
     *         original list of options from the question point.
     */
    fun shuffleOptions(point: SurveyQuestionSurveyPoint, shuffledOrder: List<*>?): List<QuestionPointAnswer> {
        val settings = point.settings
        val currentOrder = point.answers

        // With no options there is nothing to reorder, so the list is returned as is.
        if (currentOrder.isEmpty()) return currentOrder

        // A null flag counts as false, as does any other settings type.
        val canShuffle = when (settings) {
            is SurveyPointMatrixSettings -> settings.shuffleAnswerOptions
            is SurveyPointMultipleSettings -> settings.shuffleAnswerOptions
            is SurveyPointSingleSettings -> settings.shuffleAnswerOptions
            else -> false
        } == true

        if (!canShuffle) return currentOrder

        // A saved order is reused only if every id matches an option. Unknown ids are skipped, so
        // ids [3, 1, 9] over options 1, 2, 3 give two matches and fall back to a random shuffle.
        // Each entry must be a Number, or the cast throws.
        if (shuffledOrder != null && shuffledOrder.size == currentOrder.size) {
            val idToModel = currentOrder.associateBy { it.id }
            val ordered = buildList {
                shuffledOrder.forEach { id ->
                    idToModel[(id as Number).toLong()]?.let { add(it) }
                }
            }
            if (ordered.size == currentOrder.size) return ordered
        }

        // Fixed options keep their original index; only the others move.
        val fixedIndexToModel = mutableMapOf<Int, QuestionPointAnswer>()
        val shuffleable = mutableListOf<QuestionPointAnswer>()

        // Options without an explicit flag are shufflable
        currentOrder.forEachIndexed { index, model ->
            if (model.shufflable) {
                shuffleable.add(model)
            } else {
                fixedIndexToModel[index] = model
            }
        }

        // Uses the default random source, so every call can give a different order. Pass
        // shuffledOrder to reproduce one.
        shuffleable.shuffle()

        return buildList(currentOrder.size) {
            var cursor = 0
            currentOrder.indices.forEach { idx ->
                val fixed = fixedIndexToModel[idx]
                if (fixed != null) {
                    add(fixed)
                } else {
                    // cursor cannot overrun, because shuffleable holds exactly one item per
                    // non-fixed index. For [A, B, C, D] with B fixed, B stays at index 1 and A, C
                    // and D fill indices 0, 2 and 3 in shuffled order.
                    add(shuffleable[cursor++])
                }
            }
        }
    }
}
