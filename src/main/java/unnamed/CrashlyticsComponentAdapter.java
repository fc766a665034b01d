/*
 * Multi-role adapter whose behaviour depends on the delegate object and the variant number given
 * at construction. It can act as a Firebase component factory that builds FirebaseCrashlytics from
 * the component container, as a deferred handler that stores the native crash component once it
 * becomes available, as an RxJava Function and Predicate that forward to a wrapped lambda, and as
 * a source of the selected-folder flow of a folders view model. Each entry point casts the
 * delegate to the type it needs, so an instance only works in the role it was built for; a
 * delegate of another type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.airbnb.mvrx.MavericksViewModel;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.DevelopmentPlatformProvider;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.AppData;
import com.google.firebase.crashlytics.internal.common.BuildIdInfo;
import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.google.firebase.crashlytics.internal.common.CrashlyticsAppQualitySessionsSubscriber;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.common.DataCollectionArbiter;
import com.google.firebase.crashlytics.internal.common.IdManager;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import com.google.firebase.crashlytics.internal.network.HttpRequestFactory;
import com.google.firebase.crashlytics.internal.persistence.FileStore;
import com.google.firebase.crashlytics.internal.settings.SettingsController;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop;
import com.google.firebase.sessions.api.FirebaseSessionsDependencies;

import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.reactivestreams.Publisher;

import pl.wp.pocztao2.statistics.cookies.providers.StatIdCookieEmitterProvider;
import pl.wp.ui_shared.folders.FoldersViewModel;
import pl.wp.ui_shared.folders.FoldersViewModel$observeSelectedFolder$lambda$0$$inlined$mapNotNull$1;
import pl.wp.ui_shared.folders.ObserveSelectedFolder;

public final class CrashlyticsComponentAdapter implements Deferred.DeferredHandler, ComponentFactory, ObserveSelectedFolder, Predicate, Function {
    /**
     * Read only by apply and test: apply treats 6 as the MaybeSource case and every other value as
     * the Publisher case, while test returns the same result for any value.
     */
    public final int variant;
    /**
     * Its type depends on the role: FoldersViewModel, SaverDispatcher, RxLambdaFunction,
     * CrashlyticsRegistrar or CrashlyticsNativeComponentDeferredProxy.
     */
    public final Object delegate;

    public CrashlyticsComponentAdapter(int i, Object obj) {
        this.variant = i;
        this.delegate = obj;
    }

    public Flow selectedFolderFlow() {
        MavericksViewModel viewModel = (FoldersViewModel) this.delegate;
        int stableFlag = FoldersViewModel.$stable;
        Flow stateFlow = viewModel.c.c.e;
        // The state flow reached through the view model's fields is wrapped in the mapNotNull
        // operator class and passed through FlowKt.n; the result is what collectors of the
        // selected folder observe.
        return FlowKt.n(new FoldersViewModel$observeSelectedFolder$lambda$0$$inlined$mapNotNull$1(stateFlow));
    }

    @Override
    public Object apply(Object arg) {
        int variant = this.variant;
        Object delegate = this.delegate;
        switch (variant) {
            case 6: {
                SaverDispatcher function = (SaverDispatcher) delegate;
                List cookies = StatIdCookieEmitterProvider.COOKIES;
                // Calling getClass() on the argument makes a null input fail with
                // NullPointerException before the lambda runs.
                arg.getClass();
                // The cast requires the lambda's result to be a MaybeSource; any other return type
                // throws ClassCastException.
                return (MaybeSource) function.invoke(arg);
            }
            default: {
                RxLambdaFunction function = (RxLambdaFunction) delegate;
                List cookies = StatIdCookieEmitterProvider.COOKIES;
                arg.getClass();
                // Every variant other than 6 requires a Publisher result instead.
                return (Publisher) function.invoke(arg);
            }
        }
    }

    /**
     * Builds FirebaseCrashlytics in a fixed order: fetch dependencies from the container, build
     * the shared collaborators and the core, read build identifiers from app resources, then
     * create app data and settings and start the core. The instance is only created inside the try
     * block, so the method returns null when that block fails with NameNotFoundException.
     */
    @Override
    public Object create(ComponentContainer container) {
        CrashlyticsRegistrar registrar = (CrashlyticsRegistrar) this.delegate;
        int registrarFlag = CrashlyticsRegistrar.d;
        // Kept to compare the total setup time with a 16 millisecond limit at the end.
        long startTime = System.currentTimeMillis();
        FirebaseApp firebaseApp = (FirebaseApp) container.a(FirebaseApp.class);
        FirebaseInstallationsApi firebaseInstallationsApi = (FirebaseInstallationsApi) container.a(FirebaseInstallationsApi.class);
        // Native component, analytics connector and remote config are requested as Deferred, so
        // setup goes on whether or not they are available yet.
        Deferred nativeComponentDeferred = container.h(CrashlyticsNativeComponent.class);
        Deferred analyticsConnectorDeferred = container.h(AnalyticsConnector.class);
        Deferred remoteConfigDeferred = container.h(FirebaseRemoteConfigInterop.class);
        // Three executors are looked up using the registrar's fields; the first two back
        // CrashlyticsWorkers and the third is passed along with the callback attached to the
        // settings controller.
        ExecutorService executorService = (ExecutorService) container.e(registrar.a);
        ExecutorService executorService2 = (ExecutorService) container.e(registrar.b);
        ExecutorService executorService3 = (ExecutorService) container.e(registrar.c);
        firebaseApp.a();
        Context context = firebaseApp.a;
        String packageName = context.getPackageName();
        Logger logger = Logger.a;
        logger.a(4);
        CrashlyticsWorkers crashlyticsWorkers = new CrashlyticsWorkers(executorService, executorService2);
        FileStore fileStore = new FileStore(context);
        // One arbiter instance is shared by IdManager, the sessions subscriber, the core and the
        // settings controller.
        DataCollectionArbiter dataCollectionArbiter = new DataCollectionArbiter(firebaseApp);
        IdManager idManager = new IdManager(context, packageName, firebaseInstallationsApi, dataCollectionArbiter);
        CrashlyticsNativeComponentDeferredProxy crashlyticsNativeComponentDeferredProxy = new CrashlyticsNativeComponentDeferredProxy(nativeComponentDeferred);
        // The same analytics proxy feeds both breadcrumb sources passed to the core.
        AnalyticsDeferredProxy analyticsDeferredProxy = new AnalyticsDeferredProxy(analyticsConnectorDeferred);
        CrashlyticsAppQualitySessionsSubscriber crashlyticsAppQualitySessionsSubscriber = new CrashlyticsAppQualitySessionsSubscriber(dataCollectionArbiter, fileStore);
        // The subscriber goes to FirebaseSessionsDependencies and to the core, so both hold the
        // same instance.
        FirebaseSessionsDependencies.d(crashlyticsAppQualitySessionsSubscriber);
        RemoteConfigDeferredProxy remoteConfigDeferredProxy = new RemoteConfigDeferredProxy(remoteConfigDeferred);
        CrashlyticsCore crashlyticsCore = new CrashlyticsCore(firebaseApp, idManager, crashlyticsNativeComponentDeferredProxy, dataCollectionArbiter, new AnalyticsBreadcrumbSource(analyticsDeferredProxy), new AnalyticsBreadcrumbSource(analyticsDeferredProxy), fileStore, crashlyticsAppQualitySessionsSubscriber, remoteConfigDeferredProxy, crashlyticsWorkers);
        firebaseApp.a();
        String googleAppId = firebaseApp.c.b;
        // The mapping file id comes from the first string resource name and falls back to the
        // second when the lookup returns 0; if both return 0 the id stays null.
        int mappingFileResId = CommonUtils.e(context, "com.google.firebase.crashlytics.mapping_file_id", "string");
        if (mappingFileResId == 0) {
            mappingFileResId = CommonUtils.e(context, "com.crashlytics.android.build_id", "string");
        }
        String mappingFileId = mappingFileResId != 0 ? context.getResources().getString(mappingFileResId) : null;
        ArrayList arrayList = new ArrayList<BuildIdInfo>();
        int libsResId = CommonUtils.e(context, "com.google.firebase.crashlytics.build_ids_lib", "array");
        int archsResId = CommonUtils.e(context, "com.google.firebase.crashlytics.build_ids_arch", "array");
        int buildIdsResId = CommonUtils.e(context, "com.google.firebase.crashlytics.build_ids_build_id", "array");
        // Build id entries are collected only when all three array resources exist and have equal
        // lengths; for example 3 libraries, 3 architectures and 2 ids log a mismatch and leave the
        // list empty.
        if (libsResId != 0 && archsResId != 0 && buildIdsResId != 0) {
            String[] stringArray = context.getResources().getStringArray(libsResId);
            String[] stringArray2 = context.getResources().getStringArray(archsResId);
            String[] stringArray3 = context.getResources().getStringArray(buildIdsResId);
            if (stringArray.length != stringArray3.length || stringArray2.length != stringArray3.length) {
                String.format("Lengths did not match: %d %d %d", Integer.valueOf(stringArray.length), Integer.valueOf(stringArray2.length), Integer.valueOf(stringArray3.length));
                logger.a(3);
            } else {
                // Entry i pairs the i-th library name, architecture and build id.
                for (int i = 0; i < stringArray3.length; i++) {
                    arrayList.add(new BuildIdInfo(stringArray[i], stringArray2[i], stringArray3[i]));
                }
            }
        } else {
            String.format("Could not find resources: %d %d %d", Integer.valueOf(libsResId), Integer.valueOf(archsResId), Integer.valueOf(buildIdsResId));
            logger.a(3);
        }
        logger.a(3);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((BuildIdInfo) it.next()).getClass();
            logger.a(3);
        }
        DevelopmentPlatformProvider developmentPlatformProvider = new DevelopmentPlatformProvider(context);
        FirebaseCrashlytics firebaseCrashlytics = null;
        // Any PackageManager.NameNotFoundException thrown in this block skips settings and core
        // start, so the method returns null.
        try {
            AppData appData = AppData.a(context, idManager, googleAppId, mappingFileId, arrayList, developmentPlatformProvider);
            logger.a(2);
            // The settings controller gets the same id manager, file store and arbiter as the
            // core.
            SettingsController settingsController = SettingsController.a(context, googleAppId, idManager, new HttpRequestFactory(), appData.f, appData.g, fileStore, dataCollectionArbiter);
            settingsController.d(crashlyticsWorkers).e(executorService3, new MultiTypeCallback(19));
            // CoreSettingsRunnable is queued only when d returns true for this app data and
            // settings; otherwise the instance is still created without it.
            if (crashlyticsCore.d(appData, settingsController)) {
                crashlyticsCore.o.a.a(new CoreSettingsRunnable(crashlyticsCore, settingsController, 0));
            }
            firebaseCrashlytics = new FirebaseCrashlytics(crashlyticsCore);
        } catch (PackageManager.NameNotFoundException e) {
            logger.b();
        }
        // A setup taking more than 16 milliseconds since startTime causes one extra log call.
        if (System.currentTimeMillis() - startTime > 16) {
            logger.a(3);
        }
        return firebaseCrashlytics;
    }

    /**
     * Deferred handler: once the native component provider resolves, its value is set into the
     * proxy's field b, so later reads through the proxy see that component.
     */
    @Override
    public void handle(Provider provider) {
        CrashlyticsNativeComponentDeferredProxy proxy = (CrashlyticsNativeComponentDeferredProxy) this.delegate;
        Logger.a.a(3);
        proxy.b.set((CrashlyticsNativeComponent) provider.get());
    }

    @Override
    public boolean test(Object arg) {
        int variant = this.variant;
        RxLambdaFunction predicate = (RxLambdaFunction) this.delegate;
        // Both branches are identical, so the variant has no effect here; the lambda must return a
        // Boolean, and a null argument fails at getClass().
        switch (variant) {
            case 4: {
                List cookies = StatIdCookieEmitterProvider.COOKIES;
                arg.getClass();
                return ((Boolean) predicate.invoke(arg)).booleanValue();
            }
            default: {
                List cookies = StatIdCookieEmitterProvider.COOKIES;
                arg.getClass();
                return ((Boolean) predicate.invoke(arg)).booleanValue();
            }
        }
    }
}
