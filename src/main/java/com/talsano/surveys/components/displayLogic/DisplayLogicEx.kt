/*
 * Converts survey entity logic into the core display-logic model, from a whole survey point down
 * to each logic group's condition. toQuestionSuggestion picks the point type, reads its settings'
 * group operator and group list, and hands each group to toDisplayLogic. toDisplayLogic then
 * rebuilds every entity logic subtype as its core counterpart, renaming each condition constant to
 * the core constant of the same name and copying values and ids across unchanged. Every and/or
 * operator on the way goes through toAndOrOperator. The functions keep no state, and map keeps the
 * groups in their original order.
 */
package com.talsano.surveys.components.displayLogic

import com.talsano.surveys.core.logic.core.AndOrOperator
import com.talsano.surveys.core.logic.display.models.QuestionSuggestion
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator
import com.talsano.surveys.entities.survey.surveyLogic.date.SurveyLogicDateCondition
import com.talsano.surveys.entities.survey.surveyLogic.display.DateDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.DisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.FormDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.MatrixDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.MultipleChoiceDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.RangeDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.SingleChoiceDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.TextDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyLogicFormCondition
import com.talsano.surveys.entities.survey.surveyLogic.matrix.SurveyLogicMatrixCondition
import com.talsano.surveys.entities.survey.surveyLogic.multiple.SurveyLogicMultipleCondition
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyLogicRangeCondition
import com.talsano.surveys.entities.survey.surveyLogic.single.SurveyLogicSingleCondition
import com.talsano.surveys.entities.survey.surveyLogic.text.SurveyLogicTextCondition
import unnamed.ThrowUtils

// Maps the survey entity display logic onto the core display logic model.
fun DisplayLogic.toDisplayLogic(): com.talsano.surveys.core.logic.display.DisplayLogic =
    when (this) {
        is TextDisplayLogic ->
            com.talsano.surveys.core.logic.display.TextDisplayLogic(
                pointId,
                groupOperator.toAndOrOperator(),
                groups.map { group ->
                    com.talsano.surveys.core.logic.display.groups.DisplayLogicTextGroup(
                        when (group.condition) {
                            // The when has no else branch, so it compiles only while every entity
                            // text condition is listed; a constant added to the entity side stops
                            // the build here instead of being dropped silently.
                            SurveyLogicTextCondition.ANSWER_CONTAINS ->
                                com.talsano.surveys.core.logic.display.groups
                                    .DisplayLogicTextGroupCondition.ANSWER_CONTAINS
                            SurveyLogicTextCondition.ANSWER_DOES_NOT_CONTAIN ->
                                com.talsano.surveys.core.logic.display.groups
                                    .DisplayLogicTextGroupCondition.ANSWER_DOES_NOT_CONTAIN
                            SurveyLogicTextCondition.QUESTION_IS_ANSWERED ->
                                com.talsano.surveys.core.logic.display.groups
                                    .DisplayLogicTextGroupCondition.QUESTION_IS_ANSWERED
                            SurveyLogicTextCondition.QUESTION_IS_NOT_ANSWERED ->
                                com.talsano.surveys.core.logic.display.groups
                                    .DisplayLogicTextGroupCondition.QUESTION_IS_NOT_ANSWERED
                            // The text group constructor takes, in this order, the mapped
                            // condition, the raw value and the converted value operator. Date,
                            // range, single and multiple choice groups get no operator at all.
                            SurveyLogicTextCondition.HAS_ANY_VALUE ->
                                com.talsano.surveys.core.logic.display.groups
                                    .DisplayLogicTextGroupCondition.HAS_ANY_VALUE
                        },
                        group.value,
                        group.valueOperator.toAndOrOperator()
                    )
                }
            )
        is DateDisplayLogic ->
            com.talsano.surveys.core.logic.display.DateDisplayLogic(
                pointId,
                groupOperator.toAndOrOperator(),
                groups.map { group ->
                    com.talsano.surveys.core.logic.display.groups.DisplayLogicDateGroup(
                        when (group.condition) {
                            // Date logic knows only these three conditions, none of which compares
                            // against a date, yet the group's value is still passed through as it
                            // stands.
                            SurveyLogicDateCondition.HAS_ANY_VALUE ->
                                com.talsano.surveys.core.logic.display.groups
                                    .DisplayLogicDateGroupCondition.HAS_ANY_VALUE
                            SurveyLogicDateCondition.QUESTION_IS_ANSWERED ->
                                com.talsano.surveys.core.logic.display.groups
                                    .DisplayLogicDateGroupCondition.QUESTION_IS_ANSWERED
                            SurveyLogicDateCondition.QUESTION_IS_NOT_ANSWERED ->
                                com.talsano.surveys.core.logic.display.groups
                                    .DisplayLogicDateGroupCondition.QUESTION_IS_NOT_ANSWERED
                        },
                        group.value
                    )
                }
            )
        is RangeDisplayLogic ->
            com.talsano.surveys.core.logic.display.RangeDisplayLogic(
                pointId,
                groupOperator.toAndOrOperator(),
                groups.map { group ->
                    com.talsano.surveys.core.logic.display.groups.DisplayLogicRangeGroup(
                        when (group.condition) {
                            // IS_BETWEEN, like IS and IS_NOT, passes group.value through
                            // untouched, so whatever encodes the bounds of a range is read only by
                            // the core evaluator, not here.
                            SurveyLogicRangeCondition.IS ->
                                com.talsano.surveys.core.logic.display.groups
                                    .DisplayLogicRangeGroupCondition.IS
                            SurveyLogicRangeCondition.IS_NOT ->
                                com.talsano.surveys.core.logic.display.groups
                                    .DisplayLogicRangeGroupCondition.IS_NOT
                            SurveyLogicRangeCondition.IS_BETWEEN ->
                                com.talsano.surveys.core.logic.display.groups
                                    .DisplayLogicRangeGroupCondition.IS_BETWEEN
                            SurveyLogicRangeCondition.HAS_ANY_VALUE ->
                                com.talsano.surveys.core.logic.display.groups
                                    .DisplayLogicRangeGroupCondition.HAS_ANY_VALUE
                        },
                        group.value
                    )
                }
            )
        is SingleChoiceDisplayLogic ->
            com.talsano.surveys.core.logic.display.SingleChoiceDisplayLogic(
                pointId,
                groupOperator.toAndOrOperator(),
                groups.map { group ->
                    com.talsano.surveys.core.logic.display.groups.DisplayLogicSingleChoiceGroup(
                        when (group.condition) {
                            // Single choice keeps the same one-to-one renaming as range, minus
                            // IS_BETWEEN, so only three constants must stay in step on both sides.
                            SurveyLogicSingleCondition.IS ->
                                com.talsano.surveys.core.logic.display.groups
                                    .DisplayLogicSingleChoiceGroupCondition.IS
                            SurveyLogicSingleCondition.IS_NOT ->
                                com.talsano.surveys.core.logic.display.groups
                                    .DisplayLogicSingleChoiceGroupCondition.IS_NOT
                            SurveyLogicSingleCondition.HAS_ANY_VALUE ->
                                com.talsano.surveys.core.logic.display.groups
                                    .DisplayLogicSingleChoiceGroupCondition.HAS_ANY_VALUE
                        },
                        group.value
                    )
                }
            )
        is MultipleChoiceDisplayLogic ->
            com.talsano.surveys.core.logic.display.MultipleChoiceDisplayLogic(
                pointId,
                groupOperator.toAndOrOperator(),
                groups.map { group ->
                    com.talsano.surveys.core.logic.display.groups.DisplayLogicMultipleChoiceGroup(
                        when (group.condition) {
                            // These five multiple choice conditions need no operator of their own;
                            // how a value is matched against the selected answers is left to the
                            // core group's condition.
                            SurveyLogicMultipleCondition.IS_EXACTLY ->
                                com.talsano.surveys.core.logic.display.groups
                                    .DisplayLogicMultipleChoiceGroupCondition.IS_EXACTLY
                            SurveyLogicMultipleCondition.INCLUDES_ALL ->
                                com.talsano.surveys.core.logic.display.groups
                                    .DisplayLogicMultipleChoiceGroupCondition.INCLUDES_ALL
                            SurveyLogicMultipleCondition.INCLUDES_ANY ->
                                com.talsano.surveys.core.logic.display.groups
                                    .DisplayLogicMultipleChoiceGroupCondition.INCLUDES_ANY
                            SurveyLogicMultipleCondition.DOES_NOT_INCLUDE_ANY ->
                                com.talsano.surveys.core.logic.display.groups
                                    .DisplayLogicMultipleChoiceGroupCondition.DOES_NOT_INCLUDE_ANY
                            // HAS_ANY_VALUE exists for every logic type in this file; each type
                            // still maps it to its own core enum, so a mistyped import would show
                            // up as a type mismatch.
                            SurveyLogicMultipleCondition.HAS_ANY_VALUE ->
                                com.talsano.surveys.core.logic.display.groups
                                    .DisplayLogicMultipleChoiceGroupCondition.HAS_ANY_VALUE
                        },
                        group.value
                    )
                }
            )
        is MatrixDisplayLogic ->
            com.talsano.surveys.core.logic.display.MatrixDisplayLogic(
                pointId,
                groupOperator.toAndOrOperator(),
                groups.map { group ->
                    com.talsano.surveys.core.logic.display.groups.DisplayLogicMatrixGroup(
                        when (group.condition) {
                            // The matrix group is built from four arguments in this order:
                            // condition, value, answerIds, then the answer-ids operator converted
                            // through toAndOrOperator. Swapping the last two would not compile
                            // unless the constructor types allowed it, so keep the positional
                            // order.
                            SurveyLogicMatrixCondition.IS ->
                                com.talsano.surveys.core.logic.display.groups
                                    .DisplayLogicMatrixGroupCondition.IS

                            SurveyLogicMatrixCondition.IS_NOT ->
                                com.talsano.surveys.core.logic.display.groups
                                    .DisplayLogicMatrixGroupCondition.IS_NOT

                            SurveyLogicMatrixCondition.IS_BETWEEN ->
                                com.talsano.surveys.core.logic.display.groups
                                    .DisplayLogicMatrixGroupCondition.IS_BETWEEN

                            // The blank lines between branches are only layout; all four matrix
                            // constants map by name exactly like the other types.
                            SurveyLogicMatrixCondition.HAS_ANY_VALUE ->
                                com.talsano.surveys.core.logic.display.groups
                                    .DisplayLogicMatrixGroupCondition.HAS_ANY_VALUE
                        },
                        group.value,
                        group.answerIds,
                        group.answerIdsOperator.toAndOrOperator()
                    )
                }
            )
        is FormDisplayLogic ->
            com.talsano.surveys.core.logic.display.FormDisplayLogic(
                pointId,
                groupOperator.toAndOrOperator(),
                groups.map { group ->
                    com.talsano.surveys.core.logic.display.groups.DisplayLogicFormGroup(
                        when (group.condition) {
                            // Form groups carry no value; instead the converted field-ids operator
                            // comes before the fieldIds list, the reverse of the matrix ordering
                            // of ids then operator, and the arguments are positional.
                            SurveyLogicFormCondition.IS_FILLED_IN ->
                                com.talsano.surveys.core.logic.display.groups
                                    .DisplayLogicFormCondition.IS_FILLED_IN

                            SurveyLogicFormCondition.IS_NOT_FILLED_IN ->
                                com.talsano.surveys.core.logic.display.groups
                                    .DisplayLogicFormCondition.IS_NOT_FILLED_IN

                            // HAS_ANY_VALUE for forms maps to DisplayLogicFormCondition, which,
                            // unlike the other core group enums, has no Group in its name.
                            SurveyLogicFormCondition.HAS_ANY_VALUE ->
                                com.talsano.surveys.core.logic.display.groups
                                    .DisplayLogicFormCondition.HAS_ANY_VALUE
                        },
                        group.fieldIdsOperator.toAndOrOperator(),
                        group.fieldIds
                    )
                }
            )
    }

/**
 * Turns the entity two-way operator into the core one by name. It serves both the top-level
 * groupOperator of every logic and each group's inner operator. Example: a text logic with
 * groupOperator OR and one group with valueOperator AND becomes a core TextDisplayLogic with OR
 * outside and AND inside that group.
 */
fun SurveyLogicOperator.toAndOrOperator(): AndOrOperator =
    when (this) {
        // Because the when is exhaustive without else, adding a third entity operator would fail
        // to compile until it is mapped here.
        SurveyLogicOperator.OR -> AndOrOperator.OR
        SurveyLogicOperator.AND -> AndOrOperator.AND
    }

/**
 * Builds a suggestion only for NPS, question, CTA and form points; for any other point it calls
 * ThrowUtils.throwIllegalArgument instead. NPS and form settings expose groupOperator and groups
 * as properties, while question and CTA settings expose them as functions, so the four branches
 * can't share one expression. A missing (null) group operator falls back to AND. Example: an NPS
 * point with a null operator and two logic groups, one text and one range, yields
 * QuestionSuggestion with its id, AND, and a core TextDisplayLogic followed by a core
 * RangeDisplayLogic, in that order. An empty group list yields an empty groups list, not an error.
 */
fun SurveyPoint.toQuestionSuggestion(): QuestionSuggestion =
    when (this) {
        is SurveyNpsSurveyPoint ->
            QuestionSuggestion(
                pointId = id,
                groupOperator = settings.groupOperator?.toAndOrOperator() ?: AndOrOperator.AND,
                groups = settings.groups.map { it.toDisplayLogic() }
            )
        is SurveyQuestionSurveyPoint ->
            QuestionSuggestion(
                pointId = id,
                groupOperator = settings.groupOperator()?.toAndOrOperator() ?: AndOrOperator.AND,
                groups = settings.groups().map { it.toDisplayLogic() }
            )
        is SurveyCtaSurveyPoint ->
            QuestionSuggestion(
                pointId = id,
                groupOperator = settings.groupOperator()?.toAndOrOperator() ?: AndOrOperator.AND,
                groups = settings.groups().map { it.toDisplayLogic() }
            )
        is SurveyFormSurveyPoint ->
            QuestionSuggestion(
                pointId = id,
                groupOperator = settings.groupOperator?.toAndOrOperator() ?: AndOrOperator.AND,
                groups = settings.groups.map { it.toDisplayLogic() }
            )
        else -> ThrowUtils.throwIllegalArgument("Unsupported survey point")
    }
