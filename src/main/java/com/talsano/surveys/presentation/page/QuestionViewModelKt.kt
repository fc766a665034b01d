/*
 * Builds a question header's binding data from resolved texts, a required flag and an optional
 * image. JvmName keeps the Java-facing class name QuestionViewModelKt.
 */
@file:JvmName("QuestionViewModelKt")

package com.talsano.surveys.presentation.page

import com.talsano.surveys.entities.survey.questions.SurveyPointImage
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData
import com.talsano.surveys.presentation.widget.SurveyPointImageBindingData

internal fun createHeaderBindingData(
    texts: ResolvedQuestionTexts,
    isAnswerRequired: Boolean,
    image: SurveyPointImage?
) = QuestionHeaderBindingData(
    texts.introduction,
    texts.title,
    texts.answerRequiredLabel,
    isAnswerRequired,
    SurveyPointImageBindingData(image)
)
