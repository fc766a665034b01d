/*
 * Binds one answer row of a single-choice list: its background, title, radio button and an inline
 * comment field. Colour-scheme drawables and field colours are set once per holder in init. bind,
 * called for each item the holder shows, restyles the row from the item's selection state and
 * rewires its click and comment callbacks. Comment edits are written back into the answer item
 * before the caller is notified.
 */
package com.talsano.surveys.presentation.single.micro

import android.view.View
import android.widget.RadioButton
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
import com.talsano.surveys.utils.extensions.applyItemViewDefaults

internal class MicroSurveyPointSingleViewHolder(
    itemView: View,
    private val colorScheme: MicroColorScheme
) : RecyclerView.ViewHolder(itemView) {

    val commentField: MicroTalsanoCommentField = itemView.findViewById(R.id.K)

    private val radioButton: RadioButton = itemView.findViewById(R.id.L)
    private val titleView: TextView = itemView.findViewById(R.id.J)

    /**
     * The colour scheme is fixed for the holder's life, so these drawables are not rebuilt when
     * the holder is rebound.
     */
    init {
        radioButton.background = MicroSelectionDrawableFactory.createBackground(colorScheme)
        radioButton.buttonDrawable = MicroSelectionDrawableFactory.createButtonDrawable(
            itemView.context,
            colorScheme,
            MicroTalsanoSelectionType.Radio
        )
        commentField.applyColorScheme(colorScheme)
        itemView.applyItemViewDefaults()
    }

    fun bind(
        answerItem: MicroSurveyPointSingleAnswerItem,
        onClick: () -> Unit,
        onCommentChanged: () -> Unit,
        onCommentFieldFocus: () -> Unit
    ) {
        bindAnswer(answerItem, onClick)
        bindCommentField(answerItem, onCommentChanged, onCommentFieldFocus)
    }

    private fun bindAnswer(answerItem: MicroSurveyPointSingleAnswerItem, onClick: () -> Unit) {
        // A new background is made on every bind so a recycled row shows the selection state of
        // its current item.
        itemView.background = MicroDrawableFactory.createAnswerBackground(
            itemView.context,
            colorScheme,
            answerItem.isSelected
        )
        // Replaced on each bind so a recycled row never calls the click handler of a previously
        // bound item.
        itemView.setOnClickListener { onClick() }

        applyTextStyle(answerItem.isSelected)
        titleView.text = answerItem.title
        titleView.contentDescription = answerItem.buildContentDescription(itemView.context)
        radioButton.isChecked = answerItem.isSelected
    }

    private fun bindCommentField(
        answerItem: MicroSurveyPointSingleAnswerItem,
        onCommentChanged: () -> Unit,
        onCommentFieldFocus: () -> Unit
    ) {
        commentField.label = answerItem.commentLabel
        commentField.inputHint = answerItem.commentHint
        // The item is updated before onCommentChanged runs, so the callback sees the new comment.
        commentField.bindComment(answerItem.comment) { value ->
            answerItem.updateComment(value)
            onCommentChanged()
        }
        // Shown only on a selected answer that allows comments; every other row hides it.
        commentField.isVisible = answerItem.isSelected && answerItem.isCommentEnabled
        commentField.onInputFocus = onCommentFieldFocus
    }

    private fun applyTextStyle(isSelected: Boolean) {
        val styleResId = if (isSelected)
            R.style.c
        else
            R.style.b
        // The colour is set after the text appearance so colorScheme.answer overrides any colour
        // the style defines. Selected rows differ only by using style R.style.c instead of
        // R.style.b.
        TextViewCompat.setTextAppearance(titleView, styleResId)
        titleView.setTextColor(colorScheme.answer)
    }
}
