/*
 * Captures the arguments of an app badge call so they can be replayed when the object is invoked
 * with a Composer and an Integer. badgeKind 0 renders OutlinedAppBadge and any other value renders
 * FilledAppBadge. Both receive the same label, modifier, content and extraFlags. Before the call,
 * the stored changedFlags are ORed with 1 and passed through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.desing_system.badges.AppBadgeKt;

public final class AppBadgeComposable implements Function2 {
    public final int badgeKind;
    public final String label;
    public final Modifier modifier;
    public final Function2 content;
    /**
     * Stored flags that feed updateChangedFlags on every invocation.
     */
    public final int changedFlags;
    /**
     * Forwarded unchanged as the last argument of either badge call.
     */
    public final int extraFlags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.badgeKind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changedFlags;
        switch (kind) {
            case 0:
                // The Integer argument is cast and null-checked through getClass, which throws
                // NullPointerException for null. Its value is otherwise ignored, and the stored
                // changedFlags are used instead.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Setting bit 0 turns stored flags of 4 into 5 (and leaves 5 as 5) before
                // updateChangedFlags sees them.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AppBadgeKt.OutlinedAppBadge(this.label, this.modifier, this.content, composer, updatedFlags, this.extraFlags);
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AppBadgeKt.FilledAppBadge(this.label, this.modifier, this.content, composer2, updatedFlags2, this.extraFlags);
                break;
        }
        return unit;
    }

    /**
     * badgeKind comes last in the parameter list, after both flag values.
     */
    public AppBadgeComposable(String label, Modifier modifier, Function2 content, int changedFlags, int extraFlags, int badgeKind) {
        this.badgeKind = badgeKind;
        this.label = label;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }
}
