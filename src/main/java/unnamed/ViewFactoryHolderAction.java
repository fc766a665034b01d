/*
 * Runs one of three actions on a stored ViewFactoryHolder as a Function0. Mode 0 calls the static
 * ViewFactoryHolder.g, mode 1 passes the g0 view to k0.c, and any other mode passes that same view
 * to j0.c.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewFactoryHolderAction implements Function0 {
    public final int mode;
    public final ViewFactoryHolder holder;

    public ViewFactoryHolderAction(ViewFactoryHolder viewFactoryHolder, int i) {
        this.mode = i;
        this.holder = viewFactoryHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ViewFactoryHolder viewFactoryHolder = this.holder;
        switch (i) {
            case 0:
                ViewFactoryHolder.g(viewFactoryHolder);
                return unit;
            case 1:
                // g0 is read each time invoke runs, not when the action is built, so a later
                // change to g0 is seen.
                View view = viewFactoryHolder.g0;
                viewFactoryHolder.k0.c(view);
                return unit;
            default:
                View view2 = viewFactoryHolder.g0;
                viewFactoryHolder.j0.c(view2);
                return unit;
        }
    }
}
