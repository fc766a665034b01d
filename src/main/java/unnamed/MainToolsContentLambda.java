/*
 * Builds the composable content of FragmentMainTools in two nested steps that share one fragment
 * reference. Variant 0 wraps content in AppColorsTheme, and that content is a new instance of this
 * class with variant 1. Variant 1 lays out a Scaffold whose content is a ComposeSlotLambda2 built
 * with 15 and the fragment. Both steps do their work only when composer.N returns true and call
 * composer.Q otherwise.
 */
package unnamed;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import pl.wp.pocztao2.ui.fragment.FragmentMainTools;
import pl.wp.pocztao2.ui.settings.visual.AppColorsThemeKt;

public final class MainToolsContentLambda implements Function2 {
    public final FragmentMainTools $fragment;
    // 0: themed wrapper, otherwise: scaffold content.
    public final int variant;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        FragmentMainTools fragmentMainTools = this.$fragment;
        Unit unit = Unit.a;
        switch (this.variant) {
            case 0: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = (Integer) changedArg;
                KProperty[] delegatedProperties = FragmentMainTools.$$delegatedProperties;
                // The check is false only for bit 2 set with bit 1 clear, for example changed 2;
                // changed 0, 1 or 3 renders the theme.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The content passed to AppColorsTheme is this class again with variant 1,
                    // wrapped by ComposableLambdaKt.b, so the scaffold branch below runs inside
                    // the theme.
                    AppColorsThemeKt.AppColorsTheme(false, ComposableLambdaKt.b(1482176888, new MainToolsContentLambda(fragmentMainTools, 1), composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = (Integer) changedArg;
                KProperty[] delegatedProperties = FragmentMainTools.$$delegatedProperties;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Only the tenth argument carries content, a ComposableLambdaKt.b wrapper
                    // around ComposeSlotLambda2 with 15 and the fragment. The nine before it are
                    // null or zero, and 805306368 and 511 are passed as given.
                    ScaffoldKt.a(null, null, null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.b(-975022649, new ComposeSlotLambda2(15, fragmentMainTools), composer), composer, 805306368, 511);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }

    /**
     * The outer and inner instances hold the same fragment reference, because variant 0 passes its
     * own $fragment to the one it creates.
     */
    public MainToolsContentLambda(FragmentMainTools fragmentMainTools, int variant) {
        this.variant = variant;
        this.$fragment = fragmentMainTools;
    }
}
