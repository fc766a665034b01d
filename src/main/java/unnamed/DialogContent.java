/*
 * Replays one of five composables, each taking a changed-flags int, a Composer, a Modifier and a
 * Function0 callback, with the target picked by mode. The targets are two captcha error messages,
 * a conversation error, a mailings secondary action button and a packages error content. The two
 * constructors differ only in the order of the modifier and callback parameters and store the same
 * fields. The int argument of invoke is unboxed or null-checked and not used further.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.ui.premium.component.PackagesSectionKt;
import pl.wp.pocztao2.ui.tools.mailings.MailingsScreenKt;
import pl.wp.ui_conversation.components.ConversationErrorKt;
import pl.wp.ui_shared.captcha.CaptchaDialogKt;
import pl.wp.ui_shared.captcha.CaptchaKt;

public final class DialogContent implements Function2 {
    public final int mode;
    public final Function0 callback;
    public final Modifier modifier;
    /**
     * Changed flags from the caller; each branch ORs in bit 1 before updateChangedFlags, so 8 goes
     * into that call as 9.
     */
    public final int changed;

    public DialogContent(Function0 function0, Modifier modifier, int changed, int mode) {
        this.mode = mode;
        this.callback = function0;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object flags) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changed;
        Modifier modifier = this.modifier;
        Function0 function0 = this.callback;
        Composer composer = (Composer) obj;
        Integer num = (Integer) flags;
        switch (i) {
            case 0:
                num.intValue();
                // These callees take the flags first, then the Composer, modifier and callback.
                CaptchaDialogKt.ErrorMessage(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer, modifier, function0);
                return unit;
            case 1:
                num.intValue();
                CaptchaKt.CaptchaErrorMessage(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer, modifier, function0);
                return unit;
            case 2:
                num.getClass();
                ConversationErrorKt.ConversationError(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer, modifier, function0);
                return unit;
            case 3:
                num.getClass();
                MailingsScreenKt.SecondaryActionButton(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer, modifier, function0);
                return unit;
            // Mode 4 and any higher value land here.
            default:
                num.getClass();
                PackagesSectionKt.ErrorContent(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer, modifier, function0);
                return unit;
        }
    }

    /**
     * Modifier-first variant that stores the same four fields, so either constructor gives the
     * same behavior for equal arguments.
     */
    public DialogContent(Modifier modifier, Function0 function0, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.callback = function0;
        this.changed = changed;
    }
}
