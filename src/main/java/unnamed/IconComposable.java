/*
 * A composable Kotlin lambda that draws an icon from the stored drawable and string resource ids.
 * The icon is tinted with the animated contentColor of the AppButtonColors it receives.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_shared.components.desing_system.buttons.AppButtonsKt;
import pl.wp.ui_shared.theme.AppButtonColors;

public final class IconComposable implements Function3 {
    public final int iconRes;
    public final int descriptionRes;

    public IconComposable(int iconRes, int descriptionRes) {
        this.iconRes = iconRes;
        this.descriptionRes = descriptionRes;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        AppButtonColors colors = (AppButtonColors) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        colors.getClass();
        // When the bits worth 2 and 4 are both clear, gapComposer.f(colors) decides the update: 4
        // is added when it returns true, and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= ((GapComposer) composer).f(colors) ? 4 : 2;
        }
        // Drawing is skipped only when changed & 0x13 equals 18. Example: changed 16 with f false
        // becomes 18 and goes to gapComposer.Q, while changed 0 with f false becomes 2 and draws.
        boolean shouldRender = (changed & 0x13) != 18;
        int forced = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.N(forced, shouldRender)) {
            IconKt.b(PainterResources_androidKt.a(iconRes, 0, gapComposer), StringResources_androidKt.b(descriptionRes, gapComposer), null,
                    AppButtonsKt.animateColor(colors.contentColor, gapComposer), gapComposer, 8, 4);
        } else {
            gapComposer.Q();
        }
        return Unit.INSTANCE;
    }
}
