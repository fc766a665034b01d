/*
 * A composable Kotlin lambda bound to an EmlContent, where the constructor used fixes kind. The
 * one-argument form gives 0 and the two-argument form gives 1. Kind 0 draws content.text with the
 * theme's bodyRegularMedium style and textColor. Kind 1 hands the content to
 * MessageEmlDialogKt.EmlDialogContent.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_conversation.components.dialogs.MessageEmlDialogKt;
import pl.wp.ui_conversation.eml.EmlContent;
import pl.wp.ui_shared.theme.AppTheme;

public final class EmlContentComposable implements Function2 {
    public final int kind;
    public final EmlContent content;

    public EmlContentComposable(EmlContent content) {
        kind = 0;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmlContent content = this.content;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // shouldRender is false only when the low two bits of changed equal 2, as for
                    // 2 or 6; forced is the lowest bit. Both go to gapComposer.N, and when it
                    // returns false the text is not drawn and gapComposer.Q runs instead.
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = 1 & changed;
                    GapComposer gapComposer = (GapComposer) composer;
                    if (gapComposer.N(forced, shouldRender)) {
                        String text = content.text;
                        TextStyle style = AppTheme.getTypography(gapComposer).bodyRegularMedium;
                        TextKt.c(text, null, AppTheme.getColors(gapComposer).textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, style,
                                gapComposer, 0, 0, 131066);
                    } else {
                        gapComposer.Q();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    MessageEmlDialogKt.EmlDialogContent(content, composer, RecomposeScopeImplKt.a(1));
                    return unit;
                }
        }
    }

    /**
     * The int parameter is ignored; its presence only selects kind 1.
     */
    public EmlContentComposable(EmlContent content, int i) {
        kind = 1;
        this.content = content;
    }
}
