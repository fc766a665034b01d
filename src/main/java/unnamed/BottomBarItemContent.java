/*
 * Draws one bottom bar item for a TintState: an icon from $itemIconRes and a centered label from
 * $itemTitleRes. TintIndicationKt.tintColor tints both, choosing between a theme rest color
 * (iconColor for the icon, textColor for the label) and the theme activeColor. invoke takes the
 * tint state, the composer and the changed bits, checks whether it may skip, and otherwise emits
 * the icon followed by the label.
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
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_shared.components.desing_system.bottom_bar.BottomBarScope;
import pl.wp.ui_shared.components.modifiers.TintIndicationKt;
import pl.wp.ui_shared.components.modifiers.TintState;
import pl.wp.ui_shared.theme.AppTheme;

public final class BottomBarItemContent implements Function3 {
    public final int $itemIconRes;
    public final int $itemTitleRes;
    public final BottomBarScope this$0;

    public BottomBarItemContent(int itemIconRes, int itemTitleRes, BottomBarScope scope) {
        this.$itemIconRes = itemIconRes;
        this.$itemTitleRes = itemTitleRes;
        this.this$0 = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TintState tintState = (TintState) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        tintState.getClass();
        // When bits 1 and 2 carry nothing yet for tintState, a composer check fills them with 4 if
        // it returns true and 2 otherwise; bit 3 picks which of the two checks runs.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((changedFlags & 8) == 0 ? ((GapComposer) composer).f(tintState) : ((GapComposer) composer).h(tintState)) ? 4 : 2;
        }
        GapComposer gapComposer = (GapComposer) composer;
        // Mask 19 keeps bits 0, 1 and 4, so only the masked value 18 makes the second argument
        // false: flags 18 give false, while flags 20 (masked 16) or 19 give true.
        if (gapComposer.N(changedFlags & 1, (changedFlags & 19) != 18)) {
            Painter painter = PainterResources_androidKt.a(this.$itemIconRes, 0, gapComposer);
            long tintColor = TintIndicationKt.tintColor(tintState, AppTheme.colors(gapComposer).iconColor, AppTheme.colors(gapComposer).activeColor);
            Modifier modifier = Modifier.Companion.a;
            IconKt.b(painter, null, SizeKt.j(modifier, 20.0f), tintColor, gapComposer, 440, 0);
            String title = StringResources_androidKt.b(this.$itemTitleRes, gapComposer);
            TextStyle textStyle = AppTheme.typography(gapComposer).label;
            // The label may wrap onto two lines when the enclosing scope is multiline, and stays
            // on one line otherwise.
            int maxLines = this.this$0.multiline ? 2 : 1;
            long tintColor2 = TintIndicationKt.tintColor(tintState, AppTheme.colors(gapComposer).textColor, AppTheme.colors(gapComposer).activeColor);
            TextKt.c(title, null, tintColor2, 0L, 0L, new TextAlign(3), 0L, 2, false, maxLines, 0, null, textStyle, gapComposer, 0, 384, 109562);
        } else {
            gapComposer.Q();
        }
        return Unit.INSTANCE;
    }
}
