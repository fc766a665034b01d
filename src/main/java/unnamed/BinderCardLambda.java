/*
 * Re-invokes either ClassicBinderCard or RecipientActions, chosen by which constructor built the
 * object, when called with a Composer and a boxed Integer. The untyped fields first and second
 * hold a Modifier and ClassicBinderCardData in case 0, or two Function0 callbacks in case 1, and
 * invoke casts them back to match. changedBits feeds the flags in case 0 but is passed as a
 * trailing int argument in case 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.ui.settings.binders.component.ClassicBinderCardData;
import pl.wp.pocztao2.ui.settings.binders.component.ClassicBinderCardKt;
import pl.wp.ui_composer.components.RecipientsKt;

public final class BinderCardLambda implements Function2 {
    /**
     * Set to 0 by the card constructor and 1 by the callbacks constructor; invoke treats every
     * value other than 0 as the RecipientActions case.
     */
    public final int caseIndex;
    /**
     * Typed as Object because its content depends on caseIndex, so a mismatch shows up only as a
     * ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;
    public final boolean flag1;
    public final boolean flag2;
    public final Function0 onClick;
    public final int changedBits;

    public BinderCardLambda(
            Modifier modifier,
            ClassicBinderCardData data,
            boolean selected,
            boolean editing,
            Function0 onClick,
            int changedBits
    ) {
        this.caseIndex = 0;
        this.first = modifier;
        this.second = data;
        this.flag1 = selected;
        this.flag2 = editing;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    public BinderCardLambda(
            boolean flag1,
            boolean flag2,
            Function0 onClick,
            Function0 first,
            Function0 second,
            int unused,
            int changedBits
    ) {
        this.caseIndex = 1;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.onClick = onClick;
        this.first = first;
        this.second = second;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                Modifier modifier = (Modifier) this.first;
                ClassicBinderCardData data = (ClassicBinderCardData) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The flags are the captured changedBits with bit 0 forced on, so 2 becomes 3,
                // before updateChangedFlags.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                ClassicBinderCardKt.ClassicBinderCard(modifier, data, this.flag1, this.flag2, this.onClick, composer, changedFlags);
                return unit;
            default:
                Function0 firstCallback = (Function0) this.first;
                Function0 secondCallback = (Function0) this.second;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // This case derives its flags from the constant 1 and hands changedBits to
                // RecipientActions unchanged as its last argument.
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                RecipientsKt.RecipientActions(this.flag1, this.flag2, this.onClick, firstCallback, secondCallback, composer2, changedFlags2, changedBits);
                return unit;
        }
    }
}
