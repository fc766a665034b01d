/*
 * Holds the answer state of a matrix survey question, in which each row picks one column and may
 * carry comments keyed by column. On construction it restores the row order and the row states
 * from a saved Bundle, or shuffles the rows and builds default states. The UI callbacks update the
 * shared answerStates map and notify the listener set through setListener. validate, getAnswers
 * and saveState all read that same map. A row counts as answered only when findColumn resolves its
 * stored column id against the current matrix settings.
 */
package com.talsano.surveys.presentation.matrix

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.talsano.surveys.entities.models.QuestionValidationState
import com.talsano.surveys.entities.survey.SurveyAnswerType
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.matrix.MatrixColumn
import com.talsano.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.micro.QuestionOptionsShuffler
import com.talsano.surveys.presentation.matrix.micro.MicroSurveyPointMatrixContentView
import com.talsano.surveys.presentation.page.QuestionViewModel
import com.talsano.surveys.presentation.page.ResolvedQuestionTexts
import com.talsano.surveys.entities.survey.questions.SurveyPoint

internal class MatrixQuestionViewModel(
    val point: SurveyQuestionSurveyPoint,
    val texts: ResolvedQuestionTexts,
    savedInstanceState: Bundle?,
) : QuestionViewModel {
    override fun getAnswerType(): SurveyAnswerType = SurveyAnswerType.MATRIX

    override fun getPointId(): Long = point.id

    override fun getPoint(): SurveyPoint = point

    /**
     * Keyed by answer id, in the same order as answers. Only ids from answers are keys, so
     * callbacks for any other id return without doing anything.
     */
    private val answerStates: LinkedHashMap<Long, MicroSurveyPointMatrixContentView.AnswerItemState>

    /**
     * Set by setListener. It is invoked after column or comment changes, but not after expand
     * changes.
     */
    private var listener: (() -> Unit)? = null

    // Stable row order (shuffled if configured)
    @get:JvmName("getOrderedAnswers")
    val answers: List<QuestionPointAnswer>

    /**
     * Read again on every access. The cast throws ClassCastException if the point's settings are
     * not matrix settings.
     */
    private val matrixSettings: SurveyPointMatrixSettings
        get() = point.settings as SurveyPointMatrixSettings

    init {
        val savedState = savedInstanceState?.readSavedState()
        // On first creation the saved order is null. After a restore, the previously saved id
        // order is handed to the shuffler.
        answers = QuestionOptionsShuffler.shuffleOptions(point, savedState?.answerOrder)
        val saved = savedState?.answerItemStates.orEmpty()
        val states = LinkedHashMap<Long, MicroSurveyPointMatrixContentView.AnswerItemState>()
        // Saved states are matched by answer id. A row with no saved entry gets the default state,
        // and saved entries whose ids are not in answers are dropped.
        answers.forEachIndexed { index, answer ->
            states[answer.id] = saved[answer.id]
                // The first row is open by default.
                ?: MicroSurveyPointMatrixContentView.AnswerItemState(
                    selectedColumnId = null,
                    isExpanded = index == 0,
                    columnComments = emptyMap(),
                )
        }
        answerStates = states
    }

    override fun setStateListener(stateListener: (() -> Unit)?) {
    }

    /** Keeps the column picked for a row and tells the page its state changed. */
    fun onColumnSelected(answerId: Long, columnId: Long) {
        val state = answerStates[answerId] ?: return
        answerStates[answerId] = state.copy(selectedColumnId = columnId)
        listener?.invoke()
    }

    fun onCommentChanged(answerId: Long, columnId: Long, text: String) {
        val state = answerStates[answerId] ?: return
        // Comments are stored per column id, so switching columns keeps earlier text. Only the
        // comment under the currently selected column is used by validation and getAnswers.
        answerStates[answerId] = state.copy(columnComments = state.columnComments + (columnId to text))
        listener?.invoke()
    }

    /** Keeps whether a row is open, so the next bind shows it the same way. */
    fun onExpandedChanged(answerId: Long, isOpen: Boolean) {
        val state = answerStates[answerId] ?: return
        // No listener call here, because expansion affects neither validity nor the answers.
        answerStates[answerId] = state.copy(isExpanded = isOpen)
    }

    /**
     * With requireRowSelect and three rows of which two are chosen, isValid and showErrors are
     * both true and false respectively: isValid false, showErrors true. If every row is chosen but
     * a required comment is blank, isValid is false and showErrors is false, because showErrors
     * reflects only missing rows.
     */
    override fun validate() = QuestionValidationState(
        isValid = validateRequiredRows() && (!matrixSettings.commentRequired || validateRequiredComments()),
        showErrors = !validateRequiredRows()
    )

    override fun saveState(): Bundle {
        // toMap copies the entries, so the Bundle holds a snapshot that later edits do not change.
        val states = answerStates.toMap()
        val order = answers.map { it.id }
        return bundleOf(
            SAVED_STATE_KEY to MicroSurveyPointMatrixContentView.SavedState(
                answerOrder = order,
                answerItemStates = states,
            )
        )
    }

    override fun getAnswers(): List<SurveyAnswer> {
        // All or nothing: if any row lacks a resolvable column, no answers are returned at all.
        if (!allAnswersHaveColumns()) return emptyList()

        return answers.map { answer ->
            val answerState = answerStates.getValue(answer.id)
            // Non-null here, because the check above returned early otherwise.
            val column = findColumn(answer.id)!!
            val columnId = column.id
            // A comment is sent only when the row has comments enabled and the text is not blank;
            // otherwise it is null.
            val comment = answerState.columnComments[columnId]?.takeIf {
                answer.commentEnabled == true && it.isNotBlank()
            }
            SurveyAnswer().apply {
                answerId = answer.id
                // The column id is sent as a decimal string, so 42L becomes "42".
                content = columnId.toString()
                this.comment = comment
                answerText = answer.content
                columnLabel = column.label
            }
        }
    }

    private fun validateRequiredRows(): Boolean = answers.all {
        // When requireRowSelect is false, every row passes regardless of its selection.
        !matrixSettings.requireRowSelect || findColumn(it.id) != null
    }

    // Rows with comments enabled and a selected column must each have a non-blank comment.
    private fun validateRequiredComments(): Boolean = answers
        .filter { findColumn(it.id) != null && it.commentEnabled == true }
        .all { answer ->
            val column = findColumn(answer.id)
            // The filter above already dropped rows without a resolvable column, so the lookup
            // only misses if no comment was typed for that column.
            val comment = column?.let { answerStates[answer.id]?.columnComments[it.id] }
            !comment.isNullOrBlank()
        }

    private fun allAnswersHaveColumns(): Boolean = answers.all { findColumn(it.id) != null }

    override fun setListener(listener: (() -> Unit)?) {
        this.listener = listener
    }

    private fun findColumn(answerId: Long): MatrixColumn? {
        // Returns null when the row is unknown or has no selection. It also returns null when the
        // stored id is no longer among the settings' columns.
        val column = answerStates[answerId]?.selectedColumnId ?: return null
        return matrixSettings.columns.find { it.id == column }
    }

    companion object {
        private const val SAVED_STATE_KEY = "SAVED_STATE"

        /**
         * On API 33 and later this uses the typed getParcelable. Older versions use the deprecated
         * untyped call with a safe cast, so a value of the wrong type yields null and init falls
         * back to the defaults.
         */
        private fun Bundle.readSavedState(): MicroSurveyPointMatrixContentView.SavedState? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelable(SAVED_STATE_KEY, MicroSurveyPointMatrixContentView.SavedState::class.java)
        } else {
            @Suppress("DEPRECATION")
            getParcelable<Parcelable>(SAVED_STATE_KEY) as? MicroSurveyPointMatrixContentView.SavedState
        }
    }
}
