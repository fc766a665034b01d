package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.wp.ui_shared.folders.FoldersViewModel;

public final class FoldersViewModelTask implements Function0 {
    public final int variant;
    public final FoldersViewModel viewModel;

    public FoldersViewModelTask(FoldersViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FoldersViewModel viewModel = this.viewModel;
        // 0 starts observing the folders, 1 schedules a delayed stop in the view model scope, and
        // any other value calls onEnter.
        switch (variant) {
            case 0:
                viewModel.onEnterFolders();
                return unit;
            case 1:
                viewModel.onExitFolders();
                return unit;
            default:
                viewModel.onEnter();
                return unit;
        }
    }
}
