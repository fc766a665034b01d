/*
 * Chooses the concrete display-rule class for each JSON object from its answer_type field.
 * kotlinx.serialization's content-polymorphic serializer calls selectDeserializer with the already
 * parsed element, and the returned serializer then decodes that same object. The class to use is
 * therefore decided before any other field is read.
 */
package com.talsano.surveys.infrastructure.serialization

import com.talsano.surveys.entities.survey.SurveyAnswerType
import com.talsano.surveys.entities.survey.surveyLogic.display.DateDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.DisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.FormDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.MatrixDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.MultipleChoiceDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.RangeDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.SingleChoiceDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.TextDisplayLogic
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Reads a display rule by the answer type of the point it looks at: a date, a form, a single or
 * multiple choice, a text, a matrix, or a scale (NPS, CSAT, numerical, rating, smiley scale).
 */
object DisplayLogicSerializer : JsonContentPolymorphicSerializer<DisplayLogic>(DisplayLogic::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<DisplayLogic> {
        // jsonObject throws if the element is not a JSON object, and jsonPrimitive throws if
        // answer_type is an array or object. A missing or JSON-null answer_type yields null, which
        // is passed to fromString as is.
        val answerType = element.jsonObject["answer_type"]?.jsonPrimitive?.contentOrNull
        // Any answer type not named in these branches fails the whole decode with a
        // SerializationException that carries the raw string.
        return when (SurveyAnswerType.fromString(answerType)) {
            SurveyAnswerType.DATE -> DateDisplayLogic.serializer()
            SurveyAnswerType.FORM -> FormDisplayLogic.serializer()
            SurveyAnswerType.SINGLE -> SingleChoiceDisplayLogic.serializer()
            SurveyAnswerType.MULTIPLE -> MultipleChoiceDisplayLogic.serializer()
            SurveyAnswerType.TEXT -> TextDisplayLogic.serializer()
            SurveyAnswerType.MATRIX -> MatrixDisplayLogic.serializer()
            // NPS, CSAT, NUMERICAL, SHAPE and SMILEY_SCALE all decode as RangeDisplayLogic, so a
            // new scale type must be added here to get a display rule.
            SurveyAnswerType.NPS, SurveyAnswerType.CSAT, SurveyAnswerType.NUMERICAL, SurveyAnswerType.SHAPE,
            SurveyAnswerType.SMILEY_SCALE -> RangeDisplayLogic.serializer()
            else -> throw SerializationException("No display rule for answer type $answerType")
        }
    }
}
