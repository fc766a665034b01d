/*
 * Returns, by the variant chosen at construction, Unit, null, or a new kotlinx.serialization
 * serializer for survey contact-action models, ktor cookie fields, or draft request and result
 * lists. Many branches only read a class before returning Unit. Variant 8 also writes false into a
 * static field of AndroidComposeUiFlags on every call. Variant 9 alone returns null, and every
 * other variant that builds no serializer returns Unit.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;
import androidx.compose.ui.AndroidComposeUiFlags;

import com.talsano.surveys.entities.models.ContactAction;
import com.talsano.surveys.infrastructure.network.contacts.ContactsApiModels$SurveyInteraction;
import com.talsano.surveys.infrastructure.network.contacts.ContactsApiModels$SurveyInteractionType;

import io.ktor.http.Cookie;
import io.ktor.http.CookieEncoding;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import pl.wp.data.draft.remote.CreateDraftRemoteRequest;
import pl.wp.data.draft.remote.CreateDraftRemoteResult;
import pl.wp.data.draft.remote.CreateDraftSessionRemoteResult;
import pl.wp.data.draft.remote.DraftRemoteAttachment;
import pl.wp.ui_conversation.components.dialogs.ComposableSingletons$HideAdConfirmDialogKt;

public final class ModelSerializerLambda implements Function0 {
    /**
     * Unmatched values, including negatives and anything above 28, reach default and return Unit.
     */
    public final int variant;

    public ModelSerializerLambda(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // The unused reads below only make sure the referenced classes are initialised.
        switch (variant) {
            case 0:
                // Variants 0 and 1 leave the switch by break and reach the return after it, giving
                // the same Unit as the cases that return directly.
                break;
            case 1: {
                ComposableLambdaImpl composableLambda = ComposableSingletons$HideAdConfirmDialogKt.composableLambda;
                break;
            }
            case 2: {
                ComposableLambdaImpl composableLambda = ComposableSingletons$HideAdConfirmDialogKt.composableLambda;
                return unit;
            }
            case 3: {
                ComposableLambdaImpl composableLambda = ComposableSingletons$HideAdConfirmDialogKt.composableLambda;
                return unit;
            }
            case 8:
                // The write happens on every call with variant 8, not just the first; execution
                // then falls into the shared return below and yields Unit.
                AndroidComposeUiFlags.a = false;
                // falls through
            case 4:
            case 5:
            case 6:
            case 7:
                return unit;
            case 9: {
                StaticProvidableCompositionLocal errorContext = CompositionErrorContextKt.a;
                // The only variant that returns null, so a caller treating every result as
                // non-null must never use variant 9.
                return null;
            }
            case 10: {
                ContactAction.InvokeEvent.Companion companion = ContactAction.InvokeEvent.Companion;
                // Cases 10 to 12 each wrap the generated serializer of a nested element type in a
                // list serializer, one for each ContactAction subtype.
                return new ArrayListSerializer(ContactAction.InvokeEvent.Event.$serializer.INSTANCE);
            }
            case 11: {
                ContactAction.SetAttributes.Companion companion = ContactAction.SetAttributes.Companion;
                return new ArrayListSerializer(ContactAction.SetAttributes.Attribute.$serializer.INSTANCE);
            }
            case 12: {
                ContactAction.SurveyInteraction.Companion companion = ContactAction.SurveyInteraction.Companion;
                return new ArrayListSerializer(ContactAction.SurveyInteraction.Interaction.$serializer.INSTANCE);
            }
            case 13: {
                ContactAction.SurveyInteraction.Interaction.Companion companion = ContactAction.SurveyInteraction.Interaction.Companion;
                // Cases 13 and 15 get the enum serializer through the enum's companion, while 14
                // and 16 build one directly from values().
                return ContactAction.SurveyInteractionType.Companion.serializer();
            }
            case 14:
                // Four names go with four null annotation slots; both survey interaction enums, in
                // the entities and network packages, use the same four names in the same order.
                return EnumsKt.a("com.talsano.surveys.entities.models.ContactAction.SurveyInteractionType", ContactAction.SurveyInteractionType.values(), new String[]{"seen", "answered", "completed", "closed"}, new Annotation[][]{null, null, null, null});
            case 15: {
                ContactsApiModels$SurveyInteraction.Companion companion = ContactsApiModels$SurveyInteraction.Companion;
                return ContactsApiModels$SurveyInteractionType.Companion.serializer();
            }
            case 16:
                return EnumsKt.a("com.talsano.surveys.infrastructure.network.contacts.ContactsApiModels.SurveyInteractionType", ContactsApiModels$SurveyInteractionType.values(), new String[]{"seen", "answered", "completed", "closed"}, new Annotation[][]{null, null, null, null});
            case 17:
            case 18:
                return unit;
            case 19: {
                Cookie.Companion companion = Cookie.Companion;
                CookieEncoding[] encodings = CookieEncoding.values();
                // No custom names are given, so each CookieEncoding constant is encoded by its
                // Kotlin constant name.
                return new EnumSerializer("io.ktor.http.CookieEncoding", encodings);
            }
            case 20: {
                Cookie.Companion companion = Cookie.Companion;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // String keys go through StringSerializer, and values through a serializer that
                // BuiltinSerializersKt.a derives from that same StringSerializer.
                return new LinkedHashMapSerializer(stringSerializer, BuiltinSerializersKt.a(stringSerializer));
            }
            case 21: {
                CreateDraftRemoteRequest.Companion companion = CreateDraftRemoteRequest.Companion;
                // Cases 21 to 24 return identical list serializers of MessageParticipant elements,
                // each a new instance.
                return new ArrayListSerializer(CreateDraftRemoteRequest.MessageParticipant.$serializer.INSTANCE);
            }
            case 22: {
                CreateDraftRemoteRequest.Companion companion = CreateDraftRemoteRequest.Companion;
                return new ArrayListSerializer(CreateDraftRemoteRequest.MessageParticipant.$serializer.INSTANCE);
            }
            case 23: {
                CreateDraftRemoteRequest.Companion companion = CreateDraftRemoteRequest.Companion;
                return new ArrayListSerializer(CreateDraftRemoteRequest.MessageParticipant.$serializer.INSTANCE);
            }
            case 24: {
                CreateDraftRemoteRequest.Companion companion = CreateDraftRemoteRequest.Companion;
                return new ArrayListSerializer(CreateDraftRemoteRequest.MessageParticipant.$serializer.INSTANCE);
            }
            case 25: {
                CreateDraftRemoteResult.Mail.Companion companion = CreateDraftRemoteResult.Mail.Companion;
                // Cases 25 to 28 all produce lists of DraftRemoteAttachment, whether the Mail
                // companion or the session Data companion is read first.
                return new ArrayListSerializer(DraftRemoteAttachment.$serializer.INSTANCE);
            }
            case 26: {
                CreateDraftRemoteResult.Mail.Companion companion = CreateDraftRemoteResult.Mail.Companion;
                return new ArrayListSerializer(DraftRemoteAttachment.$serializer.INSTANCE);
            }
            case 27: {
                CreateDraftSessionRemoteResult.Data.Companion companion = CreateDraftSessionRemoteResult.Data.Companion;
                return new ArrayListSerializer(DraftRemoteAttachment.$serializer.INSTANCE);
            }
            case 28: {
                CreateDraftSessionRemoteResult.Data.Companion companion = CreateDraftSessionRemoteResult.Data.Companion;
                return new ArrayListSerializer(DraftRemoteAttachment.$serializer.INSTANCE);
            }
            default:
                return unit;
        }
        // Reached only through the break in cases 0 and 1.
        return unit;
    }
}
