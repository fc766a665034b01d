/*
 * Converts survey answers into field/value pairs, dropping any answer whose formField or formValue
 * is null.
 */
package com.talsano.surveys.components.surveyLogic

import com.talsano.surveys.infrastructure.network.SurveyAnswer

fun List<SurveyAnswer>.toAnswerPairs(): List<Pair<String, String>> =
    filter { it.formField != null && it.formValue != null }
        .map { answer ->
            Pair(answer.formField!!, answer.formValue!!)
        }
