/*
 * Composable Function3 body that renders a section header: the string for textResId, styled with
 * the theme's sectionHeader typography and sectionHeaderText color, followed by a vertical spacer.
 * When composer.N returns false, composer.Q() is called instead and nothing is drawn.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_shared.components.SpacersKt;
import pl.wp.ui_shared.theme.AppTheme;

public final class LazyItemTextComposable implements Function3 {
    public final int textResId;

    public LazyItemTextComposable(int textResId) {
        this.textResId = textResId;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changed = ((Number) obj3).intValue();
        // Only changed values with bit 4 set and bit 0 clear give false: 16 gives false, while 0,
        // 1 and 17 all give true.
        boolean shouldRender = (changed & 17) != 16;
        GapComposer composer = (GapComposer) obj2;
        if (composer.N(changed & 1, shouldRender)) {
            String text = StringResources_androidKt.b(this.textResId, composer);
            TextStyle textStyle = AppTheme.getTypography(composer).sectionHeader;
            TextKt.c(text, null, AppTheme.getColors(composer).sectionHeaderText, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            SpacersKt.VerticalSpacer(0, composer);
        } else {
            composer.Q();
        }
        return Unit.a;
    }
}
