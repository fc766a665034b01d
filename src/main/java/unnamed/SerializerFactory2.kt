/*
 * Maps an integer mode, fixed at construction, to one value returned by a parameterless invoke.
 * For most modes that value is a kotlinx.serialization serializer: list serializers, a
 * sealed-class serializer, a polymorphic one, or the result of an enum call built from value and
 * name arrays. A few modes instead return a Coil network constant or a plain string. invoke tests
 * the mode against 0 to 28 in turn and returns at the first match, so the result depends only on
 * the mode. The return type is Any, so callers must cast the result to what their mode yields.
 */
package unnamed

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * mode is a val and is only read inside invoke, so one instance keeps producing the same kind of
 * result for its whole life.
 */
class SerializerFactory2(@JvmField val mode: Int) : Function0<Any> {
    override fun invoke(): Any {
        if (mode == 0) {
            return kotlinx.serialization.builtins.ListSerializer(com.talsano.surveys.entities.survey.audience.attributes.NetworkAudienceUserFilterAttribute.serializer())
        }
        if (mode == 1) {
            // The name array has one entry per name and the trailing array one null per name, two
            // each here. The same layout repeats in modes 3, 5, 7, 9, 11 and 21, where the counts
            // are 2, 5, 8, 7, 2 and 1.
            return kotlinx.serialization.internal.EnumsKt.a("com.talsano.surveys.entities.survey.audience.AudienceRelation", com.talsano.surveys.entities.survey.audience.AudienceRelation.values(), arrayOf("and", "or"), arrayOf(null, null))
        }
        if (mode == 2) {
            val clazz = com.talsano.surveys.entities.survey.audience.attributes.NetworkAudienceUserFilterAttribute::class
            val clazzes = arrayOf(com.talsano.surveys.entities.survey.audience.attributes.NetworkAudienceUserFilterBooleanAttribute::class, com.talsano.surveys.entities.survey.audience.attributes.NetworkAudienceUserFilterDateTimeAttribute::class, com.talsano.surveys.entities.survey.audience.attributes.NetworkAudienceUserFilterNumberAttribute::class, com.talsano.surveys.entities.survey.audience.attributes.NetworkAudienceUserFilterStringAttribute::class, com.talsano.surveys.entities.survey.audience.attributes.NetworkAudienceUserFilterTimeIntervalAttribute::class)
            // SealedClassSerializer takes the subclasses and their serializers as parallel arrays,
            // so the nth class must sit at the same index as its serializer, and the library
            // rejects arrays of different lengths. The last argument supplies a
            // JsonClassDiscriminator annotation instance for the base class, which the Json format
            // reads to choose the discriminator key.
            return kotlinx.serialization.SealedClassSerializer("com.talsano.surveys.entities.survey.audience.attributes.NetworkAudienceUserFilterAttribute", clazz, clazzes, arrayOf(com.talsano.surveys.entities.survey.audience.attributes.NetworkAudienceUserFilterBooleanAttribute.serializer(), com.talsano.surveys.entities.survey.audience.attributes.NetworkAudienceUserFilterDateTimeAttribute.serializer(), com.talsano.surveys.entities.survey.audience.attributes.NetworkAudienceUserFilterNumberAttribute.serializer(), com.talsano.surveys.entities.survey.audience.attributes.NetworkAudienceUserFilterStringAttribute.serializer(), com.talsano.surveys.entities.survey.audience.attributes.NetworkAudienceUserFilterTimeIntervalAttribute.serializer()), arrayOf(com.talsano.surveys.entities.survey.audience.attributes.`NetworkAudienceUserFilterAttribute$Companion$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0`()))
        }
        if (mode == 3) {
            return kotlinx.serialization.internal.EnumsKt.a("com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterBooleanAttributeOperator", com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterBooleanAttributeOperator.values(), arrayOf("is_true", "is_false"), arrayOf(null, null))
        }
        if (mode == 4) {
            return kotlinx.serialization.builtins.ListSerializer(Boolean.serializer())
        }
        if (mode == 5) {
            return kotlinx.serialization.internal.EnumsKt.a("com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterDateTimeAttributeOperator", com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterDateTimeAttributeOperator.values(), arrayOf("is_earlier_than", "is_later_than", "is_on_the_date", "is_between", "is_not_between"), arrayOf(null, null, null, null, null))
        }
        if (mode == 6) {
            // Modes 6, 10, 17 and 20 all return a list of strings, and modes 12 and 19 a list of
            // longs. Changing one of these branches leaves the others as they are.
            return kotlinx.serialization.builtins.ListSerializer(String.serializer())
        }
        if (mode == 7) {
            return kotlinx.serialization.internal.EnumsKt.a("com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterNumberAttributeOperator", com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterNumberAttributeOperator.values(), arrayOf("is_equal", "is_not_equal", "is_greater_than", "is_greater_than_or_equal", "is_less_than", "is_less_than_or_equal", "is_between", "is_not_between"), arrayOf(null, null, null, null, null, null, null, null))
        }
        if (mode == 8) {
            return kotlinx.serialization.builtins.ListSerializer(Double.serializer())
        }
        if (mode == 9) {
            return kotlinx.serialization.internal.EnumsKt.a("com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterStringAttributeOperator", com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterStringAttributeOperator.values(), arrayOf("is_equal", "is_not_equal", "contains", "does_not_contain", "exists", "does_not_exist", "any"), arrayOf(null, null, null, null, null, null, null))
        }
        if (mode == 10) {
            return kotlinx.serialization.builtins.ListSerializer(String.serializer())
        }
        if (mode == 11) {
            return kotlinx.serialization.internal.EnumsKt.a("com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterTimeIntervalAttributeOperator", com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterTimeIntervalAttributeOperator.values(), arrayOf("is_greater_than", "is_less_than"), arrayOf(null, null))
        }
        if (mode == 12) {
            return kotlinx.serialization.builtins.ListSerializer(Long.serializer())
        }
        if (mode == 13) {
            // Modes 13 to 15 return no serializer at all: two Coil network enum constants and a
            // fixed string.
            return coil3.network.CacheStrategy.DEFAULT
        }
        if (mode == 14) {
            return coil3.network.ConcurrentRequestStrategy.UNCOORDINATED
        }
        if (mode == 15) {
            return "wp"
        }
        if (mode == 16) {
            val kClass = com.talsano.surveys.entities.survey.questions.SurveyPoint::class
            // An empty annotation array is passed, and the concrete SurveyPoint subclass of each
            // element is resolved at runtime from the serializers module in use.
            return kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.PolymorphicSerializer(kClass, arrayOf()))
        }
        if (mode == 17) {
            return kotlinx.serialization.builtins.ListSerializer(String.serializer())
        }
        if (mode == 18) {
            return kotlinx.serialization.builtins.ListSerializer(com.talsano.surveys.entities.survey.EventTrigger.serializer())
        }
        if (mode == 19) {
            return kotlinx.serialization.builtins.ListSerializer(Long.serializer())
        }
        if (mode == 20) {
            return kotlinx.serialization.builtins.ListSerializer(String.serializer())
        }
        if (mode == 21) {
            return kotlinx.serialization.internal.EnumsKt.a("com.talsano.surveys.entities.survey.theme.network.NetworkThemeType", com.talsano.surveys.entities.survey.theme.network.NetworkThemeType.values(), arrayOf("MicroTheme"), arrayOf(null))
        }
        if (mode == 22) {
            return kotlinx.serialization.builtins.ListSerializer(com.talsano.surveys.entities.survey.NetworkSurvey.serializer())
        }
        if (mode == 23) {
            return kotlinx.serialization.builtins.ListSerializer(com.talsano.surveys.entities.survey.theme.network.NetworkTheme.serializer())
        }
        if (mode == 24) {
            return kotlinx.serialization.builtins.ListSerializer(com.talsano.surveys.entities.survey.audience.NetworkAudience.serializer())
        }
        if (mode == 25) {
            return kotlinx.serialization.builtins.ListSerializer(com.talsano.surveys.entities.survey.Integration.serializer())
        }
        if (mode == 26) {
            return kotlinx.serialization.builtins.ListSerializer(com.talsano.surveys.entities.survey.NetworkTargetingEvent.serializer())
        }
        if (mode == 27) {
            // From mode 27 on, the element serializer is wrapped by nullable, so the list may hold
            // null entries, for example ["a", null].
            return kotlinx.serialization.builtins.ListSerializer(String.serializer().nullable)
        }
        if (mode == 28) {
            return kotlinx.serialization.builtins.ListSerializer(pl.wp.data.message.remote.offset_info.result.FlashcardsRemoteResult.serializer().nullable)
        }
        // Reached for mode 29 and for every mode not matched above, such as -1 or 30, so an
        // unexpected mode yields this serializer rather than throwing.
        return kotlinx.serialization.builtins.ListSerializer(pl.wp.data.message.remote.offset_info.result.ModifiedMessageRemoteResult.serializer().nullable)
    }
}
