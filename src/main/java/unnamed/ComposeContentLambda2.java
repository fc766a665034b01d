/*
 * Packs the arguments of one of four composable calls into a single Function2 whose invoke replays
 * that call on the Composer it receives: two dialog variants and two async image variants. The
 * kind field picks the call, and the other Object fields take different meanings per kind. Each
 * constructor fixes the kind or takes it from the caller, and places its arguments into the slots
 * that the matching case in invoke reads back and casts.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import coil3.compose.AsyncImageKt;
import coil3.compose.SubcomposeAsyncImageKt;
import coil3.compose.internal.AsyncImageState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_shared.components.dialogs.AppDialogKt;

public final class ComposeContentLambda2 implements Function2 {
    /**
     * 0 and 1 select the dialog calls and 2 the AsyncImageKt call. Any other value, including the
     * 3 set by the first constructor, selects the SubcomposeAsyncImageKt call.
     */
    public final int kind;
    public final Modifier modifier;
    public final Object content;
    public final Object onDismiss;
    public final Object listState;
    public final Object slot1;
    public final Object slot2;
    public final Function slot3;
    public final int changed;
    public final int changedMask;

    /**
     * Fixes kind 3: the AsyncImageState goes into content, the alignment into listState, the
     * content scale into slot1 and the composable lambda into slot2, matching the casts of the
     * default case.
     */
    public ComposeContentLambda2(AsyncImageState content, Modifier modifier, Function1 slot3, Function1 onDismiss, Alignment listState, ContentScale slot1, ComposableLambdaImpl slot2, int changed, int changedMask) {
        this.kind = 3;
        this.content = content;
        this.modifier = modifier;
        this.slot3 = slot3;
        this.onDismiss = onDismiss;
        this.listState = listState;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Here listState is cast to LazyListState and slot3 to Function1, while case 1
                // reads the same slots as ScrollState and Function3, so a kind that does not match
                // the stored objects ends in ClassCastException. Both dialog cases pass
                // changedMask as stored, while case 2 and the default case convert it with
                // updateChangedFlags like changed.
                AppDialogKt.LazyAppDialog(this.modifier, (String) this.content, (Function0) this.onDismiss, (LazyListState) this.listState, (Function3) this.slot1, (Function3) this.slot2, (Function1) this.slot3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedMask);
                break;
            case 1:
                AppDialogKt.ScrollableAppDialog(this.modifier, (String) this.content, (Function0) this.onDismiss, (ScrollState) this.listState, (Function3) this.slot1, (Function3) this.slot2, (Function3) this.slot3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedMask);
                break;
            case 2: {
                int changedMask = this.changedMask;
                Composer composer = (Composer) obj;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updatedChangedMask = RecomposeScopeImplKt.updateChangedFlags(changedMask);
                AsyncImageKt.a((AsyncImageState) this.onDismiss, (String) this.content, this.modifier, (Function1) this.slot3, (Function1) this.listState, (Alignment) this.slot1, (ContentScale) this.slot2, composer, updatedChanged, updatedChangedMask);
                break;
            }
            default: {
                int changedMask = this.changedMask;
                Composer composer = (Composer) obj;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updatedChangedMask = RecomposeScopeImplKt.updateChangedFlags(changedMask);
                SubcomposeAsyncImageKt.a((AsyncImageState) this.content, this.modifier, (Function1) this.slot3, (Function1) this.onDismiss, (Alignment) this.listState, (ContentScale) this.slot1, (ComposableLambdaImpl) this.slot2, composer, updatedChanged, updatedChangedMask);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes kind from the caller. The ScrollableState parameter can carry either the LazyListState
     * that case 0 casts to or the ScrollState of case 1. The slot3 parameter is typed as Function
     * so that it can hold the Function1 of case 0 or the Function3 of case 1.
     */
    public ComposeContentLambda2(Modifier modifier, String content, Function0 onDismiss, ScrollableState listState, Function3 slot1, Function3 slot2, Function slot3, int changed, int changedMask, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.onDismiss = onDismiss;
        this.listState = listState;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * Fixes kind 2 and stores the AsyncImageState in onDismiss rather than content, which here
     * holds the String; case 2 reads them back in that arrangement.
     */
    public ComposeContentLambda2(AsyncImageState onDismiss, String content, Modifier modifier, Function1 slot3, Function1 listState, Alignment slot1, ContentScale slot2, int changed, int changedMask) {
        this.kind = 2;
        this.onDismiss = onDismiss;
        this.content = content;
        this.modifier = modifier;
        this.slot3 = slot3;
        this.listState = listState;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.changed = changed;
        this.changedMask = changedMask;
    }
}
