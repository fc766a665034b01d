/*
 * Selects the main folder when the folders state already holds one, and otherwise launches the
 * view model's binders-mode coroutine on the IO dispatcher to set it. The id is read from the
 * current folders value, so a state whose folders value is still null also takes the fallback path
 * instead of failing.
 */
package pl.wp.ui_shared.folders;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import pl.wp.ui_shared.commons.FlowExtensionsKt;

import unnamed.StateReducer2;

public final class MainFolderSelectAction implements Function1 {
    public final FoldersViewModel viewModel;

    public MainFolderSelectAction(FoldersViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        FoldersState state = (FoldersState) o;
        FoldersState.Folders folders = (FoldersState.Folders) state.folders.invoke();
        FoldersState.MainFolder mainFolder;
        MainFolderId mainFolderId;
        // Both a null folders value and a null result from the lookup on mainFolders leave
        // mainFolderId null, which routes to the fallback branch.
        if (folders != null && (mainFolder = (FoldersState.MainFolder) CollectionsKt.B(folders.mainFolders)) != null) {
            mainFolderId = mainFolder.id;
        } else {
            mainFolderId = null;
        }
        if (mainFolderId != null) {
            viewModel.selectFolder(mainFolderId);
        } else {
            // No main folder is known yet, so it is taken from the binders mode
            Function1 action = FlowExtensionsKt.wrapAction(viewModel,
                    new FoldersViewModel$setMainFolderFromBindersMode$1(viewModel, null));
            viewModel.execute(action, DefaultIoScheduler.INSTANCE, null, new StateReducer2(26));
        }
        return Unit.INSTANCE;
    }
}
