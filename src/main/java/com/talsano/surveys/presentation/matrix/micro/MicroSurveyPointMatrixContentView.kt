/*
 * Renders a matrix question as a vertical list of collapsible rows, one per answer, where an open
 * row shows radio-style column choices and an optional comment field under the chosen column. bind
 * stores BindingData and calls setupList, which rebuilds mutable MicroSurveyPointMatrixAnswerItem
 * models (restoring them from a Bundle-held SavedState when present) and inflates one row view per
 * model. bindAnswerItemView redraws a row entirely from its model and is re-run after every
 * expand, collapse or column click. Those handlers change the shared models in place before
 * notifying onColumnSelected, onExpandedChanged or onCommentChanged. viewDependencies and
 * colorScheme must be assigned before bind.
 */
package com.talsano.surveys.presentation.matrix.micro

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.view.ViewCompat

import com.talsano.surveys.R
import com.talsano.surveys.entities.attributes.MicroTalsanoSelectionType
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings
import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.helpers.ViewDependenciesImpl
import com.talsano.surveys.presentation.theming.FontType
import com.talsano.surveys.presentation.theming.MicroDrawableFactory
import com.talsano.surveys.presentation.theming.MicroSelectionDrawableFactory
import com.talsano.surveys.presentation.widget.MicroQuestionHeader
import com.talsano.surveys.presentation.widget.MicroTalsanoCommentField
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData
import com.talsano.surveys.utils.AccessibilityUtils
import com.talsano.surveys.utils.extensions.bringIntoView
import com.talsano.surveys.utils.extensions.ensureMinimumTouchTarget
import com.talsano.surveys.utils.extensions.setColorAndTypefaceAsync

internal class MicroSurveyPointMatrixContentView(context: Context) : FrameLayout(context, null, 0) {

    /**
     * Each callback fires after the model has already been updated; pointId is the answer's id and
     * columnId the matrix column's id.
     */
    var onColumnSelected: ((pointId: Long, columnId: Long) -> Unit)? = null
    var onCommentChanged: ((pointId: Long, columnId: Long, text: String) -> Unit)? = null
    var onExpandedChanged: ((pointId: Long, isOpen: Boolean) -> Unit)? = null

    val questionHeader: MicroQuestionHeader
    private val answerContainer: LinearLayout
    /**
     * Read during row and column setup, and cast to ViewDependenciesImpl for fonts, so binding
     * before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var viewDependencies: ViewDependencies
    lateinit var colorScheme: ColorScheme
    /**
     * Assigned only in bind; surveyPoint and surveyPointSettings read it, so calling them earlier
     * throws.
     */
    private lateinit var bindingData: BindingData
    /**
     * Set when a comment field gains input focus; reset to null by bind and by a successful
     * clearCommentFocus.
     */
    var focusedItem: MicroSurveyPointMatrixAnswerItem? = null
    /**
     * Position in this list matches the child index in answerContainer, which every
     * indexOf-then-getChildAt lookup below depends on.
     */
    private var answerItems: List<MicroSurveyPointMatrixAnswerItem> = emptyList()

    init {
        val view = inflate(context, R.layout.view_micro_survey_point_matrix_content, this)
        questionHeader = view.requireViewById(R.id.question_header)
        answerContainer = view.requireViewById(R.id.answer_container)
    }

    /**
     * Builds a new drawable on every read, so each radio button gets its own instance.
     */
    private val radioButtonDrawable: Drawable
        get() = MicroSelectionDrawableFactory.createButtonDrawable(context, colorScheme, MicroTalsanoSelectionType.Radio)

    private val surveyPoint: SurveyQuestionSurveyPoint
        get() = bindingData.surveyPoint

    /**
     * Unchecked cast: a survey point carrying any other settings type throws ClassCastException
     * here.
     */
    private val surveyPointSettings: SurveyPointMatrixSettings
        get() = surveyPoint.settings as SurveyPointMatrixSettings

    /**
     * One-time styling of a freshly inflated row; state-dependent parts are left to
     * bindAnswerItemView. The row background is always built with isSelected = false.
     */
    private fun setupAnswerItemView(itemView: View) {
        val answerItem = itemView.requireViewById<View>(R.id.answer_item)
        val answerItemLabel = itemView.requireViewById<TextView>(R.id.label)
        val answerArrow = itemView.requireViewById<ImageView>(R.id.answer_item_arrow)

        ViewCompat.setAccessibilityDelegate(answerItem, AccessibilityUtils.ExpandableViewAccessibilityDelegate())
        answerItem.ensureMinimumTouchTarget()

        answerItem.background = MicroDrawableFactory.createAnswerBackground(
            context = itemView.context,
            colorScheme = colorScheme,
            isSelected = false
        )

        answerItemLabel.setTextColor(colorScheme.answer)
        answerArrow.imageTintList = ColorStateList.valueOf(colorScheme.question)
    }

    private fun setupColumnView(columnView: View) {
        // Disabling state saving keeps the framework from restoring checked state itself, so
        // isChecked comes only from the model.
        columnView.requireViewById<RadioButton>(R.id.radio_button).isSaveEnabled = false

        val field = columnView.requireViewById<MicroTalsanoCommentField>(R.id.talsano_comment_field)
        field.setup(viewDependencies, colorScheme)
    }

    /**
     * Expects the SavedState under the key "SAVED_STATE"; a missing key or wrong type yields null
     * and every row falls back to defaults.
     */
    private fun setupList(savedState: Bundle?) {
        val typedSavedState = savedState?.let {
            // The class-typed getParcelable overload exists only from API 33, so older releases
            // use the deprecated call with a safe cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("SAVED_STATE", SavedState::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable("SAVED_STATE") as? SavedState
            }
        }
        val orderedAnswers = bindingData.orderedAnswers
        val settings = surveyPointSettings
        val commentLabel = settings.commentLabel.orEmpty()
        val commentHint = bindingData.commentHint.ifEmpty {
            context.getString(R.string.talsano_write_a_comment)
        }
        // Keyed by answer id; answers with no stored entry get a null answerState and therefore
        // default values.
        val answerStates = typedSavedState?.answerItemStates.orEmpty()

        val columns = settings.columns
        // Without saved state, three answers give rows open, closed, closed, because only index 0
        // defaults to open. A stored isExpanded overrides that, and stored column comments are
        // matched back by column id. A null commentEnabled counts as false.
        answerItems = orderedAnswers.mapIndexed { index, answer ->
            val answerState = answerStates[answer.id]
            MicroSurveyPointMatrixAnswerItem(
                pointId = answer.id,
                title = answer.content,
                columns = columns.mapTo(ArrayList()) { col ->
                    MicroSurveyPointMatrixColumnItem(
                        id = col.id,
                        label = col.label,
                        text = answerState?.columnComments?.get(col.id).orEmpty()
                    )
                },
                selected = answer.commentEnabled == true,
                label = commentLabel,
                description = commentHint,
                selectedColumnId = answerState?.selectedColumnId,
                isOpen = answerState?.isExpanded ?: (index == 0)
            )
        }

        // Clears old rows so a repeated bind does not append a second set.
        answerContainer.removeAllViews()
        answerItems.forEach { item ->
            val itemView = LayoutInflater.from(context).inflate(
                R.layout.view_matrix_survey_point_answer_item,
                answerContainer,
                false
            )
            setupAnswerItemView(itemView)
            bindAnswerItemView(itemView, item)
            answerContainer.addView(itemView)
        }
    }

    /**
     * Called at setup and after each state change on the same row view. Column child views are
     * reused by index, and only missing ones are inflated and set up once.
     */
    private fun bindAnswerItemView(itemView: View, item: MicroSurveyPointMatrixAnswerItem) {
        val answerItem = itemView.requireViewById<View>(R.id.answer_item)
        val answerItemTitle = itemView.requireViewById<TextView>(R.id.title)
        val answerItemLabel = itemView.requireViewById<TextView>(R.id.label)
        val answerArrow = itemView.requireViewById<ImageView>(R.id.answer_item_arrow)

        // 1. Header: title, selected column label, arrow

        answerItemTitle.typeface = (viewDependencies as ViewDependenciesImpl).fontProvider.getTypeface(context, FontType.REGULAR)
        val title = item.title
        answerItemTitle.text = title
        // Open rows show the full title and selected label; collapsed rows show one line ending in
        // an ellipsis.
        answerItemTitle.maxLines = if (item.isOpen) Int.MAX_VALUE else 1
        answerItemTitle.ellipsize = if (item.isOpen) null else TextUtils.TruncateAt.END
        answerItemTitle.setTextColor(colorScheme.question)

        answerItemLabel.typeface = (viewDependencies as ViewDependenciesImpl).fontProvider.getTypeface(context, FontType.REGULAR)
        val selectedColumn = item.findSelectedColumn()
        val selectedText = selectedColumn?.label ?: ""
        answerItemLabel.text = selectedText
        answerItemLabel.maxLines = if (item.isOpen) Int.MAX_VALUE else 1
        answerItemLabel.ellipsize = if (item.isOpen) null else TextUtils.TruncateAt.END
        answerItemLabel.visibility = if (selectedColumn != null) View.VISIBLE else View.GONE

        // The arrow points one way when open (90°) and the opposite way when collapsed (270°).
        answerArrow.rotation = if (item.isOpen) 90f else 270f

        answerItem.setTag(R.id.micro_matrix_item_open, item.isOpen)
        // The listener captures this model and toggles it; the handlers rebind the row, which
        // installs a fresh listener.
        answerItem.setOnClickListener {
            if (item.isOpen) collapseAnswerItem(item) else expandAnswerItem(item)
        }

        // 2. Columns

        val columnsContainer = itemView.requireViewById<LinearLayout>(R.id.columns_container)

        // Collapsed rows hide their columns and skip column binding; existing column views stay in
        // the container for reuse on the next expand.
        if (!item.isOpen) {
            columnsContainer.visibility = View.GONE
            return
        }

        columnsContainer.visibility = View.VISIBLE
        item.columns.forEachIndexed { index, column ->
            val columnView = if (index < columnsContainer.childCount) {
                columnsContainer.getChildAt(index)
            } else {
                LayoutInflater.from(context)
                    .inflate(R.layout.view_matrix_survey_point_column_item, columnsContainer, false)
                    .also { setupColumnView(it); columnsContainer.addView(it) }
            }

            // Despite its name, this is the answer's commentEnabled flag. Together with
            // isColumnSelected it decides whether the comment label and field appear for this
            // column.
            val anyColumnSelected = item.selected
            val radioButton = columnView.requireViewById<RadioButton>(R.id.radio_button)
            val columnLabel = columnView.requireViewById<TextView>(R.id.column_label)
            val isColumnSelected = item.findSelectedColumn() == column
            columnView.isSelected = isColumnSelected

            // Fallback used when buildContentDescription returns null. For example, column
            // "Often", title "Exercise", selected with comments enabled and label "Why?" gives
            // "Often: Exercise. Why?".
            columnView.contentDescription = buildString {
                append(column.label)
                append(": ")
                append(item.title)
                if (anyColumnSelected && isColumnSelected && item.label.isNotBlank()) {
                    append(". ")
                    append(item.label)
                }
            }.let { fallback ->
                AccessibilityUtils.buildContentDescription(
                    context,
                    fallback,
                    anyColumnSelected && isColumnSelected,
                    surveyPointSettings.commentRequired,
                    item.label,
                ) ?: fallback
            }

            columnView.ensureMinimumTouchTarget()
            columnView.background = MicroDrawableFactory.createAnswerBackground(
                context = context,
                colorScheme = colorScheme,
                isSelected = isColumnSelected
            )
            // Updates the model, notifies, then rebinds the whole row so the previously chosen
            // column loses its check, background and comment field. If the item is no longer in
            // answerItems, indexOf gives -1, getChildAt returns null, and the rebind is skipped.
            columnView.setOnClickListener {
                item.selectedColumnId = column.id
                onColumnSelected?.invoke(item.pointId, column.id)
                answerContainer.getChildAt(answerItems.indexOf(item))?.let { bindAnswerItemView(it, item) }
            }

            columnLabel.setColorAndTypefaceAsync(isColumnSelected, colorScheme, (viewDependencies as ViewDependenciesImpl).fontProvider)
            columnLabel.text = column.label
            radioButton.background = MicroSelectionDrawableFactory.createSelectionBackground(colorScheme)
            radioButton.setButtonDrawable(radioButtonDrawable)
            radioButton.isChecked = isColumnSelected

            val field = columnView.requireViewById<MicroTalsanoCommentField>(R.id.talsano_comment_field)
            // The comment field is shown only under the selected column, and only when comments
            // are enabled for the answer.
            field.visibility = if (anyColumnSelected && isColumnSelected) View.VISIBLE else View.GONE
            field.bindLabel(item.label, surveyPointSettings.commentRequired)
            field.setInputHint(item.description)
            // Typed text is written back into the column model, so each column keeps its own
            // comment across rebinds and collapses.
            field.bindComment(column.text) { text ->
                column.text = text
                onCommentChanged?.invoke(item.pointId, column.id, text)
            }
            // Records the row so clearCommentFocus can find this field later.
            field.setOnInputFocus { focusedItem = item }
        }
    }

    /**
     * bindingData must be assigned before setupList reads it. focusedItem is reset because
     * setupList replaces every model.
     */
    fun bind(bindingData: BindingData, savedState: Bundle?) {
        this.bindingData = bindingData
        this.focusedItem = null
        questionHeader.bind(bindingData.questionHeaderBindingData)
        setupList(savedState)
    }

    /**
     * Finds the comment field under the focused row's selected column through child indices. If
     * there is no selected column, or the row or column view is missing, nothing changes and
     * focusedItem is kept.
     */
    fun clearCommentFocus() {
        val focused = focusedItem ?: return
        val selectedColumn = focused.findSelectedColumn()
        val field = if (selectedColumn == null) null else {
            val itemIndex = answerItems.indexOf(focused)
            val itemView = answerContainer.getChildAt(itemIndex)?.findViewById<LinearLayout>(R.id.columns_container)
            val columnIndex = focused.columns.indexOf(selectedColumn)
            itemView?.getChildAt(columnIndex)?.findViewById<MicroTalsanoCommentField>(R.id.talsano_comment_field)
        }
        if (field != null) {
            field.clearInputFocus()
            focusedItem = null
        }
    }

    /**
     * The model and callback change even when the row view is missing; only the redraw is skipped.
     */
    fun collapseAnswerItem(item: MicroSurveyPointMatrixAnswerItem) {
        item.isOpen = false
        onExpandedChanged?.invoke(item.pointId, false)
        val itemView = answerContainer.getChildAt(answerItems.indexOf(item)) ?: return
        bindAnswerItemView(itemView, item)
    }

    /**
     * After rebinding, the row is scrolled into view only when accessibility services are off.
     */
    fun expandAnswerItem(item: MicroSurveyPointMatrixAnswerItem) {
        item.isOpen = true
        onExpandedChanged?.invoke(item.pointId, true)
        answerContainer.getChildAt(answerItems.indexOf(item))?.let { bindAnswerItemView(it, item) }
        if (!AccessibilityUtils.isAccessibilityEnabled(context)) {
            answerContainer.getChildAt(answerItems.indexOf(item))?.bringIntoView()
        }
    }

    /**
     * Moves focus to the row header only when accessibility services are off; otherwise it does
     * nothing.
     */
    fun focusAnswerItemHeader(item: MicroSurveyPointMatrixAnswerItem) {
        if (!AccessibilityUtils.isAccessibilityEnabled(context)) {
            answerContainer.getChildAt(answerItems.indexOf(item))
                ?.findViewById<View>(R.id.answer_item)
                ?.let { it.requestFocus() }
        }
    }

    /**
     * Input for bind; orderedAnswers sets the row order, and an empty commentHint falls back to a
     * string resource.
     */
    data class BindingData(
        val surveyPoint: SurveyQuestionSurveyPoint,
        val orderedAnswers: List<QuestionPointAnswer>,
        val questionHeaderBindingData: QuestionHeaderBindingData,
        val commentHint: String,
    )

    /**
     * Per-row state keyed by answer id, read back from a Bundle in setupList. The parcel format is
     * written and read by hand, so both sides must change together.
     */
    data class SavedState(
        val answerItemStates: Map<Long, AnswerItemState>,
        val answerOrder: List<Long>?,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Layout: entry count, then each id followed by its AnswerItemState, then the answerOrder
         * block.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(answerItemStates.size)
            answerItemStates.forEach { (pointId, state) ->
                dest.writeLong(pointId)
                state.writeToParcel(dest, flags)
            }
            // A presence flag keeps null distinct from an empty list: null writes 0, and an empty
            // list writes 1 then size 0.
            if (answerOrder == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(answerOrder.size)
                answerOrder.forEach { dest.writeLong(it) }
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState {
                    val answerItemStatesSize = source.readInt()
                    // LinkedHashMap keeps entries in parcel order; it is presized to the stored
                    // count.
                    val answerItemStates = LinkedHashMap<Long, AnswerItemState>(answerItemStatesSize).apply {
                        repeat(answerItemStatesSize) {
                            put(
                                source.readLong(),
                                AnswerItemState.CREATOR.createFromParcel(source)
                            )
                        }
                    }
                    val answerOrder = if (source.readInt() == 0) {
                        null
                    } else {
                        val size = source.readInt()
                        (0 until size).map { source.readLong() }
                    }
                    return SavedState(answerItemStates, answerOrder)
                }

                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Stored state of one row: chosen column, whether it is open, and the comment text for each
     * column.
     */
    data class AnswerItemState(
        val selectedColumnId: Long?,
        val isExpanded: Boolean,
        val columnComments: Map<Long, String> // columnId to comment text
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Layout: presence flag plus id for the selection, expanded as 0/1, then comment count and
         * id/text pairs.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (selectedColumnId == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(selectedColumnId)
            }
            dest.writeInt(if (isExpanded) 1 else 0)

            dest.writeInt(columnComments.size)
            columnComments.forEach { (columnId, comment) ->
                dest.writeLong(columnId)
                dest.writeString(comment)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AnswerItemState> {
                override fun createFromParcel(source: Parcel): AnswerItemState {
                    // For example, the ints and longs 1, 42, 1, 0 decode as selected column 42,
                    // expanded, with no comments.
                    val selectedColumnId = if (source.readInt() == 0) null else source.readLong()
                    val isExpanded = source.readInt() != 0
                    val commentsSize = source.readInt()
                    // A null string read back becomes empty; if an id repeats, associate keeps the
                    // last text.
                    val columnComments = (0 until commentsSize).associate { _ ->
                        source.readLong() to source.readString().orEmpty()
                    }
                    return AnswerItemState(selectedColumnId, isExpanded, columnComments)
                }

                override fun newArray(size: Int): Array<AnswerItemState?> = arrayOfNulls(size)
            }
        }
    }
}
