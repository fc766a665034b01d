/*
 * Composable lambda that replays one call, either AppActionCard or LazyGridKt.a, with arguments
 * captured at construction. The constructor used fixes kind, and the same untyped slots hold
 * different arguments for each call. On invoke, the first argument is used as the Composer and
 * each slot is cast back to the parameter type of the chosen call. The stored changed flags are
 * passed along with them.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridKt;
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_shared.components.desing_system.cards.action.AppActionCardKt;
import pl.wp.ui_shared.components.desing_system.cards.files.components.AppIconsType;
import pl.wp.ui_shared.components.desing_system.cards.files.components.FileState;
import pl.wp.ui_shared.theme.StatefulAppActionCardColors;

// The slots hold either the action card arguments (kind 0) or the lazy grid arguments (kind 1).
public final class LazyGridOrActionCardContent implements Function2 {
    /**
     * Only the constructors set this. invoke treats 0 as the action card and every other value as
     * the grid.
     */
    public final int kind;

    /**
     * For kind 0 these hold the title, subtitle and caption strings. For kind 1 they hold the
     * LazyGridState, LazyGridSlotsProvider and PaddingValues, in that order.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Holds the AppIconsType for kind 0 and the FlingBehavior for kind 1.
     */
    public final Object fourth;

    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Holds the Function0 callback for kind 0 and the Function1 grid content for kind 1; invoke
     * casts it to match.
     */
    public final Function content;

    /**
     * changed is OR'd with 1 before it is passed on. changedOther goes straight to AppActionCard
     * for kind 0, but through RecomposeScopeImplKt.a for kind 1.
     */
    public final int changed;
    public final int changedOther;

    /**
     * Despite their names, for kind 0 these carry the StatefulAppActionCardColors, the FileState
     * and the Function3 slot. Only kind 1 keeps an OverscrollEffect and the two arrangements here.
     */
    public final Object overscroll;
    public final Object verticalArrangement;
    public final Object horizontalArrangement;

    public LazyGridOrActionCardContent(Modifier modifier, String title, String subtitle, String caption, boolean enabled, AppIconsType appIconsType, StatefulAppActionCardColors statefulAppActionCardColors, FileState fileState, Function3 function3, Function0 function0, int changed, int changedOther) {
        this.kind = 0;
        this.modifier = modifier;
        this.primary = title;
        this.secondary = subtitle;
        this.tertiary = caption;
        this.enabled = enabled;
        this.fourth = appIconsType;
        this.overscroll = statefulAppActionCardColors;
        this.verticalArrangement = fileState;
        this.horizontalArrangement = function3;
        this.content = function0;
        this.changed = changed;
        this.changedOther = changedOther;
    }

    public LazyGridOrActionCardContent(Modifier modifier, LazyGridState lazyGridState, LazyGridSlotsProvider lazyGridSlotsProvider, PaddingValues paddingValues, FlingBehavior flingBehavior, boolean enabled, OverscrollEffect overscrollEffect, Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, Function1 function1, int changed, int changedOther) {
        this.kind = 1;
        this.modifier = modifier;
        this.primary = lazyGridState;
        this.secondary = lazyGridSlotsProvider;
        this.tertiary = paddingValues;
        this.fourth = flingBehavior;
        this.enabled = enabled;
        this.overscroll = overscrollEffect;
        this.verticalArrangement = vertical;
        this.horizontalArrangement = horizontal;
        this.content = function1;
        this.changed = changed;
        this.changedOther = changedOther;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Each cast must match what the kind-0 constructor stored; for example,
                // horizontalArrangement goes out as the Function3 argument. A changed value of 4
                // is passed as 5 after the OR with 1.
                AppActionCardKt.AppActionCard(this.modifier, (String) this.primary, (String) this.secondary, (String) this.tertiary, this.enabled, (AppIconsType) this.fourth, (StatefulAppActionCardColors) this.overscroll, (FileState) this.verticalArrangement, (Function3) this.horizontalArrangement, (Function0) this.content, (Composer) obj, RecomposeScopeImplKt.a(this.changed | 1), this.changedOther);
                return Unit.INSTANCE;
            default:
                int i = this.changed;
                Function1 function1 = (Function1) this.content;
                // The grid path works the same way: changed = 6 becomes 7 before
                // RecomposeScopeImplKt.a, and the content slot goes out as the Function1.
                LazyGridKt.a(this.modifier, (LazyGridState) this.primary, (LazyGridSlotsProvider) this.secondary, (PaddingValues) this.tertiary, (FlingBehavior) this.fourth, this.enabled, (OverscrollEffect) this.overscroll, (Arrangement.Vertical) this.verticalArrangement, (Arrangement.Horizontal) this.horizontalArrangement, function1, (Composer) obj, RecomposeScopeImplKt.a(i | 1), RecomposeScopeImplKt.a(this.changedOther));
                return Unit.INSTANCE;
        }
    }
}
