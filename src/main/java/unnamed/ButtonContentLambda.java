/*
 * Holds the arguments of one of two button composables and replays them when Compose calls it as a
 * (Composer, Int) function. The constructor chosen fixes kind: the first sets 0, and invoke then
 * calls AppButtonsKt.IconButton. The second sets 1, and invoke then calls
 * TertiaryButtonsKt.TertiaryButtonWithColors. Both branches pass the same stored values in the
 * same order, with bit 0 added to changedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.desing_system.buttons.AppButtonsKt;
import pl.wp.ui_shared.components.desing_system.buttons.TertiaryButtonsKt;
import pl.wp.ui_shared.theme.StatefulAppButtonColors;

public final class ButtonContentLambda implements Function2 {
    /**
     * Branch selector: 0 goes to IconButton and every other value to the default branch; it is set
     * only by the choice of constructor.
     */
    public final int kind;
    public final int label;
    public final int iconRes;
    public final boolean enabled;
    public final StatefulAppButtonColors colors;
    public final Modifier modifier;
    public final Function0 onClick;
    /**
     * Changed bitmask stored at construction; invoke sets bit 0 of it before passing it on, while
     * defaultFlags is passed unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ButtonContentLambda(int label, int iconRes, boolean enabled, StatefulAppButtonColors colors,
                               Modifier modifier, Function0 onClick,
                               int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.label = label;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.colors = colors;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Takes the same parameter types as the first constructor in another order (Modifier before
     * colors, enabled after), which keeps the two overloads apart; picking this one yields kind 1.
     */
    public ButtonContentLambda(int label, int iconRes, Modifier modifier, StatefulAppButtonColors colors, boolean enabled,
                               Function0 onClick, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.label = label;
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // Example: stored flags 6 become 7 before updateChangedFlags; if bit 0 is already
                // set the value stays the same.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AppButtonsKt.IconButton(this.label, this.iconRes, changed, this.defaultFlags, composer, this.modifier,
                        this.onClick, this.colors, this.enabled);
                return Unit.INSTANCE;
            default:
                Composer tertiaryComposer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                int tertiaryChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TertiaryButtonsKt.TertiaryButtonWithColors(this.label, this.iconRes, tertiaryChanged, this.defaultFlags, tertiaryComposer,
                        this.modifier, this.onClick, this.colors, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
