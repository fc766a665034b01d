/*
 * Supplies one value per call from a fixed table chosen by variant. The table holds
 * kotlinx.serialization serializers for several remote request and result types, an RxJava
 * scheduler on its own thread, and a Glide dependency from a Hilt entry point. It also holds Unit
 * and default values such as empty collections, a LazyListState, 48 dp and false-valued snapshot
 * states. Nothing is cached here between calls, so each invocation builds its value again. Any
 * variant outside 0 to 28 falls to the default case.
 */
package unnamed;

import android.os.HandlerThread;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.unit.Dp;
import androidx.room.InvalidationTracker;

import coil3.disk.DiskCache;
import coil3.disk.UtilsKt;

import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator;
import com.talsano.surveys.entities.survey.surveyLogic.display.FormDisplayLogicGroup;

import dagger.hilt.android.EntryPointAccessors;

import io.ktor.util.AttributesJvmKt;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import okhttp3.OkHttpClient;

import pl.wp.data.contacts.remote.result.GetContactResult;
import pl.wp.data.draft.remote.DraftRemoteAttachment;
import pl.wp.data.draft.remote.GetDraftRemoteResult;
import pl.wp.data.folder_counters.remote.GetFolderCountersRemoteRequest;
import pl.wp.data.folder_counters.remote.GetFolderCountersRemoteResult;
import pl.wp.data.listing_rules.remote.GetListingRulesRemoteRequest;
import pl.wp.data.mailing_sender.remote.GetMailingSendersRemoteResult;
import pl.wp.data.message.remote.request.GetConversationRequestBody;
import pl.wp.pocztao2.ApplicationPoczta;
import pl.wp.pocztao2.ProdApplicationPoczta;
import pl.wp.pocztao2.utils.image.GlideModule;

public final class ProvidersFactory implements Function0 {
    // selects which provider body runs
    public final int variant;

    public ProvidersFactory(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                FormDisplayLogicGroup.Companion companion = FormDisplayLogicGroup.Companion;
                // The enum serializer call receives SurveyLogicOperator.values() together with the
                // names "or" and "and" and two null annotation entries.
                return EnumsKt.a("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", SurveyLogicOperator.values(), new String[]{"or", "and"}, new Annotation[][]{null, null});
            // Cases 1 to 10 each return a new list or map serializer. Cases 4 and 5 build the same
            // draft attachment list serializer, and cases 7 and 8 build the same folder counter
            // map serializer.
            case 1:
                FormDisplayLogicGroup.Companion logicGroupCompanion = FormDisplayLogicGroup.Companion;
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 2:
                GetContactResult.Data.Companion contactDataCompanion = GetContactResult.Data.Companion;
                return new ArrayListSerializer(GetContactResult.Contact.$serializer.INSTANCE);
            case 3:
                GetConversationRequestBody.Companion conversationRequestCompanion = GetConversationRequestBody.Companion;
                return new ArrayListSerializer(GetConversationRequestBody.MailIdEtagPair.$serializer.INSTANCE);
            case 4:
                GetDraftRemoteResult.Data.Companion draftDataCompanion = GetDraftRemoteResult.Data.Companion;
                return new ArrayListSerializer(DraftRemoteAttachment.$serializer.INSTANCE);
            case 5:
                GetDraftRemoteResult.Data.Companion draftResultDataCompanion = GetDraftRemoteResult.Data.Companion;
                return new ArrayListSerializer(DraftRemoteAttachment.$serializer.INSTANCE);
            case 6:
                GetFolderCountersRemoteRequest.Options.Companion folderCountersOptionsCompanion = GetFolderCountersRemoteRequest.Options.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 7:
                GetFolderCountersRemoteResult.Data.Companion folderCountersDataCompanion = GetFolderCountersRemoteResult.Data.Companion;
                // Both the String key serializer and the FolderCounter value serializer pass
                // through BuiltinSerializersKt.a before the map serializer is built.
                return new LinkedHashMapSerializer(BuiltinSerializersKt.a(StringSerializer.INSTANCE), BuiltinSerializersKt.a(GetFolderCountersRemoteResult.FolderCounter.$serializer.INSTANCE));
            case 8:
                GetFolderCountersRemoteResult.Data.Companion folderCountersResultCompanion = GetFolderCountersRemoteResult.Data.Companion;
                return new LinkedHashMapSerializer(BuiltinSerializersKt.a(StringSerializer.INSTANCE), BuiltinSerializersKt.a(GetFolderCountersRemoteResult.FolderCounter.$serializer.INSTANCE));
            case 9:
                GetListingRulesRemoteRequest.Companion listingRulesRequestCompanion = GetListingRulesRemoteRequest.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 10:
                GetMailingSendersRemoteResult.Companion mailingSendersCompanion = GetMailingSendersRemoteResult.Companion;
                return new ArrayListSerializer(GetMailingSendersRemoteResult.RemoteMailingSender.$serializer.INSTANCE);
            case 11:
                // Each call starts a new thread named RealmHandler. start must come before
                // getLooper, which returns null for a thread that has not been started.
                HandlerThread handlerThread = new HandlerThread("RealmHandler");
                handlerThread.start();
                return AndroidSchedulers.from(handlerThread.getLooper());
            case 12:
                ProdApplicationPoczta prodApplicationPoczta = ApplicationPoczta.instance;
                // The entry point is resolved from the application context on each call, then
                // asked for its Glide dependency.
                Object entryPoint = EntryPointAccessors.fromApplication(ApplicationPoczta.Companion.getAppContext(), GlideModule.GlideModuleEntryPoint.class);
                return ((GlideModule.GlideModuleEntryPoint) entryPoint).glideDependency();
            // Cases 13, 15, 25 and 26 return Unit.
            case 13:
                return unit;
            case 14:
                // Starts a new list state at item index 0 with scroll offset 0.
                return new LazyListState(0, 0);
            case 15:
                return unit;
            case 16:
                return AttributesJvmKt.a();
            // Cases 17 to 19 give a new empty collection on each call, so two callers never share
            // one.
            case 17:
                return new ArrayList();
            case 18:
                return new ArrayList();
            case 19:
                return new LinkedHashMap();
            // Case 20 returns field f of MainDispatcherLoader.a, and case 21 returns the value
            // read through UtilsKt.a.getValue(), cast to DiskCache.
            case 20:
                DefaultScheduler defaultScheduler = Dispatchers.a;
                return MainDispatcherLoader.a.f;
            case 21:
                return (DiskCache) UtilsKt.a.getValue();
            case 22:
                // A new OkHttpClient with default settings is built on each call.
                return new OkHttpClient();
            // Case 23 answers true, and case 24 gives a Dp of 48.
            case 23:
                HorizontalAlignmentLine horizontalAlignmentLine = InteractiveComponentSizeKt.a;
                return Boolean.TRUE;
            case 24:
                HorizontalAlignmentLine alignmentLine = InteractiveComponentSizeKt.a;
                return new Dp(48.0f);
            case 25:
                return unit;
            case 26:
                return unit;
            case 27:
                // Cases 27, 28 and every other variant pass false to SnapshotStateKt.i, making a
                // new call each time.
                Boolean initialState = Boolean.FALSE;
                return SnapshotStateKt.i(initialState);
            case 28:
                Boolean initialFlag = Boolean.FALSE;
                return SnapshotStateKt.i(initialFlag);
            default:
                Boolean initialValue = Boolean.FALSE;
                return SnapshotStateKt.i(initialValue);
        }
    }

    /**
     * The InvalidationTracker argument is not kept; this constructor sets only variant, just as
     * the one-argument form does.
     */
    public ProvidersFactory(InvalidationTracker tracker, int variant) {
        this.variant = variant;
    }
}
