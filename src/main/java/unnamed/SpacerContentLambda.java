/*
 * One class serves three Function3 content lambdas chosen by kind, each sized by spacing. Kind 0
 * is AnimatedVisibility content that passes a modifier chain with a two-stop gradient background
 * to BoxKt.a. Kind 1 is a lazy item that passes SizeKt.d with spacing to SpacerKt.a, and any other
 * kind does the same with spacing plus 176. Kind 1 and the default kind emit only when
 * GapComposer.N accepts the changed mask, and call Q otherwise.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_shared.theme.AppTheme;

public final class SpacerContentLambda implements Function3 {
    public final int kind;
    public final float spacing;

    public SpacerContentLambda(float spacing, int kind) {
        this.kind = kind;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                animatedVisibilityScope.getClass();
                // Gradient from transparent to the theme color over the 28dp fade area.
                BoxKt.a(SizeKt.c(SizeKt.d(PaddingKt.j(BackgroundKt.a(Modifier.Companion.a, Brush.Companion.c(new Pair[]{new Pair(Float.valueOf(0.0f), new Color(Color.f)), new Pair(Float.valueOf(28.0f / (28.0f + this.spacing)), new Color(AppTheme.getColors(composer).P))}), null, 6), 0.0f, 0.0f, 0.0f, this.spacing, 7), 28.0f), 1.0f), composer, 0);
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer itemComposer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                lazyItemScope.getClass();
                GapComposer itemGapComposer = (GapComposer) itemComposer;
                // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear: 16
                // gives false, while 17 and 0 give true.
                if (itemGapComposer.N(intValue & 1, (intValue & 17) != 16)) {
                    Modifier.Companion companion = Modifier.Companion.a;
                    float f = this.spacing;
                    SpacerKt.a(itemGapComposer, SizeKt.d(companion, f));
                } else {
                    itemGapComposer.Q();
                }
                // Kind 1 and the default kind break to the shared return, while kind 0 returns
                // directly.
                break;
            default:
                LazyItemScope footerScope = (LazyItemScope) scopeArg;
                Composer footerComposer = (Composer) composerArg;
                int footerChanged = ((Integer) changedArg).intValue();
                footerScope.getClass();
                GapComposer footerGapComposer = (GapComposer) footerComposer;
                if (footerGapComposer.N(footerChanged & 1, (footerChanged & 17) != 16)) {
                    Modifier.Companion footerCompanion = Modifier.Companion.a;
                    // Example: spacing 24 gives a height of 200, where kind 1 would use 24 alone.
                    float footerHeight = this.spacing + 176.0f;
                    SpacerKt.a(footerGapComposer, SizeKt.d(footerCompanion, footerHeight));
                } else {
                    footerGapComposer.Q();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
