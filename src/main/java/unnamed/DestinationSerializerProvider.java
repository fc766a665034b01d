/*
 * Builds one kotlinx.serialization serializer or plain value on demand, picked by the variant
 * integer given at construction. Most variants return a serializer for a survey enum, a list, a
 * polymorphic argument type or a singleton navigation destination. A few return a constant (1.0F
 * or Unit), and variant 5 always throws. Each call constructs a new serializer object, so a caller
 * that needs one shared instance must keep the result itself.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import com.talsano.surveys.entities.survey.SurveyAnswerType;
import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator;
import com.talsano.surveys.entities.survey.surveyLogic.date.SurveyLogicDateCondition;
import com.talsano.surveys.entities.survey.surveyLogic.display.DateDisplayLogic;
import com.talsano.surveys.entities.survey.surveyLogic.display.DateDisplayLogicGroup;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

import pl.wp.navigation.Destination;
import pl.wp.navigation.data.AttachmentRequestArg;
import pl.wp.navigation.data.ConversationOperationArg;
import pl.wp.navigation.data.FolderIdArg;
import pl.wp.pocztao2.ui.utils.DateFormatterKt;

public final class DestinationSerializerProvider implements Function0 {
    /**
     * No range check is made, so any value not matched by an explicit case, including negatives
     * and anything above 28, yields the Search serializer.
     */
    public final int variant;

    public DestinationSerializerProvider(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The unused companion reads only make sure the owning classes are initialised.
        switch (this.variant) {
            case 0: {
                DateDisplayLogic.Companion companion = DateDisplayLogic.Companion;
                // The string array holds 14 names and the annotation array 14 null slots, so both
                // line up position by position with the constants from SurveyAnswerType.values().
                return EnumsKt.a("com.talsano.surveys.entities.survey.SurveyAnswerType", SurveyAnswerType.values(), new String[]{"smiley_scale", "single", "multiple", "text", "date", "csat", "numerical_scale", "rating", "matrix", "nps", "form", "button_next", "button_close", "button_link"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null});
            }
            case 1: {
                DateDisplayLogic.Companion companion = DateDisplayLogic.Companion;
                // Two names and two null annotation slots go with the two constants expected from
                // SurveyLogicOperator.values().
                return EnumsKt.a("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", SurveyLogicOperator.values(), new String[]{"or", "and"}, new Annotation[][]{null, null});
            }
            case 2: {
                DateDisplayLogic.Companion companion = DateDisplayLogic.Companion;
                // The DateDisplayLogic companion is read, but the list built here holds
                // DateDisplayLogicGroup elements through that class's generated serializer.
                return new ArrayListSerializer(DateDisplayLogicGroup.$serializer.INSTANCE);
            }
            case 3: {
                DateDisplayLogicGroup.Companion companion = DateDisplayLogicGroup.Companion;
                // Cases 3 and 4 read the DateDisplayLogicGroup companion; here three names and
                // three null slots go with SurveyLogicDateCondition.values().
                return EnumsKt.a("com.talsano.surveys.entities.survey.surveyLogic.date.SurveyLogicDateCondition", SurveyLogicDateCondition.values(), new String[]{"has_any_value", "question_is_answered", "question_is_not_answered"}, new Annotation[][]{null, null, null});
            }
            case 4: {
                DateDisplayLogicGroup.Companion companion = DateDisplayLogicGroup.Companion;
                // Cases 4, 21, 22, 24, 25 and 26 all return a new list-of-strings serializer; they
                // differ only in which companion they read first.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 5: {
                StaticProvidableCompositionLocal localDateFormatter = DateFormatterKt.LocalDateFormatter;
                // Variant 5 never returns a value: after reading LocalDateFormatter it always
                // throws IllegalStateException, so any caller reaching this variant must expect
                // the exception.
                throw new IllegalStateException("CompositionLocal LocalDateFormatter not present");
            }
            case 6:
                // Boxed to a Float, since invoke's return type is Object.
                return 1.0F;
            case 7:
                return Unit.INSTANCE;
            case 8: {
                Destination.AttachmentAlreadyExist.Companion companion = Destination.AttachmentAlreadyExist.Companion;
                // Cases 8 and 10 build identical serializers: a list whose elements are handled
                // polymorphically with AttachmentRequestArg as the base class, so each element's
                // concrete subclass is resolved at runtime from the serializers module in use.
                return new ArrayListSerializer(new PolymorphicSerializer(Reflection.a.b(AttachmentRequestArg.class), new Annotation[0]));
            }
            case 9:
                // Cases 9, 12, 14, 16, 18 to 20, 23, 27 and 28, plus default, each return a new
                // ObjectSerializer for a Destination singleton with no annotations; the name
                // string becomes the serial name, and decoding always yields the given INSTANCE.
                return new ObjectSerializer("pl.wp.navigation.Destination.AttachmentLimit", Destination.AttachmentLimit.INSTANCE, new Annotation[0]);
            case 10: {
                Destination.AttachmentsPartiallyExist.Companion companion = Destination.AttachmentsPartiallyExist.Companion;
                return new ArrayListSerializer(new PolymorphicSerializer(Reflection.a.b(AttachmentRequestArg.class), new Annotation[0]));
            }
            case 11: {
                Destination.CloseConversationAfterOperation.Companion companion = Destination.CloseConversationAfterOperation.Companion;
                // A single polymorphic value rather than a list, with ConversationOperationArg as
                // the base class.
                return new PolymorphicSerializer(Reflection.a.b(ConversationOperationArg.class), new Annotation[0]);
            }
            case 12:
                return new ObjectSerializer("pl.wp.navigation.Destination.Composer", Destination.Composer.INSTANCE, new Annotation[0]);
            case 13: {
                Destination.ComposerMessageAction.Companion companion = Destination.ComposerMessageAction.Companion;
                Destination.ComposerMessageAction.Action[] actions = Destination.ComposerMessageAction.Action.values();
                // Unlike the survey enums, no custom names are passed, so each Action constant is
                // encoded by its Kotlin constant name.
                return new EnumSerializer("pl.wp.navigation.Destination.ComposerMessageAction.Action", actions);
            }
            case 14:
                return new ObjectSerializer("pl.wp.navigation.Destination.Conversation", Destination.Conversation.INSTANCE, new Annotation[0]);
            case 15: {
                Destination.ConversationView.Companion companion = Destination.ConversationView.Companion;
                // Cases 15 and 17 return the same kind of polymorphic FolderIdArg serializer for
                // two different destinations.
                return new PolymorphicSerializer(Reflection.a.b(FolderIdArg.class), new Annotation[0]);
            }
            case 16:
                return new ObjectSerializer("pl.wp.navigation.Destination.Deeplink", Destination.Deeplink.INSTANCE, new Annotation[0]);
            case 17: {
                Destination.Folder.Companion companion = Destination.Folder.Companion;
                return new PolymorphicSerializer(Reflection.a.b(FolderIdArg.class), new Annotation[0]);
            }
            case 18:
                return new ObjectSerializer("pl.wp.navigation.Destination.Folders", Destination.Folders.INSTANCE, new Annotation[0]);
            case 19:
                return new ObjectSerializer("pl.wp.navigation.Destination.InlineAttachmentRemovalConfirmation", Destination.InlineAttachmentRemovalConfirmation.INSTANCE, new Annotation[0]);
            case 20:
                return new ObjectSerializer("pl.wp.navigation.Destination.InlineAttachmentUploadFailed", Destination.InlineAttachmentUploadFailed.INSTANCE, new Annotation[0]);
            case 21: {
                Destination.InlineImageSizeLimit.Companion companion = Destination.InlineImageSizeLimit.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 22: {
                Destination.InlineImageSizeLimit.Companion companion = Destination.InlineImageSizeLimit.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 23:
                return new ObjectSerializer("pl.wp.navigation.Destination.Mailings", Destination.Mailings.INSTANCE, new Annotation[0]);
            case 24: {
                Destination.NewMessageData.Companion companion = Destination.NewMessageData.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 25: {
                Destination.NewMessageData.Companion companion = Destination.NewMessageData.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 26: {
                Destination.NewMessageData.Companion companion = Destination.NewMessageData.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 27:
                return new ObjectSerializer("pl.wp.navigation.Destination.PopUp", Destination.PopUp.INSTANCE, new Annotation[0]);
            case 28:
                return new ObjectSerializer("pl.wp.navigation.Destination.Premium", Destination.Premium.INSTANCE, new Annotation[0]);
            default:
                // Catches variant 29 and every other unmatched value.
                return new ObjectSerializer("pl.wp.navigation.Destination.Search", Destination.Search.INSTANCE, new Annotation[0]);
        }
    }
}
