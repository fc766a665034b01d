/*
 * Supplies default values on request, chosen by the kind fixed at construction: an HTTP client,
 * Compose configuration objects, service-loaded registries, and kotlinx.serialization serializers
 * for map, list, enum and polymorphic fields. invoke switches on kind and returns one object.
 * Cases that call a constructor build a fresh instance on each call, while cases 3, 5 and 6 yield
 * null. Negative kinds and kinds above 28 reach the default branch, which builds the
 * SurveyLogicOperator enum serializer.
 */
package unnamed;

public final class DefaultsFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch taken by invoke; it is set once in the constructor.
     */
    public final int kind;

    /**
     * Any int is accepted here; an unknown value only shows up later as the default branch.
     */
    public DefaultsFactory(int i) {
        this.kind = i;
    }

    @Override
    public final java.lang.Object invoke() {
        // The unused static reads in each case make sure the owning class is initialized first.
        switch (kind) {
            case 0: {
                kotlin.Lazy lazy = io.ktor.client.engine.okhttp.OkHttpEngine.j;
                // The builder is left unmodified, so the client has the library's default
                // settings, and each call yields a separate client with its own connection pool
                // and dispatcher.
                okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
                return new okhttp3.OkHttpClient(builder);
            }
            case 1: {
                androidx.compose.runtime.DynamicProvidableCompositionLocal local = androidx.compose.foundation.OverscrollConfiguration_androidKt.a;
                // Returns an OverscrollConfiguration built with its constructor defaults.
                return new androidx.compose.foundation.OverscrollConfiguration();
            }
            case 2:
                // Delegates entirely to AndroidPathMeasure_androidKt.a(), with no owning-class
                // read beforehand.
                return androidx.compose.ui.graphics.AndroidPathMeasure_androidKt.a();
            case 3: {
                androidx.compose.runtime.DynamicProvidableCompositionLocal local = androidx.compose.ui.layout.PinnableContainerKt.a;
                // Yields null, so a reader of this default gets no object at all.
                return null;
            }
            case 4: {
                androidx.compose.runtime.DynamicProvidableCompositionLocal local = androidx.compose.material3.RippleKt.a;
                return new androidx.compose.material3.RippleConfiguration();
            }
            case 5: {
                androidx.compose.runtime.StaticProvidableCompositionLocal local = androidx.compose.runtime.saveable.SaveableStateRegistryKt.a;
                // The default here is also null, as in case 3.
                return null;
            }
            case 6: {
                androidx.compose.runtime.DynamicProvidableCompositionLocal local = androidx.compose.foundation.text.selection.SelectionRegistrarKt.a;
                return null;
            }
            case 7: {
                kotlin.Lazy lazy = coil3.util.ServiceLoaderComponentRegistry.a;
                // ServiceLoader.load gets the class loader that defined
                // FetcherServiceLoaderTarget, so providers are looked up there rather than in the
                // thread context loader. Providers are instantiated only as the iterator advances,
                // so a broken provider entry surfaces as ServiceConfigurationError during that
                // iteration.
                java.util.ServiceLoader<coil3.util.FetcherServiceLoaderTarget> loaded = java.util.ServiceLoader.load(coil3.util.FetcherServiceLoaderTarget.class, coil3.util.FetcherServiceLoaderTarget.class.getClassLoader());
                // The iterator is wrapped as a sequence, passed through SequencesKt.t, and handed
                // to Collections_jvmCommonKt.a to produce the returned value. With no registered
                // providers, the sequence is empty.
                return coil3.util.Collections_jvmCommonKt.a(kotlin.sequences.SequencesKt.t(kotlin.sequences.SequencesKt.b(loaded.iterator())));
            }
            case 8: {
                kotlin.Lazy lazy = coil3.util.ServiceLoaderComponentRegistry.a;
                // Same lookup as case 7, applied to DecoderServiceLoaderTarget providers.
                java.util.ServiceLoader<coil3.util.DecoderServiceLoaderTarget> loaded = java.util.ServiceLoader.load(coil3.util.DecoderServiceLoaderTarget.class, coil3.util.DecoderServiceLoaderTarget.class.getClassLoader());
                return coil3.util.Collections_jvmCommonKt.a(kotlin.sequences.SequencesKt.t(kotlin.sequences.SequencesKt.b(loaded.iterator())));
            }
            case 9: {
                com.google.firebase.sessions.SessionData.Companion companion = com.google.firebase.sessions.SessionData.Companion;
                kotlinx.serialization.KSerializer<java.lang.String> stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
                kotlinx.serialization.KSerializer<com.google.firebase.sessions.ProcessData> processDataSerializer = com.google.firebase.sessions.ProcessData.serializer.INSTANCE;
                // Serializes a map from String keys to ProcessData values. Decoding into a
                // LinkedHashMap keeps entries in the order they were read.
                return new kotlinx.serialization.internal.LinkedHashMapSerializer<java.lang.String, com.google.firebase.sessions.ProcessData>(stringSerializer, processDataSerializer);
            }
            case 10: {
                androidx.compose.runtime.StaticProvidableCompositionLocal local = androidx.compose.material3.ShapesKt.a;
                // Returns Shapes with every constructor default.
                return new androidx.compose.material3.Shapes();
            }
            case 11:
                // Builds the SimplifiedBinderId enum serializer from its serial name and all of
                // its constants through EnumsKt.b.
                return kotlinx.serialization.internal.EnumsKt.b("pl.wp.ui_shared.folders.SimplifiedBinderId", pl.wp.ui_shared.folders.SimplifiedBinderId.values());
            case 12: {
                androidx.compose.runtime.DynamicProvidableCompositionLocal local = androidx.compose.material3.SurfaceKt.a;
                // A zero Dp is the fallback value for this local.
                return new androidx.compose.ui.unit.Dp(0.0f);
            }
            case 13: {
                com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint.Companion companion = com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint.Companion;
                // Resolves the KClass of CtaSettings, the base type the polymorphic serializer
                // dispatches on.
                kotlin.reflect.KClass ctaClass = kotlin.jvm.internal.Reflection.a.b(com.talsano.surveys.entities.survey.questions.cta.CtaSettings.class);
                // An instance of the JsonClassDiscriminator annotation is created in code and
                // passed as a class annotation, so the JSON format reads the discriminator
                // property name from it instead of using its default.
                java.lang.annotation.Annotation annotation = new com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint$Companion$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0();
                java.lang.annotation.Annotation[] annotations = {annotation};
                kotlinx.serialization.KSerializer<com.talsano.surveys.entities.survey.questions.cta.CtaSettings> polymorphicSerializer = new kotlinx.serialization.PolymorphicSerializer<com.talsano.surveys.entities.survey.questions.cta.CtaSettings>(ctaClass, annotations);
                return polymorphicSerializer;
            }
            case 14: {
                com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint.Companion companion = com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint.Companion;
                kotlinx.serialization.KSerializer<com.talsano.surveys.entities.survey.questions.form.SurveyFormField> fieldSerializer = com.talsano.surveys.entities.survey.questions.form.SurveyFormField.$serializer.INSTANCE;
                // List serializer whose elements use the generated SurveyFormField serializer.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(fieldSerializer);
            }
            case 15: {
                com.talsano.surveys.entities.survey.questions.question.rating.csat.SurveyPointCsatSettings.Companion companion = com.talsano.surveys.entities.survey.questions.question.rating.csat.SurveyPointCsatSettings.Companion;
                kotlinx.serialization.KSerializer<com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic> logicSerializer = com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic.$serializer.INSTANCE;
                // List of SurveyPointRangeLogic entries for the CSAT settings; case 28 builds the
                // same kind of serializer for the numerical settings.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(logicSerializer);
            }
            case 16: {
                com.talsano.surveys.entities.survey.questions.question.rating.csat.SurveyPointCsatSettings.Companion companion = com.talsano.surveys.entities.survey.questions.question.rating.csat.SurveyPointCsatSettings.Companion;
                com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator[] operators = com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator.values();
                // Serial names are matched to values() by position: the first constant is written
                // as "or" and the second as "and". Reordering the enum constants would therefore
                // swap the names in JSON. The two null entries mean neither constant carries extra
                // annotations.
                return kotlinx.serialization.internal.EnumsKt.a("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", operators, new java.lang.String[]{"or", "and"}, new java.lang.annotation.Annotation[][]{null, null});
            }
            case 17: {
                com.talsano.surveys.entities.survey.questions.question.rating.csat.SurveyPointCsatSettings.Companion companion = com.talsano.surveys.entities.survey.questions.question.rating.csat.SurveyPointCsatSettings.Companion;
                com.talsano.surveys.infrastructure.serialization.DisplayLogicSerializer displayLogicSerializer = com.talsano.surveys.infrastructure.serialization.DisplayLogicSerializer.c;
                // List serializer for display-logic entries, backed by the shared
                // DisplayLogicSerializer.c instance.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(displayLogicSerializer);
            }
            case 18: {
                com.talsano.surveys.entities.survey.questions.question.date.SurveyPointDateSettings.Companion companion = com.talsano.surveys.entities.survey.questions.question.date.SurveyPointDateSettings.Companion;
                kotlinx.serialization.KSerializer<com.talsano.surveys.entities.survey.surveyLogic.date.SurveyPointDateLogic> logicSerializer = com.talsano.surveys.entities.survey.surveyLogic.date.SurveyPointDateLogic.$serializer.INSTANCE;
                // List of SurveyPointDateLogic entries for the date settings.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(logicSerializer);
            }
            case 19: {
                com.talsano.surveys.entities.survey.questions.question.date.SurveyPointDateSettings.Companion companion = com.talsano.surveys.entities.survey.questions.question.date.SurveyPointDateSettings.Companion;
                com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator[] operators = com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator.values();
                // Uses the same positional or/and mapping as case 16, here for the date settings
                // companion.
                return kotlinx.serialization.internal.EnumsKt.a("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", operators, new java.lang.String[]{"or", "and"}, new java.lang.annotation.Annotation[][]{null, null});
            }
            case 20: {
                com.talsano.surveys.entities.survey.questions.question.date.SurveyPointDateSettings.Companion companion = com.talsano.surveys.entities.survey.questions.question.date.SurveyPointDateSettings.Companion;
                com.talsano.surveys.infrastructure.serialization.DisplayLogicSerializer displayLogicSerializer = com.talsano.surveys.infrastructure.serialization.DisplayLogicSerializer.c;
                // Display-logic list for the date settings, built the same way as case 17.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(displayLogicSerializer);
            }
            case 21: {
                com.talsano.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings.Companion companion = com.talsano.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings.Companion;
                kotlinx.serialization.KSerializer<com.talsano.surveys.entities.survey.questions.question.matrix.MatrixColumn> columnSerializer = com.talsano.surveys.entities.survey.questions.question.matrix.MatrixColumn.$serializer.INSTANCE;
                // List of MatrixColumn entries, using the generated MatrixColumn serializer.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(columnSerializer);
            }
            case 22: {
                com.talsano.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings.Companion companion = com.talsano.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings.Companion;
                kotlinx.serialization.KSerializer<com.talsano.surveys.entities.survey.surveyLogic.matrix.SurveyPointMatrixLogic> logicSerializer = com.talsano.surveys.entities.survey.surveyLogic.matrix.SurveyPointMatrixLogic.$serializer.INSTANCE;
                // List of SurveyPointMatrixLogic entries for the matrix settings.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(logicSerializer);
            }
            case 23: {
                com.talsano.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings.Companion companion = com.talsano.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings.Companion;
                com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator[] operators = com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator.values();
                // Operator enum serializer for the matrix settings, identical to case 16.
                return kotlinx.serialization.internal.EnumsKt.a("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", operators, new java.lang.String[]{"or", "and"}, new java.lang.annotation.Annotation[][]{null, null});
            }
            case 24: {
                com.talsano.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings.Companion companion = com.talsano.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings.Companion;
                com.talsano.surveys.infrastructure.serialization.DisplayLogicSerializer displayLogicSerializer = com.talsano.surveys.infrastructure.serialization.DisplayLogicSerializer.c;
                // Display-logic list for the matrix settings.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(displayLogicSerializer);
            }
            case 25: {
                com.talsano.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings.Companion companion = com.talsano.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings.Companion;
                kotlinx.serialization.KSerializer<com.talsano.surveys.entities.survey.surveyLogic.multiple.SurveyPointMultipleLogic> logicSerializer = com.talsano.surveys.entities.survey.surveyLogic.multiple.SurveyPointMultipleLogic.$serializer.INSTANCE;
                // List of SurveyPointMultipleLogic entries for SurveyPointMultipleSettings.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(logicSerializer);
            }
            case 26: {
                com.talsano.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings.Companion companion = com.talsano.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings.Companion;
                com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator[] operators = com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator.values();
                // Operator enum serializer for SurveyPointMultipleSettings, identical to case 16.
                return kotlinx.serialization.internal.EnumsKt.a("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", operators, new java.lang.String[]{"or", "and"}, new java.lang.annotation.Annotation[][]{null, null});
            }
            case 27: {
                com.talsano.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings.Companion companion = com.talsano.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings.Companion;
                com.talsano.surveys.infrastructure.serialization.DisplayLogicSerializer displayLogicSerializer = com.talsano.surveys.infrastructure.serialization.DisplayLogicSerializer.c;
                // Display-logic list for SurveyPointMultipleSettings.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(displayLogicSerializer);
            }
            case 28: {
                com.talsano.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings.Companion companion = com.talsano.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings.Companion;
                kotlinx.serialization.KSerializer<com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic> logicSerializer = com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic.$serializer.INSTANCE;
                // Range-logic list for the numerical settings, the same shape as case 15.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(logicSerializer);
            }
            default: {
                // Operator enum serializer for the numerical settings. Because this is the default
                // branch, an unexpected kind also returns it instead of failing.
                com.talsano.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings.Companion companion = com.talsano.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings.Companion;
                com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator[] operators = com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator.values();
                return kotlinx.serialization.internal.EnumsKt.a("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", operators, new java.lang.String[]{"or", "and"}, new java.lang.annotation.Annotation[][]{null, null});
            }
        }
    }
}
