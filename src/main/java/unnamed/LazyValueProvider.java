/*
 * Parameterless factory whose variant picks one of thirty branches. The result is Unit, null,
 * true, IntOffset(0L), a SnapshotStateKt.i result, a new WebViewClient, or a kotlinx.serialization
 * serializer for survey, draft, folder, contact, tracking, visitor or bid data. Serializer
 * branches build a new instance on every call, so a caller that needs one serializer across calls
 * must keep the result itself.
 */
package unnamed;

import android.webkit.WebViewClient;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.IntOffset;

import com.talsano.surveys.entities.survey.SurveyAnswerType;
import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator;
import com.talsano.surveys.entities.survey.surveyLogic.display.TextDisplayLogic;
import com.talsano.surveys.entities.survey.surveyLogic.display.TextDisplayLogicGroup;
import com.talsano.surveys.entities.survey.surveyLogic.text.SurveyLogicTextCondition;
import com.talsano.surveys.infrastructure.network.VisitorData;
import com.talsano.surveys.infrastructure.network.contacts.ContactsApiModels$Attribute;
import com.talsano.surveys.infrastructure.network.contacts.ContactsApiModels$Event;
import com.talsano.surveys.infrastructure.network.contacts.UserAttributesRequestBody;
import com.talsano.surveys.infrastructure.network.contacts.UserEventsRequestBody;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import pl.wp.androidgdpr.screens.WebViewActivity;
import pl.wp.data.draft.remote.UpdateDraftRemoteRequest;
import pl.wp.data.message.remote.UpdateFoldersRemoteRequest;
import pl.wp.ui_shared.components.desing_system.snackbar.TopSnackbarHostKt;

import wellevia.AdsInitializer2;
import wellevia.SeatBidSerializer;
import wellevia.EmptyStore;
import wellevia.Tracking;
import wellevia.ResponseStructure;

public final class LazyValueProvider implements Function0 {

    /**
     * Any value outside 0 to 28, negatives included, reaches the default branch and gets a new
     * WebViewClient.
     */
    public final int variant;

    public LazyValueProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variants 0 and 12 both return Unit, and variants 1 and 2 both return null.
                return Unit.INSTANCE;
            case 1:
                DynamicProvidableCompositionLocal menuProviderLocal = TextContextMenuProviderKt.a;
                return null;
            case 2:
                DynamicProvidableCompositionLocal menuProviderLocal2 = TextContextMenuProviderKt.a;
                return null;
            case 3:
                TextDisplayLogic.Companion companion = TextDisplayLogic.Companion;
                // EnumsKt.a receives the enum's qualified name, SurveyAnswerType.values() and
                // fourteen serial names paired with the constants by index, so the first constant
                // maps to "smiley_scale" and the second to "single". The name array and the
                // all-null annotation array follow the order of values().
                return EnumsKt.a("com.talsano.surveys.entities.survey.SurveyAnswerType", SurveyAnswerType.values(), new String[]{"smiley_scale", "single", "multiple", "text", "date", "csat", "numerical_scale", "rating", "matrix", "nps", "form", "button_next", "button_close", "button_link"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null});
            case 4:
                TextDisplayLogic.Companion companion2 = TextDisplayLogic.Companion;
                // The two serial names "or" and "and" are paired by index with
                // SurveyLogicOperator.values(); variant 7 builds the same serializer.
                return EnumsKt.a("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", SurveyLogicOperator.values(), new String[]{"or", "and"}, new Annotation[][]{null, null});
            case 5:
                TextDisplayLogic.Companion companion3 = TextDisplayLogic.Companion;
                // List serializer whose elements use the generated TextDisplayLogicGroup
                // serializer.
                return new ArrayListSerializer(TextDisplayLogicGroup.$serializer.INSTANCE);
            case 6:
                TextDisplayLogicGroup.Companion companion4 = TextDisplayLogicGroup.Companion;
                // Five condition names are paired by index with SurveyLogicTextCondition.values().
                return EnumsKt.a("com.talsano.surveys.entities.survey.surveyLogic.text.SurveyLogicTextCondition", SurveyLogicTextCondition.values(), new String[]{"answer_contains", "answer_doesnt_contain", "question_is_answered", "question_is_not_answered", "has_any_value"}, new Annotation[][]{null, null, null, null, null});
            case 7:
                TextDisplayLogicGroup.Companion companion5 = TextDisplayLogicGroup.Companion;
                return EnumsKt.a("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", SurveyLogicOperator.values(), new String[]{"or", "and"}, new Annotation[][]{null, null});
            case 8:
                TextDisplayLogicGroup.Companion companion6 = TextDisplayLogicGroup.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 9:
                // IntOffset packs x and y into one long, so 0L is the offset (0, 0); variant 10
                // returns the same value.
                return new IntOffset(0L);
            case 10:
                return new IntOffset(0L);
            case 11:
                // Variants 11 and 21 make the same call with false.
                return SnapshotStateKt.i(Boolean.FALSE);
            case 12:
                int snackbarConstant = TopSnackbarHostKt.snackbarConstant;
                return Unit.INSTANCE;
            case 13:
                return Boolean.TRUE;
            case 14:
                UpdateDraftRemoteRequest.Draft.Companion companion7 = UpdateDraftRemoteRequest.Draft.Companion;
                // Variants 14 to 17 all return a list serializer of MessageParticipant elements.
                return new ArrayListSerializer(UpdateDraftRemoteRequest.Draft.MessageParticipant.$serializer.INSTANCE);
            case 15:
                UpdateDraftRemoteRequest.Draft.Companion companion8 = UpdateDraftRemoteRequest.Draft.Companion;
                return new ArrayListSerializer(UpdateDraftRemoteRequest.Draft.MessageParticipant.$serializer.INSTANCE);
            case 16:
                UpdateDraftRemoteRequest.Draft.Companion companion9 = UpdateDraftRemoteRequest.Draft.Companion;
                return new ArrayListSerializer(UpdateDraftRemoteRequest.Draft.MessageParticipant.$serializer.INSTANCE);
            case 17:
                UpdateDraftRemoteRequest.Draft.Companion companion10 = UpdateDraftRemoteRequest.Draft.Companion;
                return new ArrayListSerializer(UpdateDraftRemoteRequest.Draft.MessageParticipant.$serializer.INSTANCE);
            case 18:
                UpdateFoldersRemoteRequest.Companion companion11 = UpdateFoldersRemoteRequest.Companion;
                // Variant 18 serializes a list of strings, while variants 19 and 20 both serialize
                // a list of ints.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 19:
                UpdateFoldersRemoteRequest.Companion companion12 = UpdateFoldersRemoteRequest.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 20:
                UpdateFoldersRemoteRequest.Companion companion13 = UpdateFoldersRemoteRequest.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 21:
                return SnapshotStateKt.i(Boolean.FALSE);
            case 22:
                UserAttributesRequestBody.Companion companion15 = UserAttributesRequestBody.Companion;
                // Variant 22 serializes a list of contact attributes and variant 23 a list of
                // contact events.
                return new ArrayListSerializer(ContactsApiModels$Attribute.$serializer.INSTANCE);
            case 23:
                UserEventsRequestBody.Companion companion16 = UserEventsRequestBody.Companion;
                return new ArrayListSerializer(ContactsApiModels$Event.$serializer.INSTANCE);
            case 24:
                EmptyStore companion17 = Tracking.Companion;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Variants 24 to 26 build the same map serializer, from string keys to lists of
                // strings, reusing the one StringSerializer instance for both the keys and the
                // list elements.
                return new LinkedHashMapSerializer(stringSerializer, new ArrayListSerializer(stringSerializer));
            case 25:
                EmptyStore companion18 = Tracking.Companion;
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(stringSerializer2, new ArrayListSerializer(stringSerializer2));
            case 26:
                EmptyStore companion19 = Tracking.Companion;
                StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(stringSerializer3, new ArrayListSerializer(stringSerializer3));
            case 27:
                VisitorData.Companion companion20 = VisitorData.Companion;
                StringSerializer stringSerializer4 = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(stringSerializer4, stringSerializer4);
            case 28:
                AdsInitializer2 companion22 = ResponseStructure.Companion;
                // List serializer that uses SeatBidSerializer.INSTANCE for each element.
                return new ArrayListSerializer(SeatBidSerializer.INSTANCE);
            default:
                WebViewActivity.Companion companion21 = WebViewActivity.Companion;
                return new WebViewClient();
        }
    }
}
