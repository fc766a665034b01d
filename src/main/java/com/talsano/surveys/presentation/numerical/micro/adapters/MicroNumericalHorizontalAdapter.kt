/*
 * Shows each answer of a numeric scale as a row from the horizontal layout. A row's visible text
 * is only the answer content, while the scale labels go into its content description. Views are
 * inflated per row and themed once when created, then rebound by position. A click records the
 * selection through the base adapter, which redraws the old and new rows, and then passes the
 * answer to the listener.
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

internal class MicroNumericalHorizontalAdapter(
    items: List<QuestionPointAnswer>,
    colorScheme: MicroColorScheme,
    private val pointSettings: SurveyPointNumericalSettings
) : MicroNumericalBaseAdapter<MicroNumericalHorizontalAdapter.HorizontalVH>(items, colorScheme) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HorizontalVH {
        return HorizontalVH(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_micro_numerical_horizontal, parent, false), colorScheme
        )
    }

    override fun onBindViewHolder(holder: HorizontalVH, position: Int) {
        holder.bind(items[position], listener)
    }

    inner class HorizontalVH(itemView: View, colorScheme: MicroColorScheme) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * requireViewById throws if the layout lacks this id, so a broken layout fails when the
         * holder is created rather than later during binding.
         */
        private val textView: TextView = itemView.requireViewById(R.id.item_micro_numerical_horizontal_text)

        init {
            // The text colour does not depend on the item, so it is set once per holder; selection
            // changes only the background and the selected flag.
            textView.setTextColor(colorScheme.answer)
        }

        fun bind(item: QuestionPointAnswer, onItemClick: Listener?) {
            // The background is rebuilt on every bind, so a recycled view never keeps another
            // row's selected look.
            val isSelected = selectedAnswer == item
            itemView.isSelected = isSelected
            itemView.background =
                MicroDrawableFactory.createAnswerBackground(itemView.context, colorScheme, isSelected)
            textView.text = item.content
            // Screen readers hear the text with the label appended, such as "0 - Bad", while the
            // row shows only "0".
            textView.contentDescription = buildDescription(item, pointSettings)
            itemView.setOnClickListener {
                // The selection is stored before the listener runs, so selectedAnswer already
                // holds this item when the listener is called.
                selectAnswer(item)
                onItemClick?.onAnswerSelected(item)
            }
        }
    }
}
