/*
 * Function object taking a Composer and an Integer changed mask. When GapComposer.N accepts the
 * mask bits, it calls CompositionLocalKt.a with the value CompositionLocalsKt.u.b builds from the
 * stored ViewConfiguration and a composable lambda wrapping a SelectionHandlesRowContent;
 * otherwise it calls Q. The stored fields are read on each invocation and passed on unchanged.
 * Returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextSelectionProviderComposable
implements Function2 {
    public final ViewConfiguration viewConfiguration;
    public final long handleSize;
    public final boolean isStartHandle;
    public final Modifier modifier;
    public final OffsetProvider offsetProvider;

    public TextSelectionProviderComposable(ViewConfiguration viewConfiguration, long handleSize, boolean isStartHandle, Modifier modifier, OffsetProvider offsetProvider) {
        this.viewConfiguration = viewConfiguration;
        this.handleSize = handleSize;
        this.isStartHandle = isStartHandle;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // changed 2 (low bits 10) gives false; 0, 1 or 3 give true.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.N(forceFlag, shouldCompose)) {
            // viewConfiguration goes only to u.b. The other four fields go to
            // SelectionHandlesRowContent, and 1260045569 and 56 are fixed constants.
            CompositionLocalKt.a(CompositionLocalsKt.u.b(this.viewConfiguration),
                    ComposableLambdaKt.b(1260045569, new SelectionHandlesRowContent(this.handleSize, this.isStartHandle, this.modifier, this.offsetProvider), gapComposer), gapComposer, 56);
        } else {
            gapComposer.Q();
        }
        return Unit.INSTANCE;
    }
}
