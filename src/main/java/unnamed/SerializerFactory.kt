/*
 * Builds, on each call, one value chosen by the integer fixed at construction. Most results are
 * kotlinx.serialization serializers: lists with nullable or non-null elements, enums with custom
 * serial names, and a sealed filter hierarchy. Two indices instead return a random UUID and a
 * Compose state holding null. Every call builds a new object, so a caller that needs one shared
 * instance must keep the first result. The file-level suppressions let it use internal serializer
 * classes such as ArrayListSerializer and createAnnotatedEnumSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package unnamed

import androidx.compose.runtime.mutableStateOf
import com.talsano.surveys.entities.survey.SurveyAnswerType
import com.talsano.surveys.entities.survey.audience.AudienceRelation
import com.talsano.surveys.entities.survey.audience.AudienceVisitorType
import com.talsano.surveys.entities.survey.audience.NetworkAudienceFilter
import com.talsano.surveys.entities.survey.audience.NetworkAudienceKnownUserFilter
import com.talsano.surveys.entities.survey.audience.NetworkAudienceLocaleFilter
import com.talsano.surveys.entities.survey.audience.NetworkAudiencePlatformFilter
import com.talsano.surveys.entities.survey.audience.NetworkAudienceScreenOrientationFilter
import com.talsano.surveys.entities.survey.audience.NetworkAudienceUserFilter
import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator
import com.talsano.surveys.entities.survey.surveyLogic.display.MultipleChoiceDisplayLogicGroup
import com.talsano.surveys.entities.survey.surveyLogic.multiple.SurveyLogicMultipleCondition
import java.util.UUID
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import pl.wp.data.message.remote.result.AttachmentResult
import pl.wp.data.message.remote.result.MessageParticipantResult
import pl.wp.data.message.remote.result.MoveMessagesResult

/**
 * Shared lazy initializer; [index] selects which value (mostly a serializer) is built.
 */
class SerializerFactory (val index: Int) : Function0<Any> {
	/**
	 * The return type is Any, so callers must cast to the type their index yields; a wrong index
	 * surfaces as a ClassCastException at that cast.
	 */
	override fun invoke(): Any {
		when (index) {
			0 -> {
				// The element serializer is made nullable, so decoded lists may hold null entries;
				// indices 0 to 3 build equal serializers.
				return ArrayListSerializer(MessageParticipantResult.serializer().nullable)
			}
			1 -> {
				return ArrayListSerializer(MessageParticipantResult.serializer().nullable)
			}
			2 -> {
				return ArrayListSerializer(MessageParticipantResult.serializer().nullable)
			}
			3 -> {
				return ArrayListSerializer(MessageParticipantResult.serializer().nullable)
			}
			4 -> {
				return ArrayListSerializer(AttachmentResult.serializer().nullable)
			}
			5 -> {
				// Accepts nulls among the numbers, e.g. [1, null, 3].
				return ArrayListSerializer(IntSerializer.nullable)
			}
			6 -> {
				// Elements are not nullable, so a null entry in the input fails decoding.
				return ArrayListSerializer(StringSerializer)
			}
			7 -> {
				return ArrayListSerializer(StringSerializer)
			}
			8 -> {
				return ArrayListSerializer(StringSerializer)
			}
			9 -> {
				// Unlike the serializer cases, this yields a different value on every call.
				return UUID.randomUUID()
			}
			10 -> {
				// Each call returns an independent state object that starts as null.
				return mutableStateOf(null)
			}
			11 -> {
				return ArrayListSerializer(StringSerializer)
			}
			12 -> {
				return ArrayListSerializer(StringSerializer)
			}
			13 -> {
				return ArrayListSerializer(StringSerializer)
			}
			14 -> {
				// Every level and its elements are nullable, so for example [[[1, null], null],
				// null] decodes.
				return ArrayListSerializer(ArrayListSerializer(ArrayListSerializer(IntSerializer.nullable).nullable).nullable)
			}
			15 -> {
				return ArrayListSerializer(MoveMessagesResult.ConversationGroup.serializer().nullable)
			}
			16 -> {
				return ArrayListSerializer(ArrayListSerializer(ArrayListSerializer(IntSerializer.nullable).nullable).nullable)
			}
			17 -> {
				// The names array pairs by position with SurveyAnswerType.values(): the first
				// constant is written as "smiley_scale". Its 14 entries must match the constant
				// count and order. The all-null array attaches no per-entry annotations.
				return createAnnotatedEnumSerializer("com.talsano.surveys.entities.survey.SurveyAnswerType", SurveyAnswerType.values(), arrayOf("smiley_scale", "single", "multiple", "text", "date", "csat", "numerical_scale", "rating", "matrix", "nps", "form", "button_next", "button_close", "button_link"), arrayOf(null, null, null, null, null, null, null, null, null, null, null, null, null, null))
			}
			18 -> {
				// Here "or" maps to the first constant and "and" to the second.
				return createAnnotatedEnumSerializer("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", SurveyLogicOperator.values(), arrayOf("or", "and"), arrayOf(null, null))
			}
			19 -> {
				return ArrayListSerializer(MultipleChoiceDisplayLogicGroup.serializer())
			}
			20 -> {
				return SurveyLogicMultipleCondition.serializer()
			}
			21 -> {
				return ArrayListSerializer(LongSerializer)
			}
			22 -> {
				// The order is the reverse of the operator enum above: "and" maps to the first
				// constant.
				return createAnnotatedEnumSerializer("com.talsano.surveys.entities.survey.audience.AudienceRelation", AudienceRelation.values(), arrayOf("and", "or"), arrayOf(null, null))
			}
			23 -> {
				return ArrayListSerializer(NetworkAudienceFilter.serializer())
			}
			24 -> {
				return createAnnotatedEnumSerializer("com.talsano.surveys.entities.survey.audience.AudienceVisitorType", AudienceVisitorType.values(), arrayOf("anonymous", "identified"), arrayOf(null, null))
			}
			25 -> {
				// The subclass and serializer arrays pair by position, five entries each, so
				// adding a filter type needs a matching entry in both.
				return SealedClassSerializer("com.talsano.surveys.entities.survey.audience.NetworkAudienceFilter", NetworkAudienceFilter::class, arrayOf(NetworkAudienceKnownUserFilter::class, NetworkAudienceLocaleFilter::class, NetworkAudiencePlatformFilter::class, NetworkAudienceScreenOrientationFilter::class, NetworkAudienceUserFilter::class), arrayOf(NetworkAudienceKnownUserFilter.serializer(), NetworkAudienceLocaleFilter.serializer(), NetworkAudiencePlatformFilter.serializer(), NetworkAudienceScreenOrientationFilter.serializer(), NetworkAudienceUserFilter.serializer()), emptyArray<Annotation>())
			}
			26 -> {
				return ArrayListSerializer(BooleanSerializer)
			}
			27 -> {
				return ArrayListSerializer(StringSerializer)
			}
			28 -> {
				return ArrayListSerializer(StringSerializer)
			}
			else -> {
				// Catches every index other than 0 to 28, negatives included, and returns a
				// string-list serializer.
				return ArrayListSerializer(StringSerializer)
			}
		}
	}
}
