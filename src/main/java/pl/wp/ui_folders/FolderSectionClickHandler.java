/*
 * Reacts to a tap on a folder section header. It casts the argument to a FoldersSection and sends
 * a ToggleFolderSection stats event through Scriptorium. It then builds the view model's
 * section-click coroutine block for that section and passes it to the view model's launcher,
 * together with the IO scheduler and a MultiLambda2 holding the same section. It returns Unit.
 */
package pl.wp.ui_folders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.scriptorium.Scriptorium;
import pl.wp.ui_folders.stats.FoldersEvent;
import pl.wp.ui_shared.commons.FlowExtensionsKt;

import unnamed.MultiLambda2;

public final class FolderSectionClickHandler implements Function1 {
    public final FolderSectionViewModel viewModel;

    public FolderSectionClickHandler(FolderSectionViewModel folderSectionViewModel) {
        this.viewModel = folderSectionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        FolderSectionState.FoldersSection foldersSection = (FolderSectionState.FoldersSection) obj;
        // getClass() acts as the null check: a null section throws NullPointerException here,
        // before any stats event is sent or any work is launched.
        foldersSection.getClass();
        Scriptorium.dispatchEvent(new FoldersEvent.Click.ToggleFolderSection(foldersSection));
        FolderSectionViewModel folderSectionViewModel = this.viewModel;
        folderSectionViewModel.getClass();
        Function1 block = FlowExtensionsKt.wrapReportOnError(folderSectionViewModel, new FolderSectionViewModel$onSectionClick$1(folderSectionViewModel, foldersSection, null));
        ((CoroutineDispatchersImpl) folderSectionViewModel.dispatchers).getClass();
        DefaultScheduler defaultScheduler = Dispatchers.a;
        // the toggle is executed on the IO dispatcher
        folderSectionViewModel.b(block, DefaultIoScheduler.c, null, new MultiLambda2(7, foldersSection));
        return Unit.INSTANCE;
    }
}
