/*
 * Emits an icon for one of three call sites, picked by variant. Variant 0 draws the top-bar
 * painter, filled or outlined by the flag. Variant 1 forwards the flag to HomeTopBarKt.TopBarIcon.
 * Any other value forwards it to SelectContactsDialogKt.SelectionIcon.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_composer.dialogs.SelectContactsDialogKt;
import pl.wp.ui_home.components.topbar.HomeTopBarKt;

public final class FilledIconLambda implements Function2 {
    public final int variant;
    /**
     * Passed unchanged to whichever icon the variant selects.
     */
    public final boolean filled;

    public FilledIconLambda(boolean filled) {
        this.variant = 0;
        this.filled = filled;
    }

    public FilledIconLambda(boolean filled, int unused, int variant) {
        this.variant = variant;
        this.filled = filled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean z = this.filled;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (variant) {
            // Branch 1 and the default branch ignore changed and build their own flag argument
            // from RecomposeScopeImplKt.a.
            case 1:
                HomeTopBarKt.TopBarIcon(z, composer, RecomposeScopeImplKt.a(7));
                return unit;
            default:
                SelectContactsDialogKt.SelectionIcon(z, composer, RecomposeScopeImplKt.a(1));
                return unit;
            case 0: {
                // Only the low two bits count: changed 2 or 6 skips through Q, while 0, 1 or 3
                // draws the icon.
                boolean shouldRun = (changed & 3) != 2;
                GapComposer gapComposer = (GapComposer) composer;
                if (!gapComposer.N((changed & 1), shouldRun)) {
                    gapComposer.Q();
                } else {
                    // A filled value of true picks icn_topbar_filled, and false picks
                    // icn_topbar_outlined.
                    IconKt.b(PainterResources_androidKt.a(z ? R.drawable.icn_topbar_filled : R.drawable.icn_topbar_outlined, 0, gapComposer), null, null, 0L, gapComposer, 56, 12);
                }
                return unit;
            }
        }
    }
}
