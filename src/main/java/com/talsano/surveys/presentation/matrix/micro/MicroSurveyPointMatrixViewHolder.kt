/*
 * Binds one expandable matrix row in a RecyclerView: a header with the row title, the chosen
 * column and an arrow, and, while expanded, one radio-style view per column with an optional
 * comment field. bind fills the header first, then bindColumns reuses or inflates column views by
 * index and hands each one to bindColumn, which also records that column's comment field. The
 * stored answerItem and the commentFields map are state shared with getSelectedCommentField, so
 * its result reflects only the most recent bind. Colors come from the MicroColorScheme given at
 * construction; header styling is applied once in init, while column styling is applied again on
 * every bind.
 */
package com.talsano.surveys.presentation.matrix.micro

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.R
import com.talsano.surveys.entities.attributes.MicroTalsanoSelectionType
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.theming.MicroDrawableFactory
import com.talsano.surveys.presentation.theming.MicroSelectionDrawableFactory
import com.talsano.surveys.presentation.widget.MicroTalsanoCommentField
import com.talsano.surveys.utils.AccessibilityUtils
import com.talsano.surveys.utils.extensions.applyAccessibilityDefaults

internal class MicroSurveyPointMatrixViewHolder(
    itemView: View,
    private val colorScheme: MicroColorScheme
) : RecyclerView.ViewHolder(itemView) {

    private val headerView: View = itemView.findViewById(R.id.micro_matrix_header)
    private val titleView: TextView = itemView.findViewById(R.id.micro_matrix_title)
    private val subtitleView: TextView = itemView.findViewById(R.id.micro_matrix_selected_column)
    private val arrowView: ImageView = itemView.findViewById(R.id.micro_matrix_arrow)
    private val columnsContainer: LinearLayout = itemView.findViewById(R.id.micro_matrix_columns)

    /**
     * Last bound item; it stays null until bind runs, and while it is null getSelectedCommentField
     * returns null.
     */
    private var answerItem: MicroSurveyPointMatrixAnswerItem? = null

    // Comment fields of the currently bound columns, keyed by their column item.
    private var commentFields: Map<MicroSurveyPointMatrixColumnItem, MicroTalsanoCommentField> = emptyMap()

    /**
     * Header styling does not depend on the bound item, so it runs once per holder rather than on
     * each bind.
     */
    init {
        applyColorScheme()
    }

    fun bind(
        item: MicroSurveyPointMatrixAnswerItem,
        onHeaderClick: () -> Unit,
        onColumnClick: (MicroSurveyPointMatrixColumnItem) -> Unit,
        onCommentChanged: () -> Unit,
        onInputFocus: () -> Unit
    ) {
        answerItem = item

        titleView.text = item.title
        setTextExpanded(titleView, item.isExpanded)
        titleView.setTextColor(colorScheme.answer)

        // With no selection the subtitle is both emptied and hidden, so a recycled view never
        // shows a column from the row it showed before.
        subtitleView.text = item.selectedColumnItem?.text ?: ""
        setTextExpanded(subtitleView, item.isExpanded)
        subtitleView.visibility = if (item.selectedColumnItem != null) View.VISIBLE else View.GONE

        // The arrow turns to 90 degrees when expanded and to 270 degrees when collapsed, so the
        // two states point in opposite directions.
        arrowView.rotation = if (item.isExpanded) 90f else 270f

        headerView.setOnClickListener { onHeaderClick() }

        // This must run after titleView.text is set, because buildContentDescription reads the
        // title back from that view.
        bindColumns(item, onColumnClick, onCommentChanged, onInputFocus)

        AccessibilityUtils.updateExpandedState(headerView, item.isExpanded)
    }

    private fun bindColumns(
        item: MicroSurveyPointMatrixAnswerItem,
        onColumnClick: (MicroSurveyPointMatrixColumnItem) -> Unit,
        onCommentChanged: () -> Unit,
        onInputFocus: () -> Unit
    ) {
        // The map is cleared before the collapsed early return, so a collapsed row reports no
        // comment field to getSelectedCommentField.
        commentFields = emptyMap()

        if (!item.isExpanded) {
            columnsContainer.visibility = View.GONE
            return
        }

        columnsContainer.visibility = View.VISIBLE

        for (i in 0 until item.columnItems.size) {
            val column = item.columnItems[i]

            // Child views are reused by position, and only indexes past the current child count
            // are inflated; for example, 3 existing children and 5 columns inflate 2 new views.
            val columnView: View = if (i < columnsContainer.childCount) {
                columnsContainer.getChildAt(i)
            } else {
                val inflater = LayoutInflater.from(itemView.context)
                inflater.inflate(R.layout.micro_matrix_column_item, columnsContainer, false).also {
                    columnsContainer.addView(it)
                }
            }

            // Selection is matched by equality of the column item, which is the same key lookup
            // that commentFields uses.
            val isSelected = item.selectedColumnItem == column
            bindColumn(
                bindingData = ColumnBindingData(
                    columnView = columnView,
                    columnItem = column,
                    isSelected = isSelected,
                    isCommentAvailable = item.isCommentAvailable,
                    commentLabel = item.commentText,
                    commentHint = item.commentHintText
                ),
                onColumnClick = onColumnClick,
                onCommentChanged = { comment ->
                    column.comment = comment
                    onCommentChanged()
                },
                onInputFocus = onInputFocus
            )
        }
    }

    private fun bindColumn(
        bindingData: ColumnBindingData,
        onColumnClick: (MicroSurveyPointMatrixColumnItem) -> Unit,
        onCommentChanged: (String) -> Unit,
        onInputFocus: () -> Unit
    ) {
        val columnView = bindingData.columnView
        val radioButton = columnView.findViewById<RadioButton>(R.id.micro_matrix_column_radio)
        val textView = columnView.findViewById<TextView>(R.id.micro_matrix_column_text)
        val commentField = columnView.findViewById<MicroTalsanoCommentField>(R.id.micro_matrix_column_comment)
        // Each bound column adds its own entry, so after the loop the map holds one entry per
        // column of the current item.
        commentFields = commentFields + (bindingData.columnItem to commentField)

        columnView.isSelected = bindingData.isSelected
        // For example, column text Often under the title Sleep gives "Often: Sleep". If that
        // column is selected, comments are available and the label is Why, it becomes "Often:
        // Sleep. Why".
        columnView.contentDescription = buildContentDescription(bindingData)
        columnView.applyAccessibilityDefaults()

        // Background, listeners and comment input are reassigned on every bind because this view
        // may have been reused from another column or row.
        columnView.background = MicroDrawableFactory.createAnswerBackground(
            itemView.context,
            colorScheme,
            bindingData.isSelected
        )

        columnView.setOnClickListener {
            onColumnClick(bindingData.columnItem)
        }

        applyTextStyle(textView, bindingData.isSelected)
        textView.text = bindingData.columnItem.text

        radioButton.background = MicroSelectionDrawableFactory.createButtonBackground(colorScheme)
        radioButton.buttonDrawable = createRadioDrawable(colorScheme)
        radioButton.isChecked = bindingData.isSelected

        // The comment field shows only on the selected column, and only when the item allows
        // comments.
        commentField.visibility = if (bindingData.isCommentAvailable && bindingData.isSelected) {
            View.VISIBLE
        } else {
            View.GONE
        }
        commentField.applyColorScheme(colorScheme)
        commentField.setLabel(bindingData.commentLabel)
        commentField.setInputHint(bindingData.commentHint)
        commentField.setInput(bindingData.columnItem.comment, onCommentChanged)
        commentField.setOnInputFocus(onInputFocus)
    }

    /**
     * Expanded text shows in full, while collapsed text is limited to one line ending in an
     * ellipsis.
     */
    fun setTextExpanded(textView: TextView, isExpanded: Boolean) {
        if (isExpanded) {
            textView.maxLines = Int.MAX_VALUE
            textView.ellipsize = null
        } else {
            textView.maxLines = 1
            textView.ellipsize = TextUtils.TruncateAt.END
        }
    }

    private fun createRadioDrawable(colorScheme: MicroColorScheme): Drawable {
        return MicroSelectionDrawableFactory.createSelectionDrawable(
            itemView.context,
            colorScheme,
            MicroTalsanoSelectionType.Radio
        )
    }

    private fun buildContentDescription(bindingData: ColumnBindingData): String {
        val accessibility = StringBuilder()
        accessibility.append(bindingData.columnItem.text)
        accessibility.append(": ")
        accessibility.append(titleView.text)
        if (bindingData.isSelected && bindingData.isCommentAvailable && bindingData.commentLabel.isNotBlank()) {
            accessibility.append(". ")
            accessibility.append(bindingData.commentLabel)
        }
        return accessibility.toString()
    }

    private fun applyTextStyle(textView: TextView, isSelected: Boolean) {
        TextViewCompat.setTextAppearance(
            textView,
            if (isSelected) R.style.micro_matrix_column_text_selected else R.style.micro_matrix_column_text
        )
        // The color is set after the text appearance so that the scheme's answer color overrides
        // any color the style carries.
        textView.setTextColor(colorScheme.answer)
    }

    private fun applyColorScheme() {
        ViewCompat.setAccessibilityDelegate(headerView, AccessibilityUtils.ExpandableViewAccessibilityDelegate())
        headerView.applyAccessibilityDefaults()
        headerView.background = MicroDrawableFactory.createAnswerBackground(itemView.context, colorScheme, false)
        subtitleView.setTextColor(colorScheme.button)
        arrowView.imageTintList = ColorStateList.valueOf(colorScheme.answer)
    }

    /**
     * Returns null when nothing has been bound, when nothing is selected, or when the row was
     * collapsed at the last bind.
     */
    fun getSelectedCommentField(): MicroTalsanoCommentField? {
        val selectedColumnItem = answerItem?.selectedColumnItem ?: return null
        return commentFields[selectedColumnItem]
    }

    private data class ColumnBindingData(
        val columnView: View,
        val columnItem: MicroSurveyPointMatrixColumnItem,
        val isSelected: Boolean,
        val isCommentAvailable: Boolean,
        val commentLabel: String,
        val commentHint: String
    )
}
