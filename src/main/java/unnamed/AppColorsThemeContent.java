/*
 * Composable lambda that renders ThemePreview for the AppColors given at construction, taking the
 * Composer from its first invoke argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.ui.settings.visual.AppColorsThemeKt;
import pl.wp.ui_shared.theme.AppColors;

public final class AppColorsThemeContent implements Function2 {
    public final AppColors colors;

    public final int index;

    /**
     * Only the third int is stored; it picks the branch in invoke, and the colors are used by
     * every branch.
     */
    public AppColorsThemeContent(AppColors appColors, int i, int index) {
        this.index = index;
        this.colors = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Index 0 and any other index make the same ThemePreview call with the same colors, so the
        // result does not depend on index.
        switch (this.index) {
            case 0:
                // The changed-flags argument is built from the constant 1, not from the second
                // invoke argument.
                AppColorsThemeKt.ThemePreview(this.colors, (Composer) obj, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            default:
                AppColorsThemeKt.ThemePreview(this.colors, (Composer) obj, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
        }
    }
}
