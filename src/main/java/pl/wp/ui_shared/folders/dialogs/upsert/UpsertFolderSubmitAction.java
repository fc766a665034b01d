/*
 * Submits the folder dialog: a null id in the state adds a new folder, otherwise the folder with
 * that id is edited. Both paths replace a null name with the empty string, pass the parent id
 * through unchanged with null allowed, and execute the wrapped coroutine on the IO dispatcher.
 * Adding uses an AddFolderReducer that also gets the name, and editing uses a
 * BoundStateReducer(14).
 */
package pl.wp.ui_shared.folders.dialogs.upsert;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import pl.wp.ui_shared.commons.FlowExtensionsKt;

import unnamed.BoundStateReducer;

public final class UpsertFolderSubmitAction implements Function1 {
    public final UpsertFolderViewModel viewModel;

    public UpsertFolderSubmitAction(UpsertFolderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        UpsertFolderState state = (UpsertFolderState) o;
        String name = state.name;
        Integer folderId = state.id;
        if (folderId == null) {
            // No folder id yet, so a new folder is added
            if (name == null) {
                name = "";
            }
            Integer parentId = state.parentId;
            Function1 action = FlowExtensionsKt.wrapAction(viewModel,
                    new UpsertFolderViewModel$addFolder$1(viewModel, name, parentId, null));
            viewModel.execute(action, DefaultIoScheduler.INSTANCE, null, new AddFolderReducer(viewModel, name));
        } else {
            // Unboxing cannot throw here because the null id took the other branch; for example id
            // 42 with a null name edits folder 42 with the name "".
            int id = folderId;
            String folderName = name == null ? "" : name;
            Integer parentId = state.parentId;
            Function1 action = FlowExtensionsKt.wrapAction(viewModel,
                    new UpsertFolderViewModel$editFolder$1(viewModel, id, folderName, parentId, null));
            viewModel.execute(action, DefaultIoScheduler.INSTANCE, null, new BoundStateReducer(14, viewModel));
        }
        return Unit.INSTANCE;
    }
}
