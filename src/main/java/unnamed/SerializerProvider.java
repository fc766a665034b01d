/*
 * Acts as a zero-argument factory whose result is picked by the kind given at construction, so one
 * class supplies many unrelated values. Most kinds build kotlinx.serialization serializers: object
 * serializers for singletons, list serializers over element serializers, and calls to EnumsKt.a
 * that pair an enum's values with serial names. The rest return fixed values such as Unit, true or
 * false, a main-looper Handler, the result of SnapshotStateKt.i, or a folder route. Kinds that use
 * new build a fresh object on each call, so a caller that needs one shared instance has to keep
 * the first result.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.runtime.SnapshotStateKt;

import com.google.accompanist.drawablepainter.DrawablePainterKt;
import com.talsano.surveys.entities.survey.EventTrigger;
import com.talsano.surveys.entities.survey.EventTriggerOccurrenceCountOperator;
import com.talsano.surveys.entities.survey.EventTriggerOccurrenceCountSettings;
import com.talsano.surveys.entities.survey.EventTriggerOccurrenceTimeOperator;
import com.talsano.surveys.entities.survey.EventTriggerOccurrenceTimeSettings;
import com.talsano.surveys.entities.survey.EventTriggerProperty;
import com.talsano.surveys.entities.survey.EventTriggerPropertyOperator;
import com.talsano.surveys.entities.survey.EventTriggerRelation;
import com.talsano.surveys.entities.survey.SurveyAnswerType;
import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator;
import com.talsano.surveys.entities.survey.surveyLogic.display.FormDisplayLogic;
import com.talsano.surveys.entities.survey.surveyLogic.display.FormDisplayLogicGroup;
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyLogicFormCondition;
import com.talsano.surveys.infrastructure.network.EventSuggestionRequestBody;
import com.talsano.surveys.infrastructure.network.ai.FollowUpDialog;
import com.talsano.surveys.infrastructure.network.ai.FollowUpQuestionRequestBody;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

import pl.wp.data.base.retrofit.EmptyBody;
import pl.wp.data.flashcards.remote.flashcards_payments.FlashcardsPaymentsResult;
import pl.wp.data.message.remote.offset_info.result.FlashcardsRemoteResult;
import pl.wp.navigation.Destination;
import pl.wp.navigation.routes.home.folder.UpsertFolderRoute;
import pl.wp.ui_shared.folders.FoldersViewModel;

public final class SerializerProvider implements Function0 {
    public final int kind;

    public SerializerProvider(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The serial name is the fully qualified class name, and the singleton instance is
                // what decoding yields; the empty annotation array attaches no class annotations.
                return new ObjectSerializer("pl.wp.navigation.Destination.UnsubscribedMailing", Destination.UnsubscribedMailing.INSTANCE, new Annotation[0]);
            case 1:
                // Several kinds, here 1, 2, 6, 7 and 17, return only Unit.
                return unit;
            case 2:
                return unit;
            case 3:
                float dragConstant = DragGestureDetectorKt.a;
                // Kinds 3 and 18 return true and kind 23 returns false, all as boxed Boolean
                // constants.
                return Boolean.TRUE;
            case 4:
                Lazy handlerLazy = DrawablePainterKt.a;
                // The Handler is bound to the main looper, so work posted to it runs on the main
                // thread whichever thread calls invoke.
                return new Handler(Looper.getMainLooper());
            case 5:
                return new ObjectSerializer("pl.wp.data.base.retrofit.EmptyBody", EmptyBody.INSTANCE, new Annotation[0]);
            case 6:
                return unit;
            case 7:
                return unit;
            case 8:
                EventSuggestionRequestBody.Companion companion = EventSuggestionRequestBody.Companion;
                // Each call creates a fresh ArrayListSerializer for a list of strings.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 9:
                EventTrigger.Companion companion2 = EventTrigger.Companion;
                // The names array is matched to values() by position, so reordering either the
                // enum constants or the strings changes which constant each serial name maps to.
                // The annotations array has one null entry per name.
                return EnumsKt.a("com.talsano.surveys.entities.survey.EventTriggerRelation", EventTriggerRelation.values(), new String[]{"and", "or"}, new Annotation[][]{null, null});
            case 10:
                EventTrigger.Companion companion3 = EventTrigger.Companion;
                // A list serializer whose elements use the generated serializer of
                // EventTriggerProperty.
                return new ArrayListSerializer(EventTriggerProperty.$serializer.INSTANCE);
            case 11:
                EventTriggerOccurrenceCountSettings.Companion companion4 = EventTriggerOccurrenceCountSettings.Companion;
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 12:
                EventTriggerOccurrenceCountSettings.Companion companion5 = EventTriggerOccurrenceCountSettings.Companion;
                // Eight names and eight null annotation entries; the names array and values() must
                // keep the same length and order.
                return EnumsKt.a("com.talsano.surveys.entities.survey.EventTriggerOccurrenceCountOperator", EventTriggerOccurrenceCountOperator.values(), new String[]{"is_equal", "is_not_equal", "is_greater_than", "is_greater_than_or_equal", "is_less_than", "is_less_than_or_equal", "is_between", "is_not_between"}, new Annotation[][]{null, null, null, null, null, null, null, null});
            case 13:
                EventTriggerOccurrenceTimeSettings.Companion companion6 = EventTriggerOccurrenceTimeSettings.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 14:
                EventTriggerOccurrenceTimeSettings.Companion companion7 = EventTriggerOccurrenceTimeSettings.Companion;
                // Four names here; the same rule on matching length and order holds.
                return EnumsKt.a("com.talsano.surveys.entities.survey.EventTriggerOccurrenceTimeOperator", EventTriggerOccurrenceTimeOperator.values(), new String[]{"is_greater_than_or_equal", "is_less_than_or_equal", "is_between", "is_not_between"}, new Annotation[][]{null, null, null, null});
            case 15:
                EventTriggerProperty.Companion companion8 = EventTriggerProperty.Companion;
                // Seven names with seven null annotation entries.
                return EnumsKt.a("com.talsano.surveys.entities.survey.EventTriggerPropertyOperator", EventTriggerPropertyOperator.values(), new String[]{"is_equal", "is_not_equal", "contains", "does_not_contain", "exists", "does_not_exist", "any"}, new Annotation[][]{null, null, null, null, null, null, null});
            case 16:
                // Returns the result of SnapshotStateKt.i applied to false, made fresh on each
                // call.
                return SnapshotStateKt.i(Boolean.FALSE);
            case 17:
                return unit;
            case 18:
                return Boolean.TRUE;
            case 19:
                FlashcardsPaymentsResult.Data.Companion companion9 = FlashcardsPaymentsResult.Data.Companion;
                // Each element serializer is wrapped by BuiltinSerializersKt.a before being handed
                // to the list serializer; cases 20 to 22 do the same for three flashcard element
                // types.
                return new ArrayListSerializer(BuiltinSerializersKt.a(FlashcardsPaymentsResult.FlashcardPayment.$serializer.INSTANCE));
            case 20:
                FlashcardsRemoteResult.Companion companion10 = FlashcardsRemoteResult.Companion;
                return new ArrayListSerializer(BuiltinSerializersKt.a(FlashcardsRemoteResult.DeliveryFlashcard.$serializer.INSTANCE));
            case 21:
                FlashcardsRemoteResult.Companion companion11 = FlashcardsRemoteResult.Companion;
                return new ArrayListSerializer(BuiltinSerializersKt.a(FlashcardsRemoteResult.InvoiceFlashcard.$serializer.INSTANCE));
            case 22:
                FlashcardsRemoteResult.Companion companion12 = FlashcardsRemoteResult.Companion;
                return new ArrayListSerializer(BuiltinSerializersKt.a(FlashcardsRemoteResult.EDeliveryFlashcard.$serializer.INSTANCE));
            case 23:
                return Boolean.FALSE;
            case 24:
                int viewModelFlags = FoldersViewModel.classFlags;
                // Builds a new route with 4 as the first argument and two null arguments on every
                // call.
                return new UpsertFolderRoute(4, null, null);
            case 25:
                FollowUpQuestionRequestBody.Companion companion14 = FollowUpQuestionRequestBody.Companion;
                return new ArrayListSerializer(FollowUpDialog.$serializer.INSTANCE);
            case 26:
                FormDisplayLogic.Companion companion15 = FormDisplayLogic.Companion;
                // Fourteen serial names matched by position to SurveyAnswerType.values(), with one
                // null annotation entry each.
                return EnumsKt.a("com.talsano.surveys.entities.survey.SurveyAnswerType", SurveyAnswerType.values(), new String[]{"smiley_scale", "single", "multiple", "text", "date", "csat", "numerical_scale", "rating", "matrix", "nps", "form", "button_next", "button_close", "button_link"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null});
            case 27:
                FormDisplayLogic.Companion companion16 = FormDisplayLogic.Companion;
                // Two names in the order or, then and, unlike the relation enum in case 9, so each
                // enum's own declaration order decides the mapping.
                return EnumsKt.a("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", SurveyLogicOperator.values(), new String[]{"or", "and"}, new Annotation[][]{null, null});
            case 28:
                FormDisplayLogic.Companion companion17 = FormDisplayLogic.Companion;
                return new ArrayListSerializer(FormDisplayLogicGroup.$serializer.INSTANCE);
            // Any kind above 28, or a negative kind, falls through to this three-name enum rather
            // than failing.
            default:
                FormDisplayLogicGroup.Companion companion18 = FormDisplayLogicGroup.Companion;
                return EnumsKt.a("com.talsano.surveys.entities.survey.surveyLogic.form.SurveyLogicFormCondition", SurveyLogicFormCondition.values(), new String[]{"is_filled_in", "is_not_filled_in", "has_any_value"}, new Annotation[][]{null, null, null});
        }
    }
}
