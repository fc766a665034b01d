/*
 * Supplies one default value on demand, picked by the mode fixed at construction. The results are
 * serializers for string-keyed maps, JSON element kinds, enums and lists, fallbacks read beside
 * composition-local references, and fresh lazy list or grid state. Branches that use new build a
 * fresh object on each call, so a caller that needs a single instance has to keep the first
 * result. Mode values outside 0 to 28 all fall to the default branch.
 */
package unnamed;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import com.talsano.surveys.entities.survey.SurveyAnswerType;
import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator;
import com.talsano.surveys.entities.survey.surveyLogic.display.MatrixDisplayLogic;
import com.talsano.surveys.entities.survey.surveyLogic.display.MatrixDisplayLogicGroup;
import com.talsano.surveys.entities.survey.surveyLogic.matrix.SurveyLogicMatrixCondition;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

import pl.wp.data.listing_rules.remote.ListingRulesRemoteResult;
import pl.wp.data.message.remote.result.MessageParticipantResult;
import pl.wp.data.message.remote.result.MessagesRemoteResult;
import pl.wp.pocztao2.ui.utils.LocalDateTextGeneratorKt;
import pl.wp.ui_conversation.functions.LocalConversationPageVisibleKt;
import pl.wp.ui_shared.folders.LocalSourceFolderKt;
import pl.wp.ui_shared.utils.edge_to_edge.KeyboardInsetsKt;

import wellevia.AsrSerializer;
import wellevia.ExtensionParams;
import wellevia.ExtensionParamsCompanion;
import wellevia.GamSerializer;

public final class DefaultValueSupplier implements Function0 {
    /**
     * Selects the branch in invoke and never changes after construction; negative or unlisted
     * values land in the default case.
     */
    public final int mode;

    public DefaultValueSupplier(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        // Cases fall into groups: 0 to 5 are parameter-map and JSON serializers, 6 and 12 to 16
        // sit beside composition locals, 7 and 8 are scroll state, 9 to 11 and 19 to 25 are field
        // serializers, and 27 onward are message list serializers.
        switch (i) {
            case 0:
                ExtensionParamsCompanion extensionParams = ExtensionParams.Companion;
                // A map keyed by strings whose values go through GamSerializer; case 1 has the
                // same shape with AsrSerializer.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, GamSerializer.INSTANCE);
            case 1:
                ExtensionParamsCompanion extensionParams2 = ExtensionParams.Companion;
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, AsrSerializer.INSTANCE);
            case 2:
                JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
                // Cases 2 to 4 return static fields of the JSON serializers instead of building
                // anything, while case 5 asks the array serializer for its descriptor, so that
                // mode yields a descriptor rather than a serializer.
                return JsonPrimitiveSerializer.b;
            case 3:
                JsonElementSerializer jsonElementSerializer2 = JsonElementSerializer.INSTANCE;
                JsonNullSerializer jsonNullSerializer = JsonNullSerializer.INSTANCE;
                return JsonNullSerializer.b;
            case 4:
                JsonElementSerializer jsonElementSerializer3 = JsonElementSerializer.INSTANCE;
                return JsonObjectSerializer.b;
            case 5:
                JsonElementSerializer jsonElementSerializer4 = JsonElementSerializer.INSTANCE;
                return JsonArraySerializer.INSTANCE.getDescriptor();
            case 6:
                StaticProvidableCompositionLocal localKeyboardInsets = KeyboardInsetsKt.LocalKeyboardInsets;
                // The fallback is null, so whatever reads this default must accept a missing
                // keyboard-insets value; cases 12, 15 and 16 behave the same.
                return null;
            case 7:
                LazyGridMeasureResult lazyGridMeasureResult = LazyGridStateKt.a;
                // A new state at item 0 with offset 0 on every call; case 8 does the same for a
                // list.
                return new LazyGridState(0, 0);
            case 8:
                LazyListMeasureResult lazyListMeasureResult = LazyListStateKt.a;
                return new LazyListState(0, 0);
            case 9:
                ListingRulesRemoteResult.FolderListingRule.Companion companion = ListingRulesRemoteResult.FolderListingRule.Companion;
                // Cases 9, 10 and 11 each build their own list-of-int serializer per call.
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 10:
                ListingRulesRemoteResult.FolderListingRule.Companion companion2 = ListingRulesRemoteResult.FolderListingRule.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 11:
                ListingRulesRemoteResult.FolderListingRule.Companion companion3 = ListingRulesRemoteResult.FolderListingRule.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 12:
                DynamicProvidableCompositionLocal localActivityResultRegistryOwner = LocalActivityResultRegistryOwner.a;
                return null;
            case 13:
                DynamicProvidableCompositionLocal localConversationPageVisible = LocalConversationPageVisibleKt.LocalConversationPageVisible;
                // The fallback is true, unlike the null fallbacks of the neighbouring locals.
                return Boolean.TRUE;
            case 14:
                StaticProvidableCompositionLocal localDateTextGenerator = LocalDateTextGeneratorKt.LocalDateTextGenerator;
                // Mode 14 has no usable default: every invocation throws, so a value must be
                // provided before anything reads this local.
                throw new IllegalStateException("CompositionLocal LocalDateTextGenerator not present");
            case 15:
                DynamicProvidableCompositionLocal localOnBackPressedDispatcherOwner = LocalOnBackPressedDispatcherOwner.a;
                return null;
            case 16:
                StaticProvidableCompositionLocal localSourceFolder = LocalSourceFolderKt.LocalSourceFolder;
                return null;
            case 17:
                // Case 17 returns Unit and case 18 returns an empty string.
                return Unit.INSTANCE;
            case 18:
                return "";
            case 19:
                MatrixDisplayLogic.Companion companion4 = MatrixDisplayLogic.Companion;
                // Fourteen wire names and fourteen null annotation entries go in alongside
                // SurveyAnswerType.values(); the name list is positional, so reordering or adding
                // constants needs matching edits here.
                return EnumsKt.a("com.talsano.surveys.entities.survey.SurveyAnswerType", SurveyAnswerType.values(), new String[]{"smiley_scale", "single", "multiple", "text", "date", "csat", "numerical_scale", "rating", "matrix", "nps", "form", "button_next", "button_close", "button_link"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null});
            case 20:
                MatrixDisplayLogic.Companion companion5 = MatrixDisplayLogic.Companion;
                // The same two operator names, "or" then "and", are built again in case 25, each
                // call producing its own result.
                return EnumsKt.a("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", SurveyLogicOperator.values(), new String[]{"or", "and"}, new Annotation[][]{null, null});
            case 21:
                MatrixDisplayLogic.Companion companion6 = MatrixDisplayLogic.Companion;
                // A list serializer over the display-logic group serializer; cases 22 to 25 then
                // serve fields tied to that group's companion.
                return new ArrayListSerializer(MatrixDisplayLogicGroup.$serializer.a);
            case 22:
                MatrixDisplayLogicGroup.Companion companion7 = MatrixDisplayLogicGroup.Companion;
                return EnumsKt.a("com.talsano.surveys.entities.survey.surveyLogic.matrix.SurveyLogicMatrixCondition", SurveyLogicMatrixCondition.values(), new String[]{"is", "is_not", "is_between", "has_any_value"}, new Annotation[][]{null, null, null, null});
            case 23:
                MatrixDisplayLogicGroup.Companion companion8 = MatrixDisplayLogicGroup.Companion;
                // Cases 23 and 24 each build their own list-of-long serializer.
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 24:
                MatrixDisplayLogicGroup.Companion companion9 = MatrixDisplayLogicGroup.Companion;
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 25:
                MatrixDisplayLogicGroup.Companion companion10 = MatrixDisplayLogicGroup.Companion;
                return EnumsKt.a("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", SurveyLogicOperator.values(), new String[]{"or", "and"}, new Annotation[][]{null, null});
            case 26:
                return SnapshotStateKt.i(Boolean.FALSE);
            case 27:
                MessagesRemoteResult.Data.Companion companion11 = MessagesRemoteResult.Data.Companion;
                // Cases 27, 28 and the default pass their element serializer through
                // BuiltinSerializersKt.a before wrapping it in a list serializer.
                return new ArrayListSerializer(BuiltinSerializersKt.a(MessagesRemoteResult.Message.$serializer.INSTANCE));
            case 28:
                MessagesRemoteResult.Data.Companion companion12 = MessagesRemoteResult.Data.Companion;
                return new ArrayListSerializer(BuiltinSerializersKt.a(StringSerializer.INSTANCE));
            default:
                MessagesRemoteResult.Message.Companion companion13 = MessagesRemoteResult.Message.Companion;
                // Reached for mode 29 and any value not listed above.
                return new ArrayListSerializer(BuiltinSerializersKt.a(MessageParticipantResult.$serializer.INSTANCE));
        }
    }
}
