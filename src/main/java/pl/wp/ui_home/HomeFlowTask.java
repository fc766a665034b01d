/*
 * Builds one of three flow pipelines on the HomeViewModel, chosen by kind. Each is subscribed
 * through viewModel.c, whose return value becomes the result of invoke. Kind 0 turns the selected
 * folder into listing items, combined with refresh requests taken from the view model's own state
 * flow. Kind 1 combines the sorted folders and their counters with the selected folder to produce
 * folder tabs. Any other kind combines the selected folder with a mapping of the state flow to
 * produce conversation actions. Every pipeline is wrapped in reportOnError, and kinds 0 and 1 are
 * collected on the IO scheduler.
 */
package pl.wp.ui_home;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.FlowKt__EmittersKt$onCompletion$$inlined$unsafeFlow$1;
import kotlinx.coroutines.flow.FlowKt__EmittersKt$onStart$$inlined$unsafeFlow$1;
import kotlinx.coroutines.flow.FlowKt__TransformKt$onEach$$inlined$unsafeTransform$1;
import kotlinx.coroutines.flow.FlowKt__TransformKt$withIndex$$inlined$unsafeFlow$1;
import kotlinx.coroutines.flow.FlowKt__ZipKt$combine$$inlined$unsafeFlow$1;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import pl.wp.domain.feature.folders.ObserveSortedFoldersWithCountersImpl;
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.ui_shared.commons.FlowExtensionsKt;
import pl.wp.ui_shared.folders.ObserveSelectedFolder;

import unnamed.CrashlyticsComponentAdapter;
import unnamed.StateReducers;

/**
 * The kind passed in picks the pipeline. The same view model and selected-folder source can
 * therefore back three separate subscriptions.
 */
public final class HomeFlowTask implements Function0 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final ObserveSelectedFolder selectedFolder;

    public HomeFlowTask(HomeViewModel viewModel, ObserveSelectedFolder selectedFolder, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.selectedFolder = selectedFolder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ObserveSelectedFolder observeSelectedFolder = this.selectedFolder;
        HomeViewModel viewModel = this.viewModel;
        // Kind 0 builds listing items, kind 1 builds folder tabs, and any other value builds
        // conversation actions.
        switch (kind) {
            case 0:
                {
                    int version = HomeViewModel.version;
                    // withIndex pairs each selected folder with a running index starting at 0, so
                    // the first folder emitted is paired with 0.
                    FlowKt__TransformKt$withIndex$$inlined$unsafeFlow$1 indexedFolders = FlowKt.P(((CrashlyticsComponentAdapter) observeSelectedFolder).selectedFolderFlow());
                    HomeViewModel$flatMapToListingItems$$inlined$map$1 listingItems = new HomeViewModel$flatMapToListingItems$$inlined$map$1(indexedFolders, viewModel);
                    Flow stateFlow = viewModel.c.c.e;
                    // Refresh requests come from the view model's state flow. The flow is mapped,
                    // passed through FlowKt.n, then filtered, and each surviving value runs
                    // combineWithRefresh$3 through onEach.
                    Flow refreshFlow = FlowKt.n(new HomeViewModel$combineWithRefresh$$inlined$map$1(stateFlow));
                    HomeViewModel$combineWithRefresh$$inlined$filter$1 refreshRequests = new HomeViewModel$combineWithRefresh$$inlined$filter$1(refreshFlow);
                    FlowKt__TransformKt$onEach$$inlined$unsafeTransform$1 onRefresh = FlowKt.E(new HomeViewModel$combineWithRefresh$3(null, viewModel), refreshRequests);
                    HomeViewModel$combineWithRefresh$4 startAction = new HomeViewModel$combineWithRefresh$4(2, null);
                    // combine emits only after every input has emitted at least once. The onStart
                    // wrapper seeds the refresh side with startAction, so the first listing
                    // appears without waiting for a real refresh. The combined flow then goes
                    // through FlowKt.O with the flatMapLatest block, and reportOnError wraps the
                    // result.
                    FlowKt__EmittersKt$onCompletion$$inlined$unsafeFlow$1 reportedFlow = FlowExtensionsKt.reportOnError(FlowKt.O(FlowKt.x(listingItems,
                            new FlowKt__EmittersKt$onStart$$inlined$unsafeFlow$1(startAction, onRefresh),
                            new HomeViewModel$combineWithRefresh$5(3, null)),
                            new HomeViewModel$flatMapToListingItems$$inlined$flatMapLatest$1(null, viewModel)), viewModel);
                    // Every emission of the reported flow passes through reportOnFailStatus before
                    // reaching the subscriber.
                    FlowKt__TransformKt$onEach$$inlined$unsafeTransform$1 statusFlow = FlowKt.E(new HomeViewModel$reportOnFailStatus$1(null, viewModel), reportedFlow);
                    ((CoroutineDispatchersImpl) viewModel.dispatchers).getClass();
                    DefaultScheduler defaultScheduler = Dispatchers.a;
                    // Collected on DefaultIoScheduler.c with StateReducers(12, viewModel) as the
                    // last argument. The cast check on dispatchers throws if it is not a
                    // CoroutineDispatchersImpl.
                    return viewModel.c(statusFlow, DefaultIoScheduler.c, null, new StateReducers(12, viewModel));
                }
            case 1:
                {
                    int version = HomeViewModel.version;
                    // Folder tabs are produced only once both the counters flow and the
                    // selected-folder flow have emitted. After that, any emission from either
                    // source recomputes them.
                    FlowKt__EmittersKt$onCompletion$$inlined$unsafeFlow$1 folderTabsFlow = FlowExtensionsKt.reportOnError(FlowKt.x(((ObserveSortedFoldersWithCountersImpl) viewModel.sortedFoldersObserver)
                            .invoke(), ((CrashlyticsComponentAdapter) observeSelectedFolder).selectedFolderFlow(), new HomeViewModel$subscribeToFoldersTabs$1(null, viewModel)), viewModel);
                    ((CoroutineDispatchersImpl) viewModel.dispatchers).getClass();
                    DefaultScheduler defaultScheduler = Dispatchers.a;
                    // Unlike the other kinds, this subscription passes subscribeToFoldersTabs$2.c
                    // as the third argument instead of null.
                    return viewModel.c(folderTabsFlow, DefaultIoScheduler.c, HomeViewModel$subscribeToFoldersTabs$2.c, new StateReducers(14));
                }
            default:
                {
                    int version = HomeViewModel.version;
                    FlowKt__EmittersKt$onCompletion$$inlined$unsafeFlow$1 selectedFolders = FlowExtensionsKt.reportOnError(((CrashlyticsComponentAdapter) observeSelectedFolder).selectedFolderFlow(), viewModel);
                    Flow stateFlow = viewModel.c.c.e;
                    // Error reporting wraps only the selected-folder input here, not the combined
                    // result. The second input is the state flow mapped through
                    // subscribeToConversationActions and passed through FlowKt.n.
                    FlowKt__ZipKt$combine$$inlined$unsafeFlow$1 conversationActions = FlowKt.x(selectedFolders,
                            FlowKt.n(new HomeViewModel$subscribeToConversationActions$$inlined$map$1(stateFlow, viewModel)),
                            new HomeViewModel$subscribeToConversationActions$2(null, viewModel));
                    ((CoroutineDispatchersImpl) viewModel.dispatchers).getClass();
                    // This pipeline is collected on Dispatchers.a rather than the IO scheduler
                    // used by the other two kinds.
                    return viewModel.c(conversationActions, Dispatchers.a, null, new StateReducers(11));
                }
        }
    }
}
