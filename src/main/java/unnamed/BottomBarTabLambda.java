/*
 * Re-invokes BottomBarTab with a captured modifier, width, height and content lambda whenever it
 * is called with a Composer and a boxed Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.desing_system.bottom_bar.BottomBarTabKt;

public final class BottomBarTabLambda implements Function2 {
    public final int changedBits;
    public final ComposableLambdaImpl content;
    public final Modifier modifier;
    /**
     * Passed to BottomBarTab as a raw float, with no conversion here.
     */
    public final float width;
    public final float height;


    public BottomBarTabLambda(
        Modifier modifier,
        float width,
        float height,
        ComposableLambdaImpl content,
        int changedBits
    ) {
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The Integer's value is discarded. The flags are the captured changedBits with bit 0 set,
        // so 8 | 1 = 9, and updateChangedFlags then normalises them.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        BottomBarTabKt.BottomBarTab(this.modifier, this.width, this.height, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
