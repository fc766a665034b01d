/*
 * Sets up the single Json configuration used for the workspace, stored events and requests, plus a
 * colour serializer. talsanoJson registers which concrete classes may stand behind each
 * polymorphic base. Decoding a point, a question's settings, an answer or a response attribute
 * therefore works only for the subclasses listed, and any other class fails. ColorSerializer turns
 * hex colour strings into ARGB ints and back.
 */
package com.talsano.surveys.infrastructure.serialization

import com.talsano.surveys.entities.models.AnswerValue
import com.talsano.surveys.entities.models.QuestionAnswer
import com.talsano.surveys.entities.models.ResponseAttribute
import com.talsano.surveys.entities.models.TextResponseAttribute
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.date.SurveyPointDateSettings
import com.talsano.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings
import com.talsano.surveys.entities.survey.questions.question.rating.csat.SurveyPointCsatSettings
import com.talsano.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings
import com.talsano.surveys.entities.survey.questions.question.rating.shape.SurveyPointShapeSettings
import com.talsano.surveys.entities.survey.questions.question.smileyScale.SurveyPointSmileyScaleSettings
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings
import com.talsano.surveys.entities.survey.questions.question.single.SurveyPointSingleSettings
import com.talsano.surveys.entities.survey.questions.question.text.SurveyPointTextSettings
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

/**
 * The JSON settings shared by the workspace, the stored events and the requests.
 */
val talsanoJson = Json {
    // Fields the server adds are skipped instead of failing the decode.
    ignoreUnknownKeys = true
    // Default values are written too, so encoded JSON holds every field even when it equals its
    // default.
    encodeDefaults = true
    // Null properties are left out when encoding, and a missing nullable field decodes as null.
    explicitNulls = false
    // The class discriminator in the JSON picks among these subclasses by serial name. A new point
    // or settings class must be registered here before it can be decoded.
    serializersModule = SerializersModule {
        polymorphic(QuestionAnswer::class) { subclass(AnswerValue::class) }
        polymorphic(SurveyPoint::class) {
            subclass(SurveyQuestionSurveyPoint::class)
            subclass(SurveyNpsSurveyPoint::class)
            subclass(SurveyFormSurveyPoint::class)
            subclass(SurveyCtaSurveyPoint::class)
        }
        polymorphic(SurveyQuestionPointSettings::class) {
            subclass(SurveyPointSingleSettings::class)
            subclass(SurveyPointMultipleSettings::class)
            subclass(SurveyPointTextSettings::class)
            subclass(SurveyPointCsatSettings::class)
            subclass(SurveyPointNumericalSettings::class)
            subclass(SurveyPointShapeSettings::class)
            subclass(SurveyPointSmileyScaleSettings::class)
            subclass(SurveyPointDateSettings::class)
            subclass(SurveyPointMatrixSettings::class)
        }
        polymorphic(ResponseAttribute::class) { subclass(TextResponseAttribute::class) }
    }
}

interface WorkspaceSerializer

/**
 * Defaults to talsanoJson, so the polymorphic registrations above apply.
 */
class TalsanoWorkspaceSerializer(val json: Json = talsanoJson) : WorkspaceSerializer

/**
 * Colours as "#RRGGBB" or "#AARRGGBB"; an int is written back as "#AARRGGBB".
 */
object ColorSerializer : KSerializer<Int> {
    override val descriptor = PrimitiveSerialDescriptor("Color", PrimitiveKind.STRING)

    /**
     * Strips an optional '#' and parses the rest as hex through Long, so eight digits above
     * 0x7FFFFFFF fit before toInt wraps them negative. With six digits or fewer, full alpha is
     * added: "#336699" gives 0xFF336699, while "#80336699" keeps alpha 0x80. Non-hex text throws
     * NumberFormatException.
     */
    override fun deserialize(decoder: Decoder): Int {
        val hex = decoder.decodeString().removePrefix("#")
        val value = hex.toLong(16)
        return (if (hex.length <= 6) value or 0xFF000000L else value).toInt()
    }

    override fun serialize(encoder: Encoder, value: Int) {
        // %08X writes eight upper-case two's-complement digits, so 0xFF336699 becomes "#FF336699".
        // A colour read in short form is written back with its alpha.
        encoder.encodeString("#%08X".format(value))
    }
}

class TalsanoSuggestionsSerializer(val json: Json = talsanoJson)
