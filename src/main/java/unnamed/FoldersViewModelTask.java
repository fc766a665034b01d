package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.wp.ui_shared.folders.FoldersViewModel;

public final class FoldersViewModelTask implements Function0 {
    public final int variant;
    public final FoldersViewModel viewModel;

    public FoldersViewModelTask(FoldersViewModel foldersViewModel, int i) {
        variant = i;
        this.viewModel = foldersViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FoldersViewModel foldersViewModel = this.viewModel;
        // 0 starts observing the folders, 1 schedules a delayed stop in the view model scope, and
        // any other value calls onEnter.
        switch (variant) {
            case 0:
                foldersViewModel.onEnterFolders();
                return unit;
            case 1:
                foldersViewModel.onExitFolders();
                return unit;
            default:
                foldersViewModel.onEnter();
                return unit;
        }
    }
}
