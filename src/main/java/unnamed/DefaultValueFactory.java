/*
 * Supplies default values for many unrelated call sites through one Function0 whose constructor
 * argument picks the value: unit results, random numbers and UUIDs, fixed tags and flags, list
 * serializers, a main-thread Handler, a channel, a coroutine scope and a 90-day duration. The
 * selector is fixed at construction, so every call on one instance takes the same branch. Most
 * branches build a new object on each call rather than reusing one. Selectors outside 0 to 28 fall
 * to the default and yield Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.foundation.text.AutofillHighlightKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.window.AndroidPopup_androidKt;

import com.skydoves.balloon.Balloon;
import com.talsano.surveys.infrastructure.network.contacts.BackendTargetingAudienceResult;
import com.talsano.surveys.infrastructure.network.contacts.BackendTargetingRequestBody;
import com.talsano.surveys.infrastructure.network.contacts.BackendTargetingResult;
import com.talsano.surveys.infrastructure.network.contacts.BackendTargetingSurveyResult;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import pl.wp.data.draft_attachment.remote.CommitAttachmentUploadResponse;
import pl.wp.data.message.remote.ChangeFoldersRemoteRequest;
import pl.wp.ui_shared.captcha.CaptchaWebViewClient;
import pl.wp.ui_shared.components.desing_system.chips.AppRemovableChipsKt;

public final class DefaultValueFactory implements Function0 {
    /**
     * Picks the branch in invoke; it is final, so one instance always returns the same kind of
     * value.
     */
    public final int selector;

    public DefaultValueFactory(int selector) {
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch returns directly, so no case falls through into the next one.
        switch (this.selector) {
            case 0:
                return Unit.a;
            case 1:
                // Offsets the random draw by 65536 so the result never falls below it; with the
                // exclusive bound 2147418112 the largest draw is 2147418111, and 2147418111 +
                // 65536 = 2147483647, exactly Integer.MAX_VALUE, so the sum cannot overflow.
                return Integer.valueOf(Random.b.g().nextInt(2147418112) + 65536);
            case 2:
                // Returns the text form of a new random UUID, whereas cases 3, 4 and 19 return the
                // UUID object itself, so callers of each selector must expect the matching type.
                String uuid = UUID.randomUUID().toString();
                return uuid;
            case 3:
                UUID randomUUID = UUID.randomUUID();
                return randomUUID;
            case 4:
                DynamicProvidableCompositionLocal popupLocal = AndroidPopup_androidKt.a;
                UUID popupUuid = UUID.randomUUID();
                return popupUuid;
            case 5:
                DynamicProvidableCompositionLocal tagPopupLocal = AndroidPopup_androidKt.a;
                // A string literal, so every call returns the same instance.
                return "DEFAULT_TEST_TAG";
            case 6:
                DynamicProvidableCompositionLocal flagPopupLocal = AndroidPopup_androidKt.a;
                return Boolean.FALSE;
            case 7:
                AnchoredDragMarker anchoredDragMarker = AndroidViewHolder.f0;
                return Unit.a;
            case 8:
                AnchoredDragMarker dragMarker = AndroidViewHolder.f0;
                return Unit.a;
            case 9:
                AnchoredDragMarker marker = AndroidViewHolder.f0;
                return Unit.a;
            case 10:
                float chipRadius = AppRemovableChipsKt.chipRadius;
                return Unit.a;
            case 11:
                DynamicProvidableCompositionLocal autofillHighlightLocal = AutofillHighlightKt.a;
                // A new SolidColor on each call, built from a fixed packed color through
                // ColorKt.b.
                return new SolidColor(ColorKt.b(1308617531));
            case 12:
                BackendTargetingRequestBody.Companion stringListCompanion = BackendTargetingRequestBody.Companion_2;
                // Cases 12, 13, 14, 15, 24, 27 and 28 each build a new ArrayListSerializer around
                // an element serializer: strings here, then longs, the two targeting result types,
                // ints, and attachments twice.
                return new ArrayListSerializer(StringSerializer.a);
            case 13:
                BackendTargetingRequestBody.Companion longListCompanion = BackendTargetingRequestBody.Companion_2;
                return new ArrayListSerializer(LongSerializer.a);
            case 14:
                BackendTargetingResult.Companion surveyResultsCompanion = BackendTargetingResult.Companion;
                return new ArrayListSerializer(BackendTargetingSurveyResult.$serializer.a);
            case 15:
                BackendTargetingResult.Companion audienceResultsCompanion = BackendTargetingResult.Companion;
                return new ArrayListSerializer(BackendTargetingAudienceResult.$serializer.a);
            case 16:
                int balloonValue = Balloon.l;
                // The Handler is bound to the main looper, so anything posted through it runs on
                // the main thread whatever thread the caller is on.
                return new Handler(Looper.getMainLooper());
            case 17:
                int balloonValueForChannel = Balloon.l;
                // Each call returns a new, independent channel from ChannelKt.a with the arguments
                // 0, 7 and null.
                return ChannelKt.a(0, 7, null);
            case 18:
                int balloonValueForScope = Balloon.l;
                DefaultScheduler defaultScheduler = Dispatchers.a;
                // Each call builds a separate coroutine scope from MainDispatcherLoader.a rather
                // than sharing one.
                return CoroutineScopeKt.a(MainDispatcherLoader.a);
            case 19:
                return UUID.randomUUID();
            case 20:
                // Selector 20 yields null, so callers of this branch must accept a null result.
                return null;
            case 21:
                return Unit.a;
            case 22:
                return Unit.a;
            case 23:
                CaptchaWebViewClient.Companion captchaCompanion = CaptchaWebViewClient.Companion;
                return Unit.a;
            case 24:
                ChangeFoldersRemoteRequest.Companion changeFoldersCompanion = ChangeFoldersRemoteRequest.Companion;
                return new ArrayListSerializer(IntSerializer.a);
            case 25:
                Duration.Companion durationCompanion = Duration.b;
                // Builds a 90-day duration with DurationKt.d and passes it through Duration.e
                // before returning it.
                return Duration.e(DurationKt.d(90, DurationUnit.DAYS));
            case 26:
                return Unit.a;
            case 27:
                CommitAttachmentUploadResponse.Mail.Companion mailCompanion = CommitAttachmentUploadResponse.Mail.Companion;
                return new ArrayListSerializer(CommitAttachmentUploadResponse.Attachment.$serializer.a);
            case 28:
                CommitAttachmentUploadResponse.Mail.Companion attachmentsMailCompanion = CommitAttachmentUploadResponse.Mail.Companion;
                // Identical to case 27; both selectors give a serializer for lists of attachments.
                return new ArrayListSerializer(CommitAttachmentUploadResponse.Attachment.$serializer.a);
            default:
                return Unit.a;
        }
    }
}
