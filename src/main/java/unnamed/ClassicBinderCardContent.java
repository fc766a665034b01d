/*
 * Composable lambda that draws ClassicBinderCardKt.ClassicBinderIcon for the captured card type
 * and id. It passes updateChangedFlags(1) as a fixed value instead of the incoming changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.ui.settings.binders.component.ClassicBinderCardKt;

public final class ClassicBinderCardContent implements Function2 {
    public final int cardType;
    public final long cardId;

    public ClassicBinderCardContent(int cardType, int flags, long cardId) {
        this.cardType = cardType;
        this.cardId = cardId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed argument was only null-checked on the line above, so a null value
        // throws before the icon is drawn.
        ClassicBinderCardKt.ClassicBinderIcon(this.cardType, this.cardId, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
