/*
 * Renders the content of an animated transition for a switch that can show a loading skeleton.
 * Each invocation receives the animation scope, the loading flag as the target state, the composer
 * and change flags. It wraps an empty Modifier in the skeleton effect for that flag, reuses a
 * remembered change callback built from onToggle, and draws an AppSwitch with the stored checked
 * value.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import pl.wp.ui_shared.components.desing_system.forms.switch_.AppSwitchKt;
import pl.wp.ui_shared.components.skeleton.DefaultSkeletonKt;

public final class AnimatedSwitchContent implements Function4 {
    public final boolean checked;
    public final Function0 onToggle;

    public AnimatedSwitchContent(boolean checked, Function0 onToggle) {
        this.checked = checked;
        this.onToggle = onToggle;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeValue, Object loadingValue, Object composerValue, Object changedValue) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeValue;
        boolean isLoading = ((Boolean) loadingValue).booleanValue();
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        Modifier modifier = Modifier.Companion.a;
        Modifier skeletonModifier = DefaultSkeletonKt.skeleton(modifier, isLoading, null);
        GapComposer gapComposer = (GapComposer) composer;
        Function0 onToggle = this.onToggle;
        boolean changed = gapComposer.f(onToggle);
        Object remembered = gapComposer.K();
        // Recreate the change callback only when the toggle action changes
        if (changed || remembered == Composer.Companion.a) {
            remembered = new ActionHandler(6, onToggle);
            gapComposer.h0(remembered);
        }
        Function1 onCheckedChange = (Function1) remembered;
        // checked is fixed at construction, so showing a different checked value needs a new
        // instance of this class; the remembered callback is passed as the switch's change
        // handler.
        AppSwitchKt.AppSwitch(skeletonModifier, this.checked, false, null, onCheckedChange, gapComposer, 0);
        return Unit.INSTANCE;
    }
}
