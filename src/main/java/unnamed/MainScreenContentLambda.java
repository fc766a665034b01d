/*
 * Supplies the main screen's composable content in two variants, chosen by the constructor int.
 * Variant 0 wraps a new variant-1 instance for the same activity in AppColorsTheme, so the theme
 * encloses everything else. The other variant builds padding from the window insets. In landscape
 * only, it pushes that padding's top down by a logo margin plus the activity's bottomInsetState,
 * computes a bottom bar offset that also reads alphaState, and hands both to MainScreenBottomBar.
 * Both variants call GapComposer.N with bits of the int argument and call Q instead of their
 * content when it returns false.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.util.MathHelpersKt;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

import pl.wp.pocztao2.R;
import pl.wp.pocztao2.ui.activity.ActivityMain;
import pl.wp.pocztao2.ui.customcomponents.bottom_bar.MainScreenBottomBarKt;
import pl.wp.pocztao2.ui.settings.visual.AppColorsThemeKt;

public final class MainScreenContentLambda implements Function2 {
    public final int variant;
    public final ActivityMain activity;

    public MainScreenContentLambda(ActivityMain activityMain, int i) {
        this.variant = i;
        this.activity = activityMain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutableState mutableState;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Bit 0 is passed on as is; the second argument to N is false only when the low
                // two bits are exactly 2, e.g. 2 and 6 give false, while 0, 1 and 3 give true.
                int intValue = (Integer) obj2;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.N(intValue & 1, (intValue & 3) != 2)) {
                    // Any variant number other than 0 reaches the default branch, so 1 here
                    // selects the padding and bottom bar content; -1561199899 is the key passed
                    // with it.
                    AppColorsThemeKt.AppColorsTheme(false, ComposableLambdaKt.b(-1561199899, new MainScreenContentLambda(this.activity, 1), gapComposer), gapComposer, 48, 1);
                    break;
                } else {
                    gapComposer.Q();
                    break;
                }
            default:
                mutableState = this.activity.bottomInsetState;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                GapComposer gapComposer2 = (GapComposer) composer2;
                if (gapComposer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Each W call in this branch is followed by exactly one p(false), whichever
                    // orientation path runs.
                    gapComposer2.W(1140706822);
                    WeakHashMap insetsByView = WindowInsetsHolder.w;
                    // Base padding comes from two fields of the current WindowInsetsHolder
                    // combined through WindowInsetsKt; in portrait it reaches the bottom bar
                    // unchanged.
                    PaddingValues paddingValues = WindowInsetsKt.d(WindowInsetsKt.h(WindowInsetsHolder.Companion.a(gapComposer2).g, WindowInsetsHolder.Companion.a(gapComposer2).b), gapComposer2);
                    DynamicProvidableCompositionLocal localConfiguration = AndroidCompositionLocals_androidKt.a;
                    // 2 == Configuration.ORIENTATION_LANDSCAPE
                    if (((Configuration) gapComposer2.j(localConfiguration)).orientation == 2) {
                        // Start and end are resolved against the current LayoutDirection, and only
                        // the top changes, e.g. an inset top of 24, keep_logo_top_margin 16 and
                        // bottomInsetState 8 give a top of 48, while start, end and bottom keep
                        // their inset values.
                        LayoutDirection layoutDirection = (LayoutDirection) gapComposer2.j(CompositionLocalsKt.n);
                        float start = PaddingKt.d(paddingValues, layoutDirection);
                        float top = paddingValues.d();
                        float topWithMargin = PrimitiveResources_androidKt.a(R.dimen.keep_logo_top_margin, gapComposer2) + top;
                        float shiftedTop = ((Dp) ((SnapshotMutableStateImpl) mutableState).getValue()).a + topWithMargin;
                        float end = PaddingKt.c(paddingValues, layoutDirection);
                        float bottom = paddingValues.a();
                        PaddingValuesImpl shiftedPadding = new PaddingValuesImpl(start, shiftedTop, end, bottom);
                        gapComposer2.p(false);
                        paddingValues = shiftedPadding;
                    } else {
                        gapComposer2.p(false);
                    }
                    gapComposer2.W(-590977577);
                    float bottomBarOffset;
                    // The insets are read again here rather than reusing paddingValues, which in
                    // landscape already holds the shifted top.
                    if (((Configuration) gapComposer2.j(localConfiguration)).orientation == 2) {
                        PaddingValues insetsPadding = WindowInsetsKt.d(WindowInsetsKt.h(WindowInsetsHolder.Companion.a(gapComposer2).g, WindowInsetsHolder.Companion.a(gapComposer2).b), gapComposer2);
                        float insetTop = insetsPadding.d();
                        float expandedTop = PrimitiveResources_androidKt.a(R.dimen.keep_logo_top_margin, gapComposer2) + insetTop;
                        float expandedOffset = ((Dp) ((SnapshotMutableStateImpl) mutableState).getValue()).a + expandedTop;
                        float collapsedTop = insetsPadding.d();
                        // Both values add bottomInsetState to the inset top and differ only by the
                        // logo margin: with top 24, margin 16 and state 8 they are 48 and 32.
                        // alphaState is passed with bounds 0 and 1 as the third argument.
                        bottomBarOffset = MathHelpersKt.b(expandedOffset, ((Dp) ((SnapshotMutableStateImpl) mutableState).getValue()).a + collapsedTop,
                                RangesKt.b(((Number) ((SnapshotMutableStateImpl) this.activity.alphaState).getValue()).floatValue(), 0.0F, 1.0F));
                        gapComposer2.p(false);
                    } else {
                        gapComposer2.p(false);
                        // Portrait passes NaN as the offset, and the bottom bar receives the inset
                        // padding unchanged.
                        bottomBarOffset = Float.NaN;
                    }
                    MainScreenBottomBarKt.MainScreenBottomBar(paddingValues, bottomBarOffset, null, null, null, gapComposer2, 0);
                    break;
                } else {
                    gapComposer2.Q();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
