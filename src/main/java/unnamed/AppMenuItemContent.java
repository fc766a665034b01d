/*
 * Captures every argument of one AppMenuItemKt.AppMenuItem call in final fields so that Compose
 * can run that call again when its scope is invalidated. The constructor stores the values once.
 * Each invoke receives the Composer as its first argument, rebuilds the two change masks and
 * passes them back to AppMenuItem with the stored arguments and default bits, then returns Unit.
 * The second invoke argument is not read.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_shared.components.desing_system.menu.AppMenuItemKt;
import pl.wp.ui_shared.theme.StatefulAppMenuItemColors;

public final class AppMenuItemContent implements Function2 {
    // <editor-fold defaultstate="collapsed" desc="invoke">
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // Only the first mask gets bit 0 set before updateChangedFlags, and Compose treats that
        // bit as a forced recomposition, so the stored arguments are not compared with those of
        // the previous call. The second mask on the next line passes through as it was captured.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int $dirty1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        AppMenuItemKt.AppMenuItem(modifier, label, secondaryText, iconResId, colors, enabled, selected, contentPadding, leadingIcon, trailingContent, onClick, $composer, $dirty, $dirty1, this.defaultBits);
        return Unit.INSTANCE;
    }
    // </editor-fold>

    public final Modifier modifier;
    public final String label;
    public final String secondaryText;
    public final int iconResId;
    public final StatefulAppMenuItemColors colors;
    public final boolean enabled;
    public final boolean selected;
    public final PaddingValues contentPadding;
    public final Function2 leadingIcon;
    public final Function3 trailingContent;
    public final Function0 onClick;
    public final int changed;
    public final int changed1;
    /**
     * Passed unchanged as the final AppMenuItem argument on each rerun.
     */
    public final int defaultBits;

    public AppMenuItemContent(Modifier modifier, String label, String secondaryText, int iconResId, StatefulAppMenuItemColors colors, boolean enabled, boolean selected, PaddingValues contentPadding, Function2 leadingIcon, Function3 trailingContent, Function0 onClick, int changed, int changed1, int defaultBits) {
        this.modifier = modifier;
        this.label = label;
        this.secondaryText = secondaryText;
        this.iconResId = iconResId;
        this.colors = colors;
        this.enabled = enabled;
        this.selected = selected;
        this.contentPadding = contentPadding;
        this.leadingIcon = leadingIcon;
        this.trailingContent = trailingContent;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultBits = defaultBits;
    }
}
