/*
 * Runs when the folders screen is entered: it combines the sorted folders-with-counters stream
 * with the draft-counter stream through the view model's onEnter block, adds the view model's
 * completion handling on top, and executes the result on the IO dispatcher.
 */
package pl.wp.ui_shared.folders;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.FlowKt__EmittersKt$onCompletion$$inlined$unsafeFlow$1;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import pl.wp.ui_shared.commons.FlowExtensionsKt;

import unnamed.StateReducer2;

public final class OnEnterFoldersAction implements Function0 {
    public final FoldersViewModel viewModel;

    public OnEnterFoldersAction(FoldersViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        FoldersViewModel viewModel = this.viewModel;
        // Folders with counters and draft counters are merged into one flow
        FlowKt__EmittersKt$onCompletion$$inlined$unsafeFlow$1 flow = FlowExtensionsKt.withCompletion(FlowKt.h(
                viewModel.observeSortedFoldersWithCounters.observe(), viewModel.observeDraftCounters.observe(),
                new FoldersViewModel$onEnter$1$1(viewModel, null)), viewModel);
        // The value returned by execute goes back to the caller, and the reducer here is built
        // from the view model itself rather than from a numeric kind.
        return viewModel.execute(flow, DefaultIoScheduler.INSTANCE, FoldersViewModel$onEnter$1$2.INSTANCE,
                new StateReducer2(viewModel));
    }
}
