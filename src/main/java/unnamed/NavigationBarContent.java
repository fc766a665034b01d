/*
 * Wraps FragmentMainInboxV2.BottomBarContent as a (composer, flags) function bound to one fragment
 * and its navigation bar controller. The constructor chosen fixes the kind. kind 0 always calls
 * BottomBarContent with flags from RecomposeScopeImplKt.a(1). kind 1 reads the incoming flags and
 * lets the composer decide whether to draw or skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2;

public final class NavigationBarContent implements Function2 {
    public final int kind;
    public final FragmentMainInboxV2 inbox;
    public final FragmentMainInboxV2.NavigationBarControllerImpl controller;

    /**
     * The trailing int is ignored; this constructor always selects kind 0.
     */
    public NavigationBarContent(FragmentMainInboxV2 fragmentMainInboxV2, FragmentMainInboxV2.NavigationBarControllerImpl navigationBarControllerImpl, int i) {
        this.kind = 0;
        this.inbox = fragmentMainInboxV2;
        this.controller = navigationBarControllerImpl;
    }

    public NavigationBarContent(FragmentMainInboxV2 fragmentMainInboxV2, FragmentMainInboxV2.NavigationBarControllerImpl navigationBarControllerImpl) {
        this.kind = 1;
        this.inbox = fragmentMainInboxV2;
        this.controller = navigationBarControllerImpl;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        Unit unit = Unit.a;
        FragmentMainInboxV2.NavigationBarControllerImpl controller = this.controller;
        FragmentMainInboxV2 inbox = this.inbox;
        Composer composer = (Composer) composerValue;
        Integer changed = (Integer) changedValue;
        switch (kind) {
            case 0:
                changed.intValue();
                KProperty[] properties = FragmentMainInboxV2.delegatedProperties;
                inbox.BottomBarContent(controller, composer, RecomposeScopeImplKt.a(1));
                break;
            default:
                int flags = changed.intValue();
                KProperty[] delegated = FragmentMainInboxV2.delegatedProperties;
                GapComposer gapComposer = (GapComposer) composer;
                // N receives the low bit of flags and whether the low two bits differ from 2:
                // flags 2 gives (0, false) and flags 3 gives (1, true). When N returns false, Q()
                // is called instead of drawing.
                if (gapComposer.N(flags & 1, (flags & 3) != 2)) {
                    inbox.BottomBarContent(controller, gapComposer, 0);
                } else {
                    gapComposer.Q();
                }
                break;
        }
        return unit;
    }
}
