/*
 * No-argument Kotlin factory whose fixed kind picks one of 30 results. These are kotlinx list and
 * map serializers for survey, mail-stats, captcha and message request types, enum serializers
 * built through EnumsKt.a, Compose objects such as ScrollState, SelectionRegistrarImpl,
 * SelectionState and Shapes, a Polish Collator, or Unit. Many branches first read a companion or
 * static field, which forces its declaring class to be initialized before the result is built.
 * Branches that use new return a fresh object on each call.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.foundation.text.selection.SelectionState;
import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import com.talsano.surveys.ResponseAttribute;
import com.talsano.surveys.entities.models.RespondentEvent;
import com.talsano.surveys.entities.survey.SurveyAnswerType;
import com.talsano.surveys.entities.survey.questions.form.SurveyFormPointSettings;
import com.talsano.surveys.entities.survey.questions.question.smileyScale.SmileyScaleStyle;
import com.talsano.surveys.entities.survey.questions.question.smileyScale.SmileyScaleStyleType;
import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator;
import com.talsano.surveys.entities.survey.surveyLogic.display.SingleChoiceDisplayLogic;
import com.talsano.surveys.entities.survey.surveyLogic.display.SingleChoiceDisplayLogicGroup;
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyLogicFormCondition;
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyLogicFormGroup;
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyPointFormLogic;
import com.talsano.surveys.entities.survey.surveyLogic.single.SurveyLogicSingleCondition;
import com.talsano.surveys.infrastructure.network.SurveyAnswer;
import com.talsano.surveys.infrastructure.network.SurveyAnswerFollowUp;
import com.talsano.surveys.infrastructure.network.contacts.ContactsApiModels$SurveyInteraction;
import com.talsano.surveys.infrastructure.network.contacts.SurveyInteractionsRequestBody;
import com.talsano.surveys.infrastructure.serialization.DisplayLogicSerializer;
import com.talsano.surveys.infrastructure.serialization.IntegrationPayloadSerializer;

import java.lang.annotation.Annotation;
import java.text.Collator;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import pl.wp.data.captcha.remote.SubmitResponseRemoteResult;
import pl.wp.data.mail_stats.remote.SendMailClosedRequest;
import pl.wp.data.mail_stats.remote.SendMailOpenedRequest;
import pl.wp.data.message.remote.SetMessagesFoldersRemoteRequest;
import pl.wp.ui_conversation.functions.SortAlphabeticallyKt;

import wellevia.BidSerializer;
import wellevia.ListWrapper;
import wellevia.ListWrapperCompanion;

public final class SerializerProviderFunction implements Function0 {
    /**
     * Fixed at construction; values 0 to 28 pick their own branch, and any other value falls to
     * the default, a list serializer of longs.
     */
    public final int kind;

    public SerializerProviderFunction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.a;
        switch (kind) {
            case 0: {
                RespondentEvent.QuestionAnswered.Companion companion = RespondentEvent.QuestionAnswered.Companion;
                // Kind 0 builds a map serializer with string keys and
                // IntegrationPayloadSerializer.a values; kind 1 builds a list serializer of
                // ResponseAttribute elements.
                return new LinkedHashMapSerializer(StringSerializer.a, IntegrationPayloadSerializer.a);
            }
            case 1: {
                RespondentEvent.QuestionAnswered.Companion companion = RespondentEvent.QuestionAnswered.Companion;
                return new ArrayListSerializer(ResponseAttribute.$serializer.a);
            }
            case 2: {
                ListWrapperCompanion listWrapperCompanion = ListWrapper.Companion;
                // The list shape comes from ArrayListSerializer, while each element is handled by
                // BidSerializer.INSTANCE.
                return new ArrayListSerializer(BidSerializer.INSTANCE);
            }
            case 3:
                // ScrollState starts at scroll position 0, and each call yields an independent
                // state.
                return new ScrollState(0);
            case 4:
                // The 1L argument is passed as given; each call yields a separate registrar.
                return new SelectionRegistrarImpl(1L);
            case 5:
                return new SelectionState();
            case 6: {
                SendMailClosedRequest.Companion companion = SendMailClosedRequest.Companion;
                // Kinds 6, 7 and 21 each return a new list-of-strings serializer; they differ only
                // in which companion they read first.
                return new ArrayListSerializer(StringSerializer.a);
            }
            case 7: {
                SendMailOpenedRequest.Companion companion = SendMailOpenedRequest.Companion;
                return new ArrayListSerializer(StringSerializer.a);
            }
            case 8: {
                SetMessagesFoldersRemoteRequest.Companion companion = SetMessagesFoldersRemoteRequest.Companion;
                return new ArrayListSerializer(SetMessagesFoldersRemoteRequest.MessageFolders.$serializer.INSTANCE);
            }
            case 9: {
                SetMessagesFoldersRemoteRequest.MessageFolders.Companion companion = SetMessagesFoldersRemoteRequest.MessageFolders.Companion;
                // Kind 9 describes a list of ints, separate from kind 8's list of MessageFolders
                // entries.
                return new ArrayListSerializer(IntSerializer.a);
            }
            case 10: {
                StaticProvidableCompositionLocal staticProvidableCompositionLocal = ShapesKt.a;
                // Reading ShapesKt.a initializes that class before a default Shapes is created.
                return new Shapes();
            }
            case 11:
                // Kinds 11 and 19 return Unit and build nothing.
                return unit;
            case 12: {
                SingleChoiceDisplayLogic.Companion companion = SingleChoiceDisplayLogic.Companion;
                // The name array and the all-null annotation array both hold 14 slots; they are
                // passed with SurveyAnswerType.values() and the enum's full class name.
                return EnumsKt.a("com.talsano.surveys.entities.survey.SurveyAnswerType", SurveyAnswerType.values(), new String[]{"smiley_scale", "single", "multiple", "text", "date", "csat", "numerical_scale", "rating", "matrix", "nps", "form", "button_next", "button_close", "button_link"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null});
            }
            case 13: {
                SingleChoiceDisplayLogic.Companion companion = SingleChoiceDisplayLogic.Companion;
                // Kinds 13, 24 and 28 build the same SurveyLogicOperator serializer with the names
                // or and and; only the companion read before it differs.
                return EnumsKt.a("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", SurveyLogicOperator.values(), new String[]{"or", "and"}, new Annotation[][]{null, null});
            }
            case 14: {
                SingleChoiceDisplayLogic.Companion companion = SingleChoiceDisplayLogic.Companion;
                // Kind 14 wraps SingleChoiceDisplayLogicGroup entries in a list serializer.
                return new ArrayListSerializer(SingleChoiceDisplayLogicGroup.$serializer.a);
            }
            case 15: {
                SingleChoiceDisplayLogicGroup.Companion companion = SingleChoiceDisplayLogicGroup.Companion;
                // Three names, is, is_not and has_any_value, sit beside a three-slot annotation
                // array for SurveyLogicSingleCondition.
                return EnumsKt.a("com.talsano.surveys.entities.survey.surveyLogic.single.SurveyLogicSingleCondition", SurveyLogicSingleCondition.values(), new String[]{"is", "is_not", "has_any_value"}, new Annotation[][]{null, null, null});
            }
            case 16: {
                SingleChoiceDisplayLogicGroup.Companion companion = SingleChoiceDisplayLogicGroup.Companion;
                // Kind 16 and the default branch both return a list-of-longs serializer.
                return new ArrayListSerializer(LongSerializer.a);
            }
            case 17: {
                SmileyScaleStyle.Companion companion = SmileyScaleStyle.Companion;
                // Kind 17 takes the serializer from SmileyScaleStyleType's companion, while kind
                // 18 builds one directly from the names emojis, outlined and filled.
                return SmileyScaleStyleType.Companion.serializer();
            }
            case 18:
                return EnumsKt.a("com.talsano.surveys.entities.survey.questions.question.smileyScale.SmileyScaleStyleType", SmileyScaleStyleType.values(), new String[]{"emojis", "outlined", "filled"}, new Annotation[][]{null, null, null});
            case 19:
                return unit;
            case 20: {
                Lazy lazy = SortAlphabeticallyKt.collator;
                // A new Polish collator is built on every call, and reading
                // SortAlphabeticallyKt.collator first initializes that class.
                Collator collatorInstance = Collator.getInstance(new Locale("pl", "PL"));
                // Strength 1 is Collator.SECONDARY: letters that differ only in case compare
                // equal, while accent differences still count, so "a" and "A" tie but "a" and "ą"
                // do not.
                collatorInstance.setStrength(1);
                return collatorInstance;
            }
            case 21: {
                SubmitResponseRemoteResult.Data.Companion companion = SubmitResponseRemoteResult.Data.Companion;
                return new ArrayListSerializer(StringSerializer.a);
            }
            case 22: {
                SurveyAnswer.Companion companion = SurveyAnswer.Companion;
                // Kind 22 lists SurveyAnswerFollowUp items, kind 23 SurveyPointFormLogic items,
                // kind 25 items handled by DisplayLogicSerializer.c, and kind 26 survey
                // interaction records.
                return new ArrayListSerializer(SurveyAnswerFollowUp.$serializer.a);
            }
            case 23: {
                SurveyFormPointSettings.Companion companion = SurveyFormPointSettings.Companion;
                return new ArrayListSerializer(SurveyPointFormLogic.$serializer.a);
            }
            case 24: {
                SurveyFormPointSettings.Companion companion = SurveyFormPointSettings.Companion;
                return EnumsKt.a("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", SurveyLogicOperator.values(), new String[]{"or", "and"}, new Annotation[][]{null, null});
            }
            case 25: {
                SurveyFormPointSettings.Companion companion = SurveyFormPointSettings.Companion;
                return new ArrayListSerializer(DisplayLogicSerializer.c);
            }
            case 26: {
                SurveyInteractionsRequestBody.Companion companion = SurveyInteractionsRequestBody.Companion_2;
                return new ArrayListSerializer(ContactsApiModels$SurveyInteraction.$serializer.a);
            }
            case 27: {
                SurveyLogicFormGroup.Companion companion = SurveyLogicFormGroup.Companion;
                // Form conditions use the names is_filled_in, is_not_filled_in and has_any_value,
                // with three slots in each array.
                return EnumsKt.a("com.talsano.surveys.entities.survey.surveyLogic.form.SurveyLogicFormCondition", SurveyLogicFormCondition.values(), new String[]{"is_filled_in", "is_not_filled_in", "has_any_value"}, new Annotation[][]{null, null, null});
            }
            case 28: {
                SurveyLogicFormGroup.Companion companion = SurveyLogicFormGroup.Companion;
                return EnumsKt.a("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", SurveyLogicOperator.values(), new String[]{"or", "and"}, new Annotation[][]{null, null});
            }
            default: {
                SurveyLogicFormGroup.Companion companion = SurveyLogicFormGroup.Companion;
                return new ArrayListSerializer(LongSerializer.a);
            }
        }
    }
}
