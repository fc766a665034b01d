/*
 * Holds the shared state of a single-choice numeric scale list: the answers, the selected answer
 * and a listener. Selecting an answer redraws only the old and new rows, and the spoken text of
 * each row is built from the scale labels. Subclasses inflate and bind the rows, and their click
 * handlers call selectAnswer before notifying the listener.
 */
package com.talsano.surveys.presentation.numerical.micro.adapters

import androidx.recyclerview.widget.RecyclerView

import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme

internal abstract class MicroNumericalBaseAdapter<T : RecyclerView.ViewHolder>(
    val items: List<QuestionPointAnswer>,
    val colorScheme: MicroColorScheme
) : RecyclerView.Adapter<T>() {
    /**
     * Subclasses compare each bound item to this by equality to choose the selected look; it stays
     * null until the first selectAnswer.
     */
    internal var selectedAnswer: QuestionPointAnswer? = null
    var listener: Listener? = null

    override fun getItemCount(): Int {
        return items.size
    }

    fun selectAnswer(answer: QuestionPointAnswer) {
        // The old index is read before selectedAnswer is overwritten, so the previous row can be
        // redrawn as unselected; with no prior selection, only the new row is refreshed.
        val previouslySelected = selectedAnswer?.let { items.indexOf(it) }
        selectedAnswer = answer

        if (previouslySelected != null) {
            notifyItemChanged(previouslySelected)
        }
        notifyItemChanged(items.indexOf(answer))
    }

    // The first and last answers get the non-blank left/right scale label appended.
    fun buildDescription(
        item: QuestionPointAnswer,
        pointSettings: SurveyPointNumericalSettings
    ): String {
        var description = item.content
        val itemId = item.id
        // An item whose id matches both the first and the last id, as in a one-item list, takes
        // only the first branch and gets only the start label. For items 0 to 10 with startLabel
        // "Bad", item 0 reads "0 - Bad".
        when (itemId) {
            items.firstOrNull()?.id -> {
                pointSettings.startLabel?.ifBlank { null }?.let {
                    description += " - $it"
                }
            }

            items.lastOrNull()?.id -> {
                pointSettings.endLabel?.ifBlank { null }?.let {
                    description += " - $it"
                }
            }
        }
        return description
    }

    internal interface Listener {
        fun onAnswerSelected(answer: QuestionPointAnswer)
    }
}
