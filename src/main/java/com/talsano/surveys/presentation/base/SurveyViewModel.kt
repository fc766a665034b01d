/*
 * Holds the state of one survey screen and turns a submitted page answer into two results: a
 * stored answer item and the id of the point to show next. submitAnswer looks up the answered
 * point in the display engine's survey and builds a QuestionAnswerItem chosen by the point's class
 * and question type. It writes that item into surveyStore, then builds branch rules from the
 * point's settings and resolves the next point id through BranchLogicController or surveyLogic.
 * The result is wrapped in SurveyAnswerAction and AnswerDetails and handed to the display engine
 * on a main-thread coroutine through questionAnswered. answerStates keeps per-point Bundles for
 * restoring question views, and clear cancels the coroutine scope, dropping any hand-off that has
 * not yet run.
 */
package com.talsano.surveys.presentation.base

import com.talsano.surveys.AnswerDetails
import com.talsano.surveys.components.branchLogic.toAndOrOperator
import com.talsano.surveys.components.surveyLogic.toAnswerPairs
import com.talsano.surveys.core.logic.branch.BranchLogicController
import com.talsano.surveys.core.logic.branch.DateBranchLogic
import com.talsano.surveys.core.logic.branch.FormBranchLogic
import com.talsano.surveys.core.logic.branch.MatrixBranchLogic
import com.talsano.surveys.core.logic.branch.MultipleChoiceBranchLogic
import com.talsano.surveys.core.logic.branch.SingleChoiceBranchLogic
import com.talsano.surveys.core.logic.branch.TextBranchLogic
import com.talsano.surveys.core.logic.branch.groups.BranchLogicDateCondition
import com.talsano.surveys.core.logic.branch.groups.BranchLogicDateGroup
import com.talsano.surveys.core.logic.branch.groups.BranchLogicFormCondition
import com.talsano.surveys.core.logic.branch.groups.BranchLogicFormGroup
import com.talsano.surveys.core.logic.branch.groups.BranchLogicMatrixCondition
import com.talsano.surveys.core.logic.branch.groups.BranchLogicMatrixGroup
import com.talsano.surveys.core.logic.branch.groups.BranchLogicMultipleChoiceCondition
import com.talsano.surveys.core.logic.branch.groups.BranchLogicMultipleChoiceGroup
import com.talsano.surveys.core.logic.branch.groups.BranchLogicSingleChoiceCondition
import com.talsano.surveys.core.logic.branch.groups.BranchLogicSingleChoiceGroup
import com.talsano.surveys.core.logic.branch.groups.BranchLogicTextCondition
import com.talsano.surveys.core.logic.branch.groups.BranchLogicTextGroup
import com.talsano.surveys.core.logic.display.models.FormAnswer
import com.talsano.surveys.core.logic.display.models.MatrixAnswer
import com.talsano.surveys.core.logic.display.models.QuestionAnswered
import com.talsano.surveys.entities.models.MatrixAnswer as MatrixAnswerModel
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.date.SurveyPointDateSettings
import com.talsano.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings
import com.talsano.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings
import com.talsano.surveys.entities.survey.questions.question.rating.csat.SurveyPointCsatSettings
import com.talsano.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings
import com.talsano.surveys.entities.survey.questions.question.rating.shape.SurveyPointShapeSettings
import com.talsano.surveys.entities.survey.questions.question.single.SurveyPointSingleSettings
import com.talsano.surveys.entities.survey.questions.question.smileyScale.SurveyPointSmileyScaleSettings
import com.talsano.surveys.entities.survey.questions.question.text.SurveyPointTextSettings
import com.talsano.surveys.entities.survey.surveyLogic.date.SurveyLogicDateCondition
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyLogicFormCondition
import com.talsano.surveys.entities.survey.surveyLogic.matrix.SurveyLogicMatrixCondition
import com.talsano.surveys.entities.survey.surveyLogic.multiple.SurveyLogicMultipleCondition
import com.talsano.surveys.entities.survey.surveyLogic.single.SurveyLogicSingleCondition
import com.talsano.surveys.entities.survey.surveyLogic.text.SurveyLogicTextCondition
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.infrastructure.storage.interfaces.QuestionAnswerItem
import com.talsano.surveys.infrastructure.storage.survey.SurveyAnswerFactory
import com.talsano.surveys.presentation.page.SurveyPageAnswer
import com.talsano.surveys.presentation.page.SurveyPageViewModel
import com.talsano.surveys.utils.AndroidLayoutDirectionProvider
import android.os.Bundle
import com.talsano.surveys.components.surveyLogic.SurveyLogicImpl
import com.talsano.surveys.infrastructure.storage.survey.SurveyStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * displayEngine supplies the survey configuration that submitAnswer reads, and it is the engine
 * that receives each answer once the next point is known.
 */
class SurveyViewModel(
    val displayEngine: DisplayEngine,
    androidLayoutDirectionProvider: AndroidLayoutDirectionProvider
) : BaseViewModel() {

    var surveyId: String? = null

    /** The language the respondent chose for the survey; null keeps the device's. */
    var languageTag: String? = null

    /**
     * Both maps are keyed by point id and iterate in the order keys were first put; putting an
     * existing key again replaces the value but keeps its place.
     */
    val pointsById = LinkedHashMap<Long, SurveyPoint>()
    val pendingAnswers = LinkedHashMap<Long, QuestionAnswerItem>()

    /**
     * Read on each submit to fill AnswerDetails.pageId; while it is null, the page id sent along
     * is null too.
     */
    var currentPage: SurveyPageViewModel? = null

    /** The answers given in this survey so far, one item per point. */
    val surveyStore = SurveyStore()
    /**
     * Resolves the next point for smiley scale, CSAT, numerical, shape and NPS points from a
     * single answer id and the point's logic list, without building a QuestionAnswered.
     */
    val surveyLogic = SurveyLogicImpl()
    /**
     * Set to true on each submit once the next point is resolved and before the empty-answer
     * check, so it stays true even when that check throws; nothing here sets it back to false.
     */
    var answerSubmitted = false
    /**
     * Replaced with a new set rather than mutated on each non-empty submit; adding an id already
     * present changes nothing, e.g. {3, 5} plus 5 stays {3, 5}.
     */
    var answeredPointIds: Set<Long> = emptySet()
    /**
     * On the Main dispatcher, launch posts the block instead of running it inline, so the hand-off
     * runs on the UI thread after submitAnswer has returned. The SupervisorJob keeps one failed
     * child from cancelling the scope, so later submits can still launch.
     */
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /** The saved state of each point's question, to restore it when the point shows again. */
    val answerStates = LinkedHashMap<Long, Bundle>()

    /**
     * Stores the Bundle as given, dropping anything saved for the point before;
     * setShapeDisclaimerState adds keys without losing the others.
     */
    fun setAnswerState(pointId: Long, state: Bundle) {
        answerStates[pointId] = state
    }

    /**
     * Merges instead of replacing: a copy of the saved Bundle, or an empty one, receives every key
     * of state, and the new values win. Example: saved {rating=4, agreed=false} with state
     * {agreed=true} leaves {rating=4, agreed=true}. A new Bundle object is stored, so a caller
     * that still holds the old one doesn't see the added keys.
     */
    fun setShapeDisclaimerState(pointId: Long, state: Bundle) {
        answerStates[pointId] = Bundle(answerStates[pointId] ?: Bundle()).apply { putAll(state) }
    }

    /**
     * Entry point for the page; it behaves exactly like calling submitAnswer.
     */
    fun onAnswersSubmitted(pageAnswer: SurveyPageAnswer) = submitAnswer(pageAnswer)

    /** Hands the answer to the display engine, which sends it and shows the next point. */
    fun questionAnswered(
        surveyAnswerAction: SurveyAnswerAction,
        displayEngine: DisplayEngine,
        surveyPoint: SurveyPoint,
        answerDetails: AnswerDetails
    ) {
        // Uses the engine passed in rather than the property; submitAnswer passes the property
        // itself. Only the raw answers, the resolved next point id and the disclaimer flag reach
        // the engine, and the rest of answerDetails is not read here.
        displayEngine.questionAnswered(
            surveyPoint,
            surveyAnswerAction.answers,
            surveyAnswerAction.nextPointId,
            answerDetails.disclaimerAgreed
        )
    }

    /** Ends the work of this survey's screen. */
    fun clear() {
        // Cancelling the SupervisorJob drops hand-offs that were launched but have not run yet,
        // and any later launch on this scope is cancelled at once, so the view model can't send
        // answers after this call.
        scope.cancel()
    }

    /**
     * Needs the display engine to hold a survey that contains the answered point; otherwise it
     * returns without storing anything or setting any flag. It throws IllegalArgumentException for
     * point or question types it doesn't support and for answer lists of the wrong size. The store
     * is written between the two passes, so a throw in the second pass or at the final empty check
     * leaves the new item stored.
     */
    fun submitAnswer(surveyPageAnswer: SurveyPageAnswer) {
        with(displayEngine) {
            // return@with leaves the with block, which is the whole body, so a missing survey ends
            // the call silently.
            val configuration = survey ?: return@with
            // Only the first point answer of the page is handled and any further entries are
            // ignored; an empty pointAnswers list makes first() throw NoSuchElementException.
            val pointId = surveyPageAnswer.pointAnswers.first().pointId
            // Linear search by id over the configured points; an id that isn't in the survey ends
            // the call silently, just like a missing survey does.
            val surveyPoint =
                configuration.points.firstOrNull { it.id == pointId } ?: return@with

            val answers: List<SurveyAnswer> = surveyPageAnswer.pointAnswers.first().answers

            // First pass, which decides how the answer is recorded. Question points are told apart
            // by their questionType string and other points by their class. The next-point pass
            // below dispatches on the settings class instead, so a question point must match in
            // both passes to get through.
            val questionAnswerItem = when (surveyPoint) {
                is SurveyQuestionSurveyPoint -> {
                    // Keys must match exactly; any other string, including one with different
                    // case, falls to else and throws.
                    when (surveyPoint.questionType) {
                        "numerical_scale" -> {
                            SurveyAnswerFactory.toQuestionAnswerItem(
                                surveyPoint,
                                answers
                            )
                        }

                        "matrix" -> {
                            // Each map entry becomes one MatrixAnswer of its key and value, in the
                            // map's iteration order; the branching pass repeats this conversion.
                            val answersMap = MatrixAnswerModel.fromRawAnswers(answers).answerToColumnIds
                            QuestionAnswerItem(
                                surveyPointId = surveyPoint.id,
                                answerTextValue = emptyList(),
                                answer = QuestionAnswered.Matrix(
                                    surveyPoint.id,
                                    ArrayList(answersMap.map { MatrixAnswer(it.key, it.value) })
                                )
                            )
                        }

                        "rating" -> SurveyAnswerFactory.toQuestionAnswerItem(
                            surveyPoint,
                            answers
                        )

                        "single" -> {
                            // Requiring exactly one entry means first() below cannot throw on an
                            // empty list.
                            if (answers.size != 1) {
                                throw IllegalArgumentException(
                                    "The answers list must contain exactly one item, " +
                                            "even if it's an empty answer."
                                )
                            }
                            // The text list is empty when the answer has no content. For example,
                            // answer id 12 with null content stores answerTextValue [] together
                            // with Single(point id, 12).
                            QuestionAnswerItem(
                                surveyPointId = surveyPoint.id,
                                answerTextValue = listOfNotNull(answers.first().content),
                                answer = QuestionAnswered.Single(
                                    surveyPoint.id,
                                    answers.first().answerId
                                )
                            )
                        }

                        "csat" -> SurveyAnswerFactory.toQuestionAnswerItem(
                            surveyPoint,
                            answers
                        )

                        "date" -> {
                            if (answers.size != 1) {
                                throw IllegalArgumentException(
                                    "The answers list must contain exactly one item, " +
                                            "even if it's an empty answer."
                                )
                            }
                            // Null content becomes an empty string, so answerTextValue always
                            // holds exactly one entry here. In the single-choice case, null
                            // content yields an empty list instead.
                            val text = answers.first().content ?: ""
                            QuestionAnswerItem(
                                surveyPointId = surveyPoint.id,
                                answerTextValue = listOf(text),
                                answer = QuestionAnswered.Date(surveyPoint.id, text)
                            )
                        }

                        "text" -> {
                            if (answers.size != 1) {
                                throw IllegalArgumentException(
                                    "The answers list must contain exactly one item, " +
                                            "even if it's an empty answer."
                                )
                            }
                            // Same null-to-empty rule as dates: a blank text answer stores a list
                            // with one empty string and Text(point id, "").
                            val text = answers.first().content ?: ""
                            QuestionAnswerItem(
                                surveyPointId = surveyPoint.id,
                                answerTextValue = listOf(text),
                                answer = QuestionAnswered.Text(surveyPoint.id, text)
                            )
                        }

                        "multiple" -> {
                            // At least one entry is required; as the error text says, that entry
                            // may stand for an empty answer, with neither id nor content.
                            if (answers.isEmpty()) {
                                throw IllegalArgumentException(
                                    "The answers list must contain at least one item, " +
                                            "even if it's an empty answer."
                                )
                            }
                            // Ids and texts are filtered separately, so the two lists can differ
                            // in length and no longer line up by index. Example: entries (id 4,
                            // "Red") and (id 7, no content) give ids [4, 7] but texts ["Red"].
                            val selectedChoiceIds = answers.mapNotNull { it.answerId }
                            val selectedChoices = answers.mapNotNull { it.content }
                            val questionAnswered =
                                QuestionAnswered.Multiple(
                                    surveyPoint.id,
                                    ArrayList(selectedChoiceIds)
                                )
                            QuestionAnswerItem(
                                surveyPointId = surveyPoint.id,
                                answerTextValue = selectedChoices
                                    .toList(),
                                answer = questionAnswered
                            )
                        }

                        "smiley_scale" -> {
                            if (answers.size != 1) {
                                throw IllegalArgumentException(
                                    "The answers list must contain exactly one item, " +
                                            "even if it's an empty answer."
                                )
                            }

                            // Smiley answers are recorded as a Range on the chosen answer id, the
                            // same shape NPS uses below, with the content as text only when it is
                            // present.
                            QuestionAnswerItem(
                                surveyPointId = surveyPoint.id,
                                answerTextValue = listOfNotNull(answers.first().content),
                                answer = QuestionAnswered.Range(
                                    surveyPoint.id,
                                    answers.first().answerId
                                )
                            )
                        }

                        else -> throw IllegalArgumentException(
                            "Unsupported answer type: ${surveyPoint.questionType}"
                        )
                    }
                }

                is SurveyNpsSurveyPoint -> {
                    if (answers.size != 1) {
                        throw IllegalArgumentException(
                            "The answers list must contain exactly one item, " +
                                    "even if it's an empty answer."
                        )
                    }

                    // NPS points are a class of their own, not a question type, and are stored as
                    // a Range on the picked answer id; null content leaves the text list empty.
                    QuestionAnswerItem(
                        surveyPointId = surveyPoint.id,
                        answerTextValue = listOfNotNull(answers.first().content),
                        answer = QuestionAnswered.Range(
                            surveyPoint.id,
                            answers.first().answerId
                        )
                    )
                }

                is SurveyFormSurveyPoint -> {
                    // Turns the flat answer list into pairs; each pair's first part becomes the
                    // field id through toLong() and the second part its value, so the pair order
                    // sets the order of the FormAnswer entries.
                    val result = answers.toAnswerPairs()

                    QuestionAnswerItem(
                        surveyPointId = surveyPoint.id,
                        answerTextValue = listOf(),
                        answer = QuestionAnswered.Form(
                            pointId = surveyPoint.id,
                            answers = ArrayList(result.map {
                                FormAnswer(
                                    it.first.toLong(),
                                    it.second
                                )
                            })
                        )
                    )
                }

                is SurveyCtaSurveyPoint -> {
                    // A call-to-action stores no answer value, only an item for the point; its
                    // next point comes from the point itself in the second pass.
                    QuestionAnswerItem(
                        surveyPointId = surveyPoint.id,
                        answerTextValue = listOf(),
                        answer = null
                    )
                }

                else -> throw IllegalArgumentException(
                    "Unsupported answer type: ${surveyPoint.type}"
                )
            }

            // Replace any earlier answer to this point with the new one
            val updatedAnswers = surveyStore.answers
                .filter { it.surveyPointId != questionAnswerItem.surveyPointId } + questionAnswerItem
            // The new item goes last, so a re-answered point moves to the end: items for points 1
            // and 2, re-answered at 1, become the item for 2 followed by the new item for 1.
            surveyStore.answers = updatedAnswers

            // Second pass: it builds the branch rules from the point's settings and resolves the
            // id of the next point, dispatching on the settings class and not on questionType.
            val nextPointId = when (surveyPoint) {
                is SurveyQuestionSurveyPoint -> {
                    when (val settings = surveyPoint.settings) {
                        is SurveyPointSingleSettings -> {
                            if (answers.size != 1) {
                                throw IllegalArgumentException(
                                    "The answers list must contain exactly one item, " +
                                            "even if it's an empty answer."
                                )
                            }
                            // Point id 0L is passed because this value is only handed to rule
                            // resolution; the stored item built above carries the real id.
                            val question = QuestionAnswered.Single(0L, answers.first().answerId)
                            // Missing logics count as an empty rule list.
                            val branchLogicRules = settings.logics ?: emptyList()
                            val logics = branchLogicRules
                                .map { branchLogicItem ->
                                    SingleChoiceBranchLogic(
                                        branchLogicItem.orderNumber,
                                        branchLogicItem.goTo,
                                        BranchLogicSingleChoiceGroup(
                                            when (branchLogicItem.condition) {
                                                // This when is an expression with no else, so every
                                                // constant of the source condition must be mapped; a
                                                // new constant fails to compile until it gets a
                                                // branch here. The same holds for every condition
                                                // mapping below.
                                                SurveyLogicSingleCondition.IS ->
                                                    BranchLogicSingleChoiceCondition.EQUAL

                                                SurveyLogicSingleCondition.IS_NOT ->
                                                    BranchLogicSingleChoiceCondition.DO_NOT_EQUAL

                                                SurveyLogicSingleCondition.HAS_ANY_VALUE ->
                                                    BranchLogicSingleChoiceCondition.HAS_ANY_VALUE
                                            },
                                            branchLogicItem.values
                                        )
                                    )
                                }
                            BranchLogicController.resolveNextPointId(question, logics)
                        }

                        is SurveyPointMultipleSettings -> {
                            if (answers.isEmpty()) {
                                throw IllegalArgumentException(
                                    "The answers list must contain at least one item, " +
                                            "even if it's an empty answer."
                                )
                            }
                            val selectedChoices =
                                answers.mapNotNull { answer -> answer.answerId }
                            // Same id filtering as the first pass, so entries without an id take
                            // no part in branching, and an empty selection resolves against an
                            // empty list.
                            val question = QuestionAnswered.Multiple(0L, ArrayList(selectedChoices))
                            val logics =
                                (settings.logics ?: emptyList()).map { multipleLogic ->
                                    MultipleChoiceBranchLogic(
                                        multipleLogic.orderNumber,
                                        multipleLogic.goTo,
                                        BranchLogicMultipleChoiceGroup(
                                            condition =
                                            when (multipleLogic.condition) {
                                                // The names differ between the two models:
                                                // IS_EXACTLY is checked as EQUAL, INCLUDES_ALL as
                                                // CONTAINS and INCLUDES_ANY as IS_ANY_OF.
                                                SurveyLogicMultipleCondition.IS_EXACTLY ->
                                                    BranchLogicMultipleChoiceCondition.EQUAL

                                                SurveyLogicMultipleCondition.INCLUDES_ALL ->
                                                    BranchLogicMultipleChoiceCondition.CONTAINS

                                                SurveyLogicMultipleCondition.INCLUDES_ANY ->
                                                    BranchLogicMultipleChoiceCondition.IS_ANY_OF

                                                SurveyLogicMultipleCondition.DOES_NOT_INCLUDE_ANY
                                                ->
                                                    BranchLogicMultipleChoiceCondition
                                                        .DO_NOT_CONTAIN

                                                SurveyLogicMultipleCondition.HAS_ANY_VALUE ->
                                                    BranchLogicMultipleChoiceCondition
                                                        .HAS_ANY_VALUE
                                            },
                                            value = multipleLogic.values
                                        )
                                    )
                                }

                            BranchLogicController.resolveNextPointId(question, logics)
                        }

                        is SurveyPointSmileyScaleSettings -> {
                            if (answers.size != 1) {
                                throw IllegalArgumentException(
                                    "The answers list must contain exactly one item, " +
                                            "even if it's an empty answer."
                                )
                            }
                            // Smiley points branch on the answer id alone; the answer's content is
                            // not looked at.
                            surveyLogic.resolveNextPointId(
                                answers.first().answerId,
                                settings.logics ?: emptyList()
                            )
                        }

                        is SurveyPointCsatSettings -> {
                            if (answers.size != 1) {
                                throw IllegalArgumentException(
                                    "The answers list must contain exactly one item, " +
                                            "even if it's an empty answer."
                                )
                            }
                            // Same single-id resolution as the smiley scale, using the CSAT
                            // settings' logics.
                            surveyLogic.resolveNextPointId(
                                answers.first().answerId,
                                settings.logics ?: emptyList()
                            )
                        }

                        is SurveyPointNumericalSettings -> {
                            if (answers.size != 1) {
                                throw IllegalArgumentException(
                                    "The answers list must contain exactly one item, " +
                                            "even if it's an empty answer."
                                )
                            }
                            // Same single-id resolution, using the numerical settings' logics.
                            surveyLogic.resolveNextPointId(
                                answers.first().answerId,
                                settings.logics ?: emptyList()
                            )
                        }

                        is SurveyPointShapeSettings -> {
                            if (answers.size != 1) {
                                throw IllegalArgumentException(
                                    "The answers list must contain exactly one item, " +
                                            "even if it's an empty answer."
                                )
                            }
                            // Same single-id resolution, using the shape settings' logics.
                            surveyLogic.resolveNextPointId(
                                answers.first().answerId,
                                settings.logics ?: emptyList()
                            )
                        }

                        is SurveyPointDateSettings -> {
                            if (answers.size != 1) {
                                throw IllegalArgumentException(
                                    "The answers list must contain exactly one item, " +
                                            "even if it's an empty answer."
                                )
                            }
                            // Null content is checked as an empty date string.
                            val date = answers.first().content ?: ""
                            val question = QuestionAnswered.Date(0L, date)
                            // Date rules carry only a condition; no values are passed to the
                            // group.
                            val logics =
                                (settings.logics ?: emptyList()).map { dateLogic ->
                                    DateBranchLogic(
                                        dateLogic.orderNumber,
                                        dateLogic.goTo,
                                        BranchLogicDateGroup(
                                            condition = when (dateLogic.condition) {
                                                SurveyLogicDateCondition.HAS_ANY_VALUE ->
                                                    BranchLogicDateCondition.HAS_ANY_VALUE

                                                // Answered maps to EQUAL and not answered maps to
                                                // DO_NOT_EQUAL.
                                                SurveyLogicDateCondition.QUESTION_IS_ANSWERED ->
                                                    BranchLogicDateCondition.EQUAL

                                                SurveyLogicDateCondition
                                                    .QUESTION_IS_NOT_ANSWERED ->
                                                    BranchLogicDateCondition
                                                        .DO_NOT_EQUAL
                                            }
                                        )
                                    )
                                }

                            BranchLogicController.resolveNextPointId(question, logics)
                        }

                        is SurveyPointTextSettings -> {
                            if (answers.size != 1) {
                                throw IllegalArgumentException(
                                    "The answers list must contain exactly one item, " +
                                            "even if it's an empty answer."
                                )
                            }
                            val text = answers.first().content ?: ""
                            // Read without a null fallback, unlike the choice and date settings,
                            // so this list is used as it is.
                            val branchLogic = settings.logics
                            val question = QuestionAnswered.Text(0L, text)
                            // Each rule matches its values under an optional AND/OR operator; a
                            // null operator stays null.
                            val logics = branchLogic.map { textLogic ->
                                TextBranchLogic(
                                    textLogic.orderNumber,
                                    textLogic.goTo,
                                    BranchLogicTextGroup(
                                        condition = when (textLogic.condition) {
                                            SurveyLogicTextCondition.ANSWER_CONTAINS ->
                                                BranchLogicTextCondition.CONTAINS

                                            SurveyLogicTextCondition.ANSWER_DOES_NOT_CONTAIN ->
                                                BranchLogicTextCondition.DOES_NOT_CONTAIN

                                            // QUESTION_IS_ANSWERED and HAS_ANY_VALUE both become
                                            // HAS_ANY_VALUE, so these two source conditions branch
                                            // the same way.
                                            SurveyLogicTextCondition.QUESTION_IS_ANSWERED ->
                                                BranchLogicTextCondition.HAS_ANY_VALUE

                                            SurveyLogicTextCondition.QUESTION_IS_NOT_ANSWERED ->
                                                BranchLogicTextCondition.DOES_NOT_HAVE_ANY_VALUE

                                            SurveyLogicTextCondition.HAS_ANY_VALUE ->
                                                BranchLogicTextCondition.HAS_ANY_VALUE
                                        },
                                        value = textLogic.values,
                                        valueOperator = textLogic.operator?.toAndOrOperator()
                                    )
                                )
                            }

                            BranchLogicController.resolveNextPointId(question, logics)
                        }

                        is SurveyPointMatrixSettings -> {
                            // Rebuilds the matrix answer from the raw list as in the first pass,
                            // but with point id 0L. This branch has no size check, so an empty
                            // list gets through here and is rejected only by the final check.
                            val answersMap = MatrixAnswerModel.fromRawAnswers(answers).answerToColumnIds
                            val matrixLogics = settings.logics
                            val question = QuestionAnswered.Matrix(
                                0L,
                                ArrayList(answersMap.map { MatrixAnswer(it.key, it.value) })
                            )
                            // Each rule holds groups of conditions: rowIds go in as answerIds and
                            // columnIds as value, each group has its own operator, and the groups
                            // are joined by groupOperator. Null operators stay null.
                            val logics = matrixLogics.map { matrixLogic ->
                                MatrixBranchLogic(
                                    matrixLogic.orderNumber,
                                    matrixLogic.goTo,
                                    groups = ArrayList(matrixLogic.groups.map { matrixLogicGroup ->
                                        BranchLogicMatrixGroup(
                                            condition = when (matrixLogicGroup.condition) {
                                                SurveyLogicMatrixCondition.HAS_ANY_VALUE ->
                                                    BranchLogicMatrixCondition.HAS_ANY_VALUE

                                                SurveyLogicMatrixCondition.IS ->
                                                    BranchLogicMatrixCondition.IS

                                                // IS_NOT becomes DOES_NOT_HAVE_ANY_OF_VALUES and
                                                // IS_BETWEEN becomes IS_BETWEEN_RANGE.
                                                SurveyLogicMatrixCondition.IS_NOT ->
                                                    BranchLogicMatrixCondition.DOES_NOT_HAVE_ANY_OF_VALUES

                                                SurveyLogicMatrixCondition.IS_BETWEEN ->
                                                    BranchLogicMatrixCondition.IS_BETWEEN_RANGE
                                            },
                                            answerIds = matrixLogicGroup.rowIds,
                                            value = matrixLogicGroup.columnIds,
                                            answerIdsOperator = matrixLogicGroup.operator?.toAndOrOperator()
                                        )
                                    }),
                                    groupOperator = matrixLogic.operator?.toAndOrOperator()
                                )
                            }

                            BranchLogicController.resolveNextPointId(question, logics)
                        }

                        else -> throw IllegalArgumentException(
                            "Unsupported answer type: ${surveyPoint.questionType}"
                        )
                    }
                }

                is SurveyNpsSurveyPoint -> {
                    if (answers.size != 1) {
                        throw IllegalArgumentException(
                            "The answers list must contain exactly one item, " +
                                    "even if it's an empty answer."
                        )
                    }
                    // NPS branches like the rating scales, on the single answer id and the
                    // settings' logics, which count as empty when missing.
                    surveyLogic.resolveNextPointId(
                        answers.first().answerId,
                        surveyPoint.settings.logics ?: emptyList()
                    )
                }

                is SurveyFormSurveyPoint -> {
                    // Missing form logics mean no rules.
                    val branchLogic = surveyPoint.settings.logics ?: emptyList()
                    val questionAnswerList = answers.toAnswerPairs()

                    // Same pair conversion as the first pass, with 0L as the point id.
                    val questionAnswered = QuestionAnswered.Form(
                        pointId = 0L,
                        answers = ArrayList(questionAnswerList.map { FormAnswer(it.first.toLong(), it.second) })
                    )

                    BranchLogicController.resolveNextPointId(
                        questionAnswered,
                        branchLogic.map { logic ->
                            FormBranchLogic(
                                orderNumber = logic.orderNumber,
                                goTo = logic.goTo,
                                groups = ArrayList(logic.groups.map {
                                    // Each group tests a set of field ids joined by fieldOperator;
                                    // IS_NOT_FILLED_IN maps to DOES_NOT_HAVE_ANY_VALUE and
                                    // HAS_ANY_VALUE maps to RESPONDS_TO_ALL.
                                    BranchLogicFormGroup(
                                        condition = when (it.condition) {
                                            SurveyLogicFormCondition.IS_FILLED_IN ->
                                                BranchLogicFormCondition.IS_FILLED_IN

                                            SurveyLogicFormCondition.IS_NOT_FILLED_IN ->
                                                BranchLogicFormCondition.DOES_NOT_HAVE_ANY_VALUE

                                            SurveyLogicFormCondition.HAS_ANY_VALUE ->
                                                BranchLogicFormCondition.RESPONDS_TO_ALL
                                        },
                                        fieldOperator = it.operator?.toAndOrOperator(),
                                        fieldIds = it.fieldIds
                                    )
                                }),
                                groupOperator = logic.operator?.toAndOrOperator()
                            )
                        }
                    )
                }

                is SurveyCtaSurveyPoint -> {
                    // The next point is fixed on the CTA point, whatever was submitted.
                    surveyPoint.nextSurveyPointId
                }

                else -> throw IllegalArgumentException(
                    "Unsupported answer type: ${surveyPoint.type}"
                )
            }

            // Carries the raw answers, not the stored item, to the display engine.
            val surveyAnswerAction = SurveyAnswerAction(
                answers = answers,
                nextPointId = nextPointId,
                pointId = surveyPoint.id
            )
            // pageId is null while no current page is set.
            val answerDetails = AnswerDetails(
                surveyAnswerAction = surveyAnswerAction,
                surveyPoint = surveyPoint,
                survey = configuration,
                pageId = currentPage?.pageId,
                disclaimerAgreed = surveyPageAnswer.disclaimerAccepted
            )
            // Set before the empty check, so a submit that gets rejected still marks the view
            // model as having submitted.
            answerSubmitted = true
            // Only points whose second-pass branch has no size check can reach this point with an
            // empty list: question points with matrix settings, form points and CTA points. Every
            // other branch has already thrown on an empty list.
            if (answers.isNotEmpty()) {
                answeredPointIds = answeredPointIds + surveyPoint.id
                // The hand-off runs after this method returns, and it never runs if clear is
                // called first.
                scope.launch {
                    questionAnswered(
                        surveyAnswerAction = surveyAnswerAction,
                        displayEngine = this@with,
                        surveyPoint = surveyPoint,
                        answerDetails = answerDetails
                    )
                }
            } else {
                // By now the answer is already in surveyStore and answerSubmitted is true; only
                // the engine hand-off and the answeredPointIds update are skipped.
                throw IllegalArgumentException(
                    "The answer list must not be empty to comply with backend contract."
                )
            }
        }
    }
}
