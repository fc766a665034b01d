/*
 * Shows each answer of a numeric scale as a row from the vertical layout, and puts the scale
 * labels directly into the visible text. Rows are inflated per item, coloured once when the holder
 * is created, and rebound by position. A click stores the selection in the base adapter, which
 * refreshes the previous and new rows, and then passes the answer to the listener.
 */
package com.talsano.surveys.presentation.numerical.micro.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.theming.MicroDrawableFactory

internal class MicroNumericalVerticalAdapter(
    items: List<QuestionPointAnswer>,
    colorScheme: MicroColorScheme,
    private val pointSettings: SurveyPointNumericalSettings
) : MicroNumericalBaseAdapter<MicroNumericalVerticalAdapter.VerticalVH>(items, colorScheme) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VerticalVH {
        return VerticalVH(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_micro_numerical_vertical, parent, false), colorScheme
        )
    }

    override fun onBindViewHolder(holder: VerticalVH, position: Int) {
        holder.bind(items[position], listener)
    }

    inner class VerticalVH(itemView: View, colorScheme: MicroColorScheme) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * requireViewById throws when the id is missing, so a layout mismatch fails as soon as the
         * holder is built.
         */
        private val textView: TextView = itemView.requireViewById(R.id.item_micro_numerical_vertical_text)

        init {
            textView.setTextColor(colorScheme.answer)
        }

        fun bind(item: QuestionPointAnswer, onItemClick: Listener?) {
            // Selection is decided by equality with the base adapter's selectedAnswer, and the
            // background is recreated on each bind so that recycled rows show the correct state.
            val isSelected = selectedAnswer == item
            itemView.isSelected = isSelected
            itemView.background =
                MicroDrawableFactory.createAnswerBackground(itemView.context, colorScheme, isSelected)
            // Unlike the horizontal rows, the labels appear on screen here, so the first row can
            // show "1 - Poor"; no separate content description is set.
            textView.text = buildDescription(item, pointSettings)

            itemView.setOnClickListener {
                // The selection is recorded before the listener is told, so the listener runs with
                // selectedAnswer already updated.
                selectAnswer(item)
                onItemClick?.onAnswerSelected(item)
            }
        }
    }
}
