/*
 * Wraps a composable call so it can be invoked later as a (composer, flags) function. kind 0
 * forwards enabled and content to PackageItemKt.SelectableCard, and every other kind forwards them
 * to RecipientsGroupKt.AnimatedContentBlock.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.ui.premium.component.PackageItemKt;
import pl.wp.ui_composer.components.RecipientsGroupKt;

public final class ComposableContentWrapper implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final ComposableLambdaImpl content;

    /**
     * The changed argument is accepted but not stored, so invoke never sees it.
     */
    public ComposableContentWrapper(boolean enabled, ComposableLambdaImpl content, int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Unit unit = Unit.a;
        ComposableLambdaImpl content = this.content;
        boolean enabled = this.enabled;
        Composer composer = (Composer) composerValue;
        switch (this.kind) {
            case 0:
                ((Number) changedValue).intValue();
                PackageItemKt.SelectableCard(enabled, content, composer, RecomposeScopeImplKt.a(49));
                return unit;
            default:
                ((Number) changedValue).intValue();
                RecipientsGroupKt.AnimatedContentBlock(enabled, content, composer, RecomposeScopeImplKt.a(49));
                return unit;
        }
    }
}
