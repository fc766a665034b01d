/*
 * Replays one of five composable calls selected by kind; each call takes one value, one boolean,
 * one function and a Composer. All three constructors fill the same four fields: two fix kind at 0
 * or 4, and the third takes it from the caller. invoke casts value and function to the target's
 * types. It forwards the stored change mask with bit 0 set, through updateChangedFlags, and does
 * not use the incoming mask.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.ui.settings.binders.component.ClassicBindersSectionKt;
import pl.wp.ui_conversation.components.notices.ShowMessagesNoticeKt;
import pl.wp.ui_home.components.ConversationKt;
import pl.wp.ui_shared.theme.AppColors;
import pl.wp.ui_shared.theme.ThemeKt;

public final class MultiScreenContentInvoker implements Function2 {
    /**
     * Values 0 to 3 each pick a specific target; any other value reaches the default branch,
     * AppTheme.
     */
    public final int kind;
    public final Object value;
    public final Function function;
    public final boolean flag;
    /**
     * Change mask of the captured call, ORed with 1 on every replay, so 4 is forwarded as 5 before
     * normalization.
     */
    public final int changed;

    public MultiScreenContentInvoker(Modifier modifier, Function0<Unit> function0, boolean z, int i) {
        this.kind = 0;
        this.value = modifier;
        this.function = function0;
        this.flag = z;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Function function = this.function;
        Object value = this.value;
        boolean flag = this.flag;
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).intValue();
                AndroidSelectionHandles_androidKt.c((Modifier) value, (Function0) function, flag, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                ((Integer) changedArg).intValue();
                ClassicBindersSectionKt.ClassicBindersSection((List) value, flag, (Function1) function, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 2:
                ((Integer) changedArg).intValue();
                // Here value is passed as a boxed Boolean, alongside the primitive flag.
                ConversationKt.importantFlag((Boolean) value, flag, (Function0) function, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 3:
                ((Integer) changedArg).intValue();
                ShowMessagesNoticeKt.ShowMessagesNotice((String) value, flag, (Function0) function, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                ((Integer) changedArg).intValue();
                // Only this branch passes flag first and value second.
                ThemeKt.AppTheme(flag, (AppColors) value, (ComposableLambdaImpl) function, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }

    /**
     * In this generic constructor, value comes before flag and function, whereas the kind 4
     * constructor takes flag first.
     */
    public MultiScreenContentInvoker(Object value, boolean z, Function function, int i, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = z;
        this.function = function;
        this.changed = i;
    }

    public MultiScreenContentInvoker(boolean z, AppColors appColors, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.kind = 4;
        this.flag = z;
        this.value = appColors;
        this.function = composableLambdaImpl;
        this.changed = i;
    }
}
