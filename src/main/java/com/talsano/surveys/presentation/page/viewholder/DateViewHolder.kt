/*
 * Binds a date question to its content view. It shows the model's selected date, comment and saved
 * state, and gives the model a picker callback that opens a system DatePickerDialog seeded from
 * the model's request.
 */
package com.talsano.surveys.presentation.page.viewholder

import android.app.DatePickerDialog
import com.talsano.surveys.presentation.date.DateQuestionViewModel
import com.talsano.surveys.presentation.date.micro.MicroSurveyPointDateContentView
import com.talsano.surveys.presentation.page.QuestionViewModel
import com.talsano.surveys.presentation.page.createHeaderBindingData

internal class DateViewHolder(
    val contentView: MicroSurveyPointDateContentView,
) : QuestionViewHolder(contentView) {
    override fun bind(
        model: QuestionViewModel,
    ) {
        val viewModel = model as DateQuestionViewModel
        val point = viewModel.point
        val texts = viewModel.texts

        val headerBinding = createHeaderBindingData(texts, false, null)
        val dataBinding = MicroSurveyPointDateContentView.BindingData(
            point, headerBinding,
            texts.introduction,
            viewModel.selectedDate
        )
        // The saved state restores the comment and selection when a view is recycled.
        val state = viewModel.saveState()
        contentView.bind(dataBinding, state)
        // The click only asks the model for a picker; the dialog opens once the model invokes the
        // picker callback set below.
        contentView.setOnSelectDateClick {
            viewModel.requestPicker()
        }
        contentView.setOnCommentChanged { comment ->
            viewModel.updateComment(comment)
        }
        // Replaced on every bind so the dialog uses the view currently shown. Nothing opens when
        // context is null. DatePickerDialog months are zero-based, so onDateSet receives 0 for
        // January.
        viewModel.picker = { request ->
            contentView.context?.also {
                DatePickerDialog(
                    it,
                    { _, year, month, day ->
                        request.listener.onDateSet(year, month, day)
                    },
                    request.dataSelectedCallback.year,
                    request.dataSelectedCallback.month,
                    request.dataSelectedCallback.day
                ).show()
            }
        }
    }
}
