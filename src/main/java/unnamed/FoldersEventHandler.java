/*
 * Turns folder UI events into view-model work, with the kind of event fixed by the mode given at
 * construction. Mode 0 binds lifecycle start and stop to two view-model tasks. Modes 1, 2 and 4
 * forward a folder id with the delete, edit or add-subfolder action. Mode 3 logs a clear-folder
 * click before requesting the delete-all action for that folder's id.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.wp.scriptorium.Scriptorium;
import pl.wp.ui_folders.stats.FoldersEvent;
import pl.wp.ui_shared.components.LifecycleEventsScope;
import pl.wp.ui_shared.folders.FolderId;
import pl.wp.ui_shared.folders.FoldersState;
import pl.wp.ui_shared.folders.FoldersViewModel;

public final class FoldersEventHandler implements Function1 {
    /**
     * Any value other than 0 to 3 takes the add-subfolder branch.
     */
    public final int mode;
    public final FoldersViewModel viewModel;

    public FoldersEventHandler(FoldersViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                LifecycleEventsScope lifecycleEventsScope = (LifecycleEventsScope) value;
                lifecycleEventsScope.getClass();
                FoldersViewModelTask startTask = new FoldersViewModelTask(this.viewModel, 0);
                // Writing into the scope's events map replaces any handler already stored for
                // ON_START or ON_STOP; both tasks are bound to the same view model.
                Map eventHandlers = lifecycleEventsScope.events;
                eventHandlers.put(Lifecycle.Event.ON_START, startTask);
                eventHandlers.put(Lifecycle.Event.ON_STOP, new FoldersViewModelTask(this.viewModel, 1));
                break;
            case 1:
                FolderId folderId = (FolderId) value;
                // Each branch dereferences its argument first, so a null value throws before the
                // view model is touched.
                folderId.getClass();
                this.viewModel.handleAction(FoldersState.Action.DELETE, folderId);
                break;
            case 2:
                FolderId folderId2 = (FolderId) value;
                folderId2.getClass();
                this.viewModel.handleAction(FoldersState.Action.EDIT, folderId2);
                break;
            case 3:
                FoldersState.Folder folder = (FoldersState.Folder) value;
                folder.getClass();
                // The analytics event goes out before the action, so it is dispatched even if
                // handleAction then throws.
                Scriptorium.dispatchEvent(new FoldersEvent.Click.ClearFolderAction(folder));
                this.viewModel.handleAction(FoldersState.Action.DELETE_ALL, folder.getFolderId());
                break;
            default:
                FolderId folderId3 = (FolderId) value;
                folderId3.getClass();
                this.viewModel.handleAction(FoldersState.Action.ADD_SUBFOLDER, folderId3);
                break;
        }
        return Unit.INSTANCE;
    }
}
