/*
 * Runs one of several unrelated one-argument actions, chosen by the variant number, on its
 * argument and on two captured values whose types depend on that variant. Variant 0 passes a
 * folder dialog result on and then sets a PopUpRoute as navigation state. Variant 1 works on a
 * WindowInsetsHolder and a view, variants 2 to 7 write to or query the WorkManager tables over the
 * SQLiteConnection they receive, and 8 places a Placeable. Variant 9 and every other value fill ad
 * request maps. A Throwable from any branch is rethrown unchanged through rethrow, so checked
 * exceptions pass through without being wrapped.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsHolder$Companion$current$lambda$0$0$$inlined$onDispose$1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.ZIndexNode;
import androidx.compose.ui.layout.Placeable;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkName;
import androidx.work.impl.model.WorkNameDao_Impl;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkProgressDao_Impl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.model.WorkTag;
import androidx.work.impl.model.WorkTagDao_Impl;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import pl.wp.navigation.NavigateTo;
import pl.wp.navigation.Router;
import pl.wp.navigation.routes.commons.PopUpRoute;
import pl.wp.ui_shared.folders.dialogs.upsert.UpsertFolderResult;
import pl.wp.ui_shared.folders.dialogs.upsert.UpsertFolderViewModel;

import wellevia.BidRequestParams;
import wellevia.Geo;
import wellevia.JsonConverters;
import wellevia.JsonHolder;
import wellevia.MapBuilder2Optimization;
import wellevia.NativeRequestStructure;
import wellevia.NativeRequestStructureSerializer;
import wellevia.NativeStructure;

public final class WorkDbOrAdRequestAction implements Function1 {
    public final int variant;
    /**
     * The meaning and type of first and second depend on variant: a callback and view model, an
     * insets holder and view, a DAO and entity, a name and DAO, a state or Data and an id, a
     * Placeable and ZIndexNode, or ad request inputs.
     */
    public final Object first;
    public final Object second;

    public WorkDbOrAdRequestAction(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    Function1 onResult = (Function1) this.first;
                    UpsertFolderViewModel viewModel = (UpsertFolderViewModel) this.second;
                    // The callback is invoked before navigation state is replaced with a new
                    // PopUpRoute; navigateTo must be a Router, or the cast throws.
                    onResult.invoke((UpsertFolderResult) obj);
                    NavigateTo navigateTo = viewModel.navigateTo;
                    PopUpRoute popUpRoute = new PopUpRoute();
                    ((Router) navigateTo).navigationState.setValue(popUpRoute);
                    return Unit.INSTANCE;
                case 1:
                    WindowInsetsHolder windowInsetsHolder = (WindowInsetsHolder) this.first;
                    View view = (View) this.second;
                    // The DisposableEffectScope argument is not used; the returned object is built
                    // from the same holder and view that were just passed to a.
                    DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                    windowInsetsHolder.a(view);
                    return new WindowInsetsHolder$Companion$current$lambda$0$0$$inlined$onDispose$1(windowInsetsHolder, view);
                case 2:
                    WorkNameDao_Impl workNameDao_Impl = (WorkNameDao_Impl) this.first;
                    WorkName workName = (WorkName) this.second;
                    // Variants 2, 3 and 7 share one shape: the DAO's b field receives the
                    // connection from the argument and the captured entity, and Unit is returned.
                    workNameDao_Impl.b.c((SQLiteConnection) obj, workName);
                    return Unit.INSTANCE;
                case 3:
                    WorkProgressDao_Impl workProgressDao_Impl = (WorkProgressDao_Impl) this.first;
                    WorkProgress workProgress = (WorkProgress) this.second;
                    workProgressDao_Impl.b.c((SQLiteConnection) obj, workProgress);
                    return Unit.INSTANCE;
                case 4:
                    SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                    String str = (String) this.first;
                    WorkSpecDao_Impl workSpecDao_Impl = (WorkSpecDao_Impl) this.second;
                    SQLiteStatement sQLiteStatementS0 = sQLiteConnection.s0("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    try {
                        // The work name binds to the single placeholder at index 1; the query
                        // returns the specs whose id is listed for that name in workname.
                        sQLiteStatementS0.s(1, str);
                        // Related rows, keyed by work spec id
                        ArrayMap tagsById = new ArrayMap<>(0);
                        ArrayMap progressById = new ArrayMap<>(0);
                        // The first pass only collects ids. containsKey keeps one list per id even
                        // if an id repeats, and an empty result leaves both maps empty and ends
                        // with an empty list.
                        while (sQLiteStatementS0.q0()) {
                            String strE0 = sQLiteStatementS0.e0(0);
                            if (!tagsById.containsKey(strE0)) {
                                tagsById.put(strE0, new ArrayList<>());
                            }
                            String strE02 = sQLiteStatementS0.e0(0);
                            if (!progressById.containsKey(strE02)) {
                                progressById.put(strE02, new ArrayList<>());
                            }
                        }
                        // reset rewinds the statement, so the second loop reads the same rows
                        // again after the DAO's b and a calls have received the maps keyed by id.
                        sQLiteStatementS0.reset();
                        workSpecDao_Impl.b(sQLiteConnection, tagsById);
                        workSpecDao_Impl.a(sQLiteConnection, progressById);
                        ArrayList arrayList = new ArrayList();
                        while (sQLiteStatementS0.q0()) {
                            String strE03 = sQLiteStatementS0.e0(0);
                            // Column indexes follow the SELECT list from 0 (id) to 22
                            // (stop_reason); reordering that list would misread every column after
                            // the change.
                            WorkInfo.State stateF = WorkTypeConverters.f((int) sQLiteStatementS0.getLong(1));
                            byte[] outputBlob = sQLiteStatementS0.getBlob(2);
                            Data data = Data.b_2;
                            Data dataA = Data.Companion.a(outputBlob);
                            int i = (int) sQLiteStatementS0.getLong(3);
                            int i2 = (int) sQLiteStatementS0.getLong(4);
                            long j = sQLiteStatementS0.getLong(14);
                            long j2 = sQLiteStatementS0.getLong(15);
                            long j3 = sQLiteStatementS0.getLong(16);
                            BackoffPolicy backoffPolicyC = WorkTypeConverters.c((int) sQLiteStatementS0.getLong(17));
                            long j4 = sQLiteStatementS0.getLong(18);
                            long j5 = sQLiteStatementS0.getLong(19);
                            int i3 = (int) sQLiteStatementS0.getLong(20);
                            long j6 = sQLiteStatementS0.getLong(21);
                            int i4 = (int) sQLiteStatementS0.getLong(22);
                            NetworkType networkTypeD = WorkTypeConverters.d((int) sQLiteStatementS0.getLong(5));
                            NetworkRequestCompat networkRequestCompatJ = WorkTypeConverters.j(sQLiteStatementS0.getBlob(6));
                            // Integer flag columns become booleans by comparing with 0, so any
                            // non-zero value reads as true.
                            boolean z = ((int) sQLiteStatementS0.getLong(7)) != 0;
                            boolean z2 = ((int) sQLiteStatementS0.getLong(8)) != 0;
                            boolean z3 = ((int) sQLiteStatementS0.getLong(9)) != 0;
                            boolean z4 = ((int) sQLiteStatementS0.getLong(10)) != 0;
                            long j7 = sQLiteStatementS0.getLong(11);
                            long j8 = sQLiteStatementS0.getLong(12);
                            LinkedHashSet linkedHashSetA = WorkTypeConverters.a(sQLiteStatementS0.getBlob(13));
                            // Constraints takes the network request before the network type, the
                            // reverse of their column order.
                            Constraints constraints = new Constraints(networkRequestCompatJ, networkTypeD, z, z2, z3, z4, j7, j8, linkedHashSetA);
                            // Each row looks up its id's lists. requireNonNull throws
                            // NullPointerException if an id is missing from the maps, which the
                            // first pass prevents.
                            Object objD = MapsKt.d(sQLiteStatementS0.e0(0), tagsById);
                            Objects.requireNonNull(objD);
                            List list = (List) objD;
                            Object objD2 = MapsKt.d(sQLiteStatementS0.e0(0), progressById);
                            Objects.requireNonNull(objD2);
                            List list2 = (List) objD2;
                            // Arguments are not in column order: run_attempt_count (3) follows
                            // constraints, and generation (4) comes after period_count (20).
                            arrayList.add(new WorkSpec.WorkInfoPojo(strE03, stateF, dataA, j, j2, j3, constraints, i, backoffPolicyC, j4, j5, i3, i2, j6, i4, list, list2));
                        }
                        return arrayList;
                    } finally {
                        // The statement is closed even when reading or a converter throws.
                        sQLiteStatementS0.close();
                    }
                case 5:
                    WorkInfo.State state = (WorkInfo.State) this.first;
                    String str2 = (String) this.second;
                    SQLiteStatement sQLiteStatementS02 = ((SQLiteConnection) obj).s0("UPDATE workspec SET state=? WHERE id=?");
                    int changedRows;
                    try {
                        // The state goes to index 1 through WorkTypeConverters.i and the id to
                        // index 2, matching the order of the two placeholders.
                        sQLiteStatementS02.d(1, WorkTypeConverters.i(state));
                        sQLiteStatementS02.s(2, str2);
                        sQLiteStatementS02.q0();
                        // The returned Integer is what SQLiteConnectionUtil.a gives for this
                        // connection after the update, read before the statement is closed.
                        changedRows = SQLiteConnectionUtil.a((SQLiteConnection) obj);
                    } finally {
                        sQLiteStatementS02.close();
                    }
                    return Integer.valueOf(changedRows);
                case 6:
                    Data data2 = (Data) this.first;
                    String str3 = (String) this.second;
                    SQLiteStatement sQLiteStatementS03 = ((SQLiteConnection) obj).s0("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        Data data3 = Data.b_2;
                        // The Data is converted by Data.Companion.c and bound at index 1; the id
                        // is bound second.
                        sQLiteStatementS03.h(1, Data.Companion.c(data2));
                        sQLiteStatementS03.s(2, str3);
                        sQLiteStatementS03.q0();
                    } finally {
                        sQLiteStatementS03.close();
                    }
                    return Unit.INSTANCE;
                case 7:
                    WorkTagDao_Impl workTagDao_Impl = (WorkTagDao_Impl) this.first;
                    WorkTag workTag = (WorkTag) this.second;
                    workTagDao_Impl.b.c((SQLiteConnection) obj, workTag);
                    return Unit.INSTANCE;
                // The Placeable goes at position 0, 0, with the ZIndexNode's o value as the extra
                // argument.
                case 8:
                    ((Placeable.PlacementScope) obj).f((Placeable) this.first, 0, 0, ((ZIndexNode) this.second).o);
                    return Unit.INSTANCE;
                case 9:
                    wellevia.NativeRequestBuilder nativeRequestBuilder = (wellevia.NativeRequestBuilder) this.first;
                    wellevia.NativeParams nativeParams = (wellevia.NativeParams) this.second;
                    MapBuilder2Optimization mapBuilder2Optimization = (MapBuilder2Optimization) obj;
                    Map requestMap = mapBuilder2Optimization.map;
                    // The version is fixed at 1.2, whatever the params hold.
                    requestMap.put("ver", "1.2");
                    JsonHolder jsonHolder = nativeRequestBuilder.jsonHolder;
                    NativeRequestStructure nativeRequestStructure = new NativeRequestStructure(new NativeStructure(nativeParams.nativeAssetCollection.assets));
                    String request;
                    // A NativeRequestStructure that is also a Map is converted to a JsonObject and
                    // encoded with the JsonElement serializer; otherwise its own serializer is
                    // used, and either resulting String is stored under request.
                    if ((Object) nativeRequestStructure instanceof Map) {
                        Json json = jsonHolder.json;
                        JsonObject jsonObject = JsonConverters.toJsonObject((Map) (Object) nativeRequestStructure);
                        request = json.b((SerializationStrategy) JsonElement.Companion.serializer(), jsonObject);
                    } else {
                        Json json = jsonHolder.json;
                        request = json.b(NativeRequestStructureSerializer.INSTANCE, nativeRequestStructure);
                    }
                    requestMap.put("request", request);
                    return Unit.INSTANCE;
                default:
                    BidRequestParams bidRequestParams = (BidRequestParams) this.first;
                    String str4 = (String) this.second;
                    MapBuilder2Optimization mapBuilder2Optimization2 = (MapBuilder2Optimization) obj;
                    Integer deviceType = bidRequestParams.deviceInfo.deviceType.value;
                    Map deviceMap = mapBuilder2Optimization2.map;
                    // devicetype and os are always put, devicetype even when its value is null;
                    // ua, make, osv, model and ifa are put only when non-null.
                    deviceMap.put("devicetype", deviceType);
                    if (str4 != null) {
                        deviceMap.put("ua", str4);
                    }
                    String str5 = Build.MANUFACTURER;
                    if (str5 != null) {
                        deviceMap.put("make", str5);
                    }
                    deviceMap.put("os", "Android");
                    String str6 = Build.VERSION.RELEASE;
                    if (str6 != null) {
                        deviceMap.put("osv", str6);
                    }
                    String str7 = Build.MODEL;
                    if (str7 != null) {
                        deviceMap.put("model", str7);
                    }
                    Geo geo = bidRequestParams.geo;
                    if (geo != null) {
                        // geo is added through obj rather than as a plain entry in deviceMap, and
                        // only when bidRequestParams.geo is non-null.
                        mapBuilder2Optimization2.obj("geo", new Geo4(4, geo));
                    }
                    String str8 = bidRequestParams.advertId;
                    if (str8 != null) {
                        deviceMap.put("ifa", str8);
                    }
                    // doNotTrack is written as a number, 1 for true and 0 for false.
                    deviceMap.put("dnt", Integer.valueOf(bidRequestParams.doNotTrack ? 1 : 0));
                    return Unit.INSTANCE;
            }
        } catch (Throwable th3) {
            // rethrow always throws, so this throw is never reached with a value; it only ends
            // this path without a return.
            throw rethrow(th3);
        }
    }

    // Rethrows checked exceptions (e.g. from statement close) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is, with no
        // ClassCastException and no wrapping.
        throw (T) thrown;
    }
}
