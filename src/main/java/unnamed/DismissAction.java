/*
 * RxJava Action that runs one of three cleanups on b depending on a: hiding a View, running the
 * PremiumPackagesViewModel's cleanup calls, or dismissing a LoadingDialog.
 */
package unnamed;

import android.view.View;

import io.reactivex.functions.Action;

import pl.wp.pocztao2.ui.fragment.dialogs.LoadingDialog;
import pl.wp.pocztao2.ui.premium.PremiumPackagesViewModel;

public final class DismissAction implements Action {
    public final int a;
    public final Object b;

    public DismissAction(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override // io.reactivex.functions.Action
    public void run() {
        int i = this.a;
        Object obj = this.b;
        switch (i) {
            case 0:
                View view = (View) obj;
                if (view != null) {
                    // 8 is View.GONE, so the view also stops taking layout space; a null view is
                    // skipped.
                    view.setVisibility(8);
                    return;
                }
                return;
            case 1:
                PremiumPackagesViewModel viewModel = (PremiumPackagesViewModel) obj;
                viewModel.disposables.f();
                viewModel.otherDisposables.f();
                viewModel.c.b(new StateReducerLambda(27));
                return;
            // Any a other than 0 and 1 treats b as a LoadingDialog; null is skipped.
            default:
                LoadingDialog dialog = (LoadingDialog) obj;
                if (dialog != null) {
                    dialog.dismissIfAlive();
                }
                return;
        }
    }
}
