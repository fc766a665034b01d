/*
 * Captures every argument of one AdaptiveTabsRowKt.tabItem call in final fields, so the call can
 * be run again as a two-argument function given only a Composer. invoke does not use the incoming
 * change mask. Instead it passes the stored mask with its lowest bit set, normalized by
 * updateChangedFlags, together with the stored defaults mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.top_bar.AdaptiveTabsRowKt;
import pl.wp.ui_shared.components.top_bar.SelectableTabsUiModel;

public final class AdaptiveTabsRowContent implements Function2 {
    public final SelectableTabsUiModel.Tab tab;
    public final boolean selected;
    public final Modifier modifier;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final Function1 onTabSelected;
    /**
     * Change mask of the captured call; invoke ORs in 1 before passing it on, so a stored 0 is
     * sent as 1 and a stored 4 as 5.
     */
    public final int changed;
    /**
     * Defaults mask, forwarded unchanged as the last argument of tabItem.
     */
    public final int defaults;

    public AdaptiveTabsRowContent(SelectableTabsUiModel.Tab tab, boolean selected, Modifier modifier, boolean firstOption, boolean secondOption, boolean thirdOption, Function1 onTabSelected, int changed, int defaults) {
        this.tab = tab;
        this.selected = selected;
        this.modifier = modifier;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.onTabSelected = onTabSelected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        AdaptiveTabsRowKt.tabItem(this.tab, this.selected, this.modifier, this.firstOption, this.secondOption, this.thirdOption, this.onTabSelected, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
