/*
 * Holds one answer row of the multiple-choice list: a checkbox, a title and a comment field. The
 * init block styles the checkbox and comment field once, using the colour scheme fixed at
 * construction. bind runs for each item shown and resets the background, click listener, title
 * style and checked state from the answer item. It also sets up the comment field, which writes
 * edits straight back into the item, so the item model is mutable state shared with whoever
 * supplies it.
 */
package com.talsano.surveys.presentation.multiple.micro

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.R
import com.talsano.surveys.entities.attributes.MicroTalsanoSelectionType
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.theming.MicroDrawableFactory
import com.talsano.surveys.presentation.theming.MicroSelectionDrawableFactory
import com.talsano.surveys.presentation.widget.MicroTalsanoCommentField
import com.talsano.surveys.utils.extensions.applyOriginalWindowInsets

class MicroSurveyPointMultipleViewHolder(itemView: View, private val colorScheme: MicroColorScheme) :
    RecyclerView.ViewHolder(itemView) {

    val commentField: MicroTalsanoCommentField
    private val checkBox: CheckBox
    private val titleView: TextView

    init {
        commentField = itemView.findViewById(R.id.y)
        checkBox = itemView.findViewById(R.id.x)
        titleView = itemView.findViewById(R.id.w)

        checkBox.background = MicroSelectionDrawableFactory.createBackground(colorScheme)
        checkBox.buttonDrawable = MicroSelectionDrawableFactory.createButtonDrawable(
            itemView.context,
            colorScheme,
            MicroTalsanoSelectionType.Checkbox
        )
        commentField.applyColorScheme(colorScheme)

        itemView.applyOriginalWindowInsets()
    }

    fun bind(
        answerItem: MicroSurveyPointMultipleAnswerItem,
        onClick: () -> Unit,
        onCommentChanged: () -> Unit,
        onCommentFieldFocus: () -> Unit
    ) {
        bindSelection(answerItem, onClick)
        bindCommentField(answerItem, onCommentChanged, onCommentFieldFocus)
    }

    private fun bindSelection(answerItem: MicroSurveyPointMultipleAnswerItem, onClick: () -> Unit) {
        // The background is rebuilt on every bind because a recycled row may switch between
        // selected and unselected items.
        itemView.background = MicroDrawableFactory.createSelectionBackground(itemView.context, colorScheme, answerItem.isSelected)
        // setOnClickListener replaces the previous listener, so a recycled row never keeps the
        // callback of the item it showed before.
        itemView.setOnClickListener { onClick.invoke() }
        applySelectionStyle(answerItem.isSelected)
        titleView.text = answerItem.title
        checkBox.isChecked = answerItem.isSelected
    }

    private fun bindCommentField(
        answerItem: MicroSurveyPointMultipleAnswerItem,
        onCommentChanged: () -> Unit,
        onCommentFieldFocus: () -> Unit
    ) = with(commentField) {
        label = answerItem.commentLabel
        inputHint = answerItem.commentHint
        // The typed comment is stored on the item before onCommentChanged runs, so the caller sees
        // the updated text when it reacts.
        bindText(answerItem.comment) { comment ->
            answerItem.comment = comment
            onCommentChanged.invoke()
        }
        // The field appears only for an answer that is both selected and comment-enabled;
        // unselecting an item hides it but leaves any stored comment in place.
        isVisible = answerItem.isSelected && answerItem.isCommentEnabled
        setOnInputFocus(onCommentFieldFocus)
    }

    private fun applySelectionStyle(isSelected: Boolean) {
        // Style c is chosen for a selected item and style b otherwise.
        val styleResId = if (isSelected) R.style.c else R.style.b
        TextViewCompat.setTextAppearance(titleView, styleResId)
        // The scheme's answer colour is set after the text appearance, because a text appearance
        // may carry its own text colour that would otherwise win.
        titleView.setTextColor(colorScheme.answer)
    }
}
