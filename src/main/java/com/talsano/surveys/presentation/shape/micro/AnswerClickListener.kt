/*
 * Handles a tap on one shape answer. It records the tapped answer on the content view and redraws
 * every answer child so that the selection highlight moves. If the view decides a comment field is
 * needed, it shows that field in a coroutine, and it finally reports the answer id through
 * onAnswerSelected.
 */
package com.talsano.surveys.presentation.shape.micro

import android.view.View
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import kotlinx.coroutines.launch

class AnswerClickListener(
    val view: MicroSurveyPointShapeContentView,
    val answer: QuestionPointAnswer,
) : View.OnClickListener {

    override fun onClick(viewClicked: View) {
        view.selectedAnswer = answer

        // Child views are matched to orderedAnswers by index, so the container must add them in
        // that order. An index with no child is skipped.
        view.orderedAnswers.forEachIndexed { index, answer ->
            val answerView = view.answerContainer.getChildAt(index)
            answerView?.let { view.updateAnswerView(it, answer) }
        }

        if (view.shouldShowCommentField()) {
            // The coroutine runs in the view's lifecycle scope. If the view has no lifecycle
            // owner, the comment field is not shown.
            view.findViewTreeLifecycleOwner()?.lifecycle?.coroutineScope?.launch {
                view.showCommentFieldCoroutine(extraDelay = 0L)
            }
        }

        view.onAnswerSelected?.invoke(answer.id)
    }
}
