/*
 * Holds the arguments for one of three button-like composables and replays the call when invoked
 * with a Composer and an Integer. Each constructor fixes kind at 0, 1 or 2 and fills the shared
 * fields in its own order. As a result, content and block change type with kind: a String and a
 * Function2 for ClickableAppBadge, a StatefulAppButtonColors and a ComposableLambdaImpl for
 * AppButtonFrame, and a String and a Function3 for PrimaryButtonWithContent. invoke casts them
 * back by kind, so each field's meaning must stay matched to the constructor that set it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_shared.components.desing_system.badges.AppBadgeKt;
import pl.wp.ui_shared.components.desing_system.buttons.AppButtonsKt;
import pl.wp.ui_shared.components.desing_system.buttons.PrimaryButtonsKt;
import pl.wp.ui_shared.theme.StatefulAppButtonColors;

public final class ComposableButtonContent implements Function2 {
    public final /* synthetic */ int kind;
    /**
     * Holds a String text for kinds 0 and 2 and a StatefulAppButtonColors for kind 1.
     */
    public final /* synthetic */ Object content;
    public final /* synthetic */ Modifier modifier;
    /**
     * Typed as the Kotlin Function base so that one field can hold a Function2, a
     * ComposableLambdaImpl or a Function3.
     */
    public final /* synthetic */ Function block;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ int changed;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ int changedBits;

    /**
     * Kind 0 stores the changed bits as the flags for ClickableAppBadge and passes changedBits
     * through as its second flags word.
     */
    public /* synthetic */ ComposableButtonContent(String text, Modifier modifier, boolean enabled, Function0 onClick, Function2 block, int changed, int changedBits) {
        this.kind = 0;
        this.content = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.block = block;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    public /* synthetic */ ComposableButtonContent(boolean enabled, StatefulAppButtonColors colors, ComposableLambdaImpl block, Modifier modifier, Function0 onClick, int changed, int changedBits) {
        this.kind = 1;
        this.enabled = enabled;
        this.content = colors;
        this.block = block;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    /**
     * Kind 2 reverses the roles of the two ints. changed is forwarded as an ordinary argument, and
     * changedBits supplies the flags.
     */
    public /* synthetic */ ComposableButtonContent(String text, Modifier modifier, Function3 block, boolean enabled, int changed, Function0 onClick, int changedBits) {
        this.kind = 2;
        this.content = text;
        this.modifier = modifier;
        this.block = block;
        this.enabled = enabled;
        this.changed = changed;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int changed = this.changed;
        Unit unit = Unit.INSTANCE;
        Function block = this.block;
        Object content = this.content;
        switch (kind) {
            case 0:
                String text = (String) content;
                Function2 badgeContent = (Function2) block;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AppBadgeKt.ClickableAppBadge(text, this.modifier, this.enabled, this.onClick, badgeContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.changedBits);
                return unit;
            case 1:
                StatefulAppButtonColors colors = (StatefulAppButtonColors) content;
                ComposableLambdaImpl lambda = (ComposableLambdaImpl) block;
                Composer frameComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The stored ComposableLambdaImpl is handed to AppButtonFrame through a cast to
                // Function3.
                AppButtonsKt.AppButtonFrame(this.enabled, colors, (Function3) lambda, this.modifier, this.onClick, frameComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.changedBits);
                return unit;
            default:
                String label = (String) content;
                Function3 buttonContent = (Function3) block;
                Composer buttonComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Example: kind 2 with changed 0 and changedBits 6 passes 0 as a plain parameter
                // and updateChangedFlags(7) as the flags, since 6 | 1 is 7.
                PrimaryButtonsKt.PrimaryButtonWithContent(label, this.modifier, buttonContent, this.enabled, this.changed, this.onClick, buttonComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return unit;
        }
    }
}
