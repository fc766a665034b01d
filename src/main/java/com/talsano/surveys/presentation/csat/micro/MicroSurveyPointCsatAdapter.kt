/*
 * Shows a CSAT question's answer options as a RecyclerView list and tracks the one selected
 * option. A click on a row marks that answer as selected and redraws both the old and the new row,
 * so only one row shows the selected background. It then reports the choice to the listener. The
 * selection lives in the adapter, and each holder reads it while binding.
 */
package com.talsano.surveys.presentation.csat.micro

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.theming.MicroDrawableFactory

internal class MicroSurveyPointCsatAdapter(
    private val answers: List<QuestionPointAnswer>,
    private val colorScheme: MicroColorScheme
) : RecyclerView.Adapter<MicroSurveyPointCsatAdapter.CsatViewHolder>() {
    var listener: Listener? = null
    /**
     * Only selectAnswer changes this. It is null until the first selection.
     */
    var selectedAnswer: QuestionPointAnswer? = null
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CsatViewHolder {
        val itemView = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.micro_csat_answer_item, parent, false)

        return CsatViewHolder(itemView, colorScheme)
    }

    override fun onBindViewHolder(holder: CsatViewHolder, position: Int) {
        val answer = answers[position]
        holder.bind(answer)
    }

    override fun getItemCount(): Int = answers.size

    fun selectAnswer(answer: QuestionPointAnswer) {
        // The old index is taken before selectedAnswer is replaced; otherwise the previous row
        // would not be rebound and would keep its selected look. For example, moving from index 2
        // to index 4 rebinds rows 2 and 4.
        val oldPosition = selectedAnswer?.let { answers.indexOf(it) }
        selectedAnswer = answer
        oldPosition?.let { notifyItemChanged(it) }
        notifyItemChanged(answers.indexOf(answer))
    }

    /**
     * Declared inner so that bind and the click handler can read the adapter's selectedAnswer and
     * call selectAnswer.
     */
    inner class CsatViewHolder(
        view: View,
        colorScheme: MicroColorScheme
    ) : RecyclerView.ViewHolder(view) {
        private val answerView: TextView = view.requireViewById(R.id.micro_csat_answer_text)

        init {
            answerView.setTextColor(colorScheme.answer)
        }

        fun bind(answer: QuestionPointAnswer) {
            val isSelected = selectedAnswer == answer
            itemView.isSelected = isSelected

            // The background is rebuilt on every bind from the current selection, so a recycled
            // holder never keeps another row's selected look.
            itemView.background = MicroDrawableFactory.createAnswerBackground(
                itemView.context,
                colorScheme,
                isSelected
            )

            answerView.text = answer.content

            // The adapter's selection is updated before the listener fires, so a listener that
            // reads selectedAnswer sees the new choice.
            itemView.setOnClickListener {
                selectAnswer(answer)
                listener?.onAnswerSelected(answer)
            }
        }
    }

    interface Listener {
        fun onAnswerSelected(answer: QuestionPointAnswer)
    }
}
