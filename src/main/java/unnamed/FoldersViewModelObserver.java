/*
 * Adapts a FoldersViewModel to the ObserveAllFolders interface by handing each request for the
 * folders flow to the view model.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import pl.wp.ui_shared.folders.FoldersState;
import pl.wp.ui_shared.folders.FoldersViewModel;
import pl.wp.ui_shared.folders.ObserveAllFolders;

public final class FoldersViewModelObserver implements ObserveAllFolders {
    public final FoldersViewModel viewModel;

    public FoldersViewModelObserver(FoldersViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Flow<FoldersState.Folders> allFoldersFlow() {
        // No caching: each call asks the view model again and returns its flow as is.
        return viewModel.allFoldersFlow();
    }
}
