/*
 * Handles a tap on one CSAT answer. It marks that answer as the view's selection and redraws the
 * previously selected answer and the new one. If the view asks for it, it shows the comment field
 * in a coroutine on the view's lifecycle scope. Finally it reports the answer id through
 * onAnswerSelected.
 */
package com.talsano.surveys.presentation.csat.micro

import android.view.View
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import kotlinx.coroutines.launch

internal class AnswerClickListener(
    val view: MicroSurveyPointCsatContentView,
    val answer: QuestionPointAnswer
) : View.OnClickListener {

    override fun onClick(clickedView: View) {
        with(view) {
            val answersContainer = answersContainer
            val prevSelected = selectedAnswer

            selectedAnswer = answer

            if (prevSelected != null) {
                // Each answer's child view sits at that answer's index in orderedAnswers;
                // getChildAt returns null for an index of -1 or one past the end, and let then
                // skips the redraw.
                val answerIndex = orderedAnswers.indexOf(prevSelected)
                val prevSelectedResponseView = answersContainer.getChildAt(answerIndex)
                prevSelectedResponseView?.let {
                    updateAnswerView(it, prevSelected)
                }
            }

            val answerIndex = orderedAnswers.indexOf(answer)
            val currentResponseView = answersContainer.getChildAt(answerIndex)
            currentResponseView?.let {
                updateAnswerView(it, answer)
            }

            if (shouldShowCommentField()) {
                val lifecycleOwner = findViewTreeLifecycleOwner()
                // Without a lifecycle owner the comment field stays hidden, but the selection is
                // still reported below.
                if (lifecycleOwner != null) {
                    lifecycleOwner.lifecycle.coroutineScope.launch {
                        showCommentField(view)
                    }
                }
            }

            onAnswerSelected?.invoke(answer.id)
        }
    }
}
