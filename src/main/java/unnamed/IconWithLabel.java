/*
 * Composes an icon from iconRes, tinted with the theme's icon color, followed by the string from
 * labelRes in the theme's label style and color. Both resources are looked up on every composition
 * that passes the check, and the theme is read through the GapComposer.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.theme.AppTheme;

public final class IconWithLabel implements Function2 {

    public final int iconRes;
    public final int labelRes;

    public IconWithLabel(int iconRes, int labelRes) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags come unboxed from the second argument; with 2 the check gets 0 and false, with
        // 3 it gets 1 and true, and with 0 it gets 0 and true.
        int intValue = (Integer) changedArg;
        // The cast throws ClassCastException for any Composer that is not a GapComposer.
        GapComposer gapComposer = (GapComposer) composer;
        // Draws only when recomposition is needed, else skips the group.
        if (gapComposer.N(intValue & 1, (intValue & 3) != 2)) {
            Painter painter = PainterResources_androidKt.a(this.iconRes, 0, gapComposer);
            long iconColor = AppTheme.colors(gapComposer).iconColor;
            IconKt.b(painter, null, SizeKt.j(Modifier.Companion.a, 20.0f), iconColor, gapComposer, 440, 0);
            String label = StringResources_androidKt.b(this.labelRes, gapComposer);
            TextStyle labelStyle = AppTheme.typography(gapComposer).labelStyle;
            TextKt.c(label, null, AppTheme.colors(gapComposer).labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, gapComposer, 0, 0, 131066);
        } else {
            gapComposer.Q();
        }
        return Unit.INSTANCE;
    }
}
