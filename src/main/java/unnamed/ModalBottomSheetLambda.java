/*
 * Stores the dismiss callback, container color, ModalBottomSheetProperties, an Animatable offset,
 * the sheet content and the flags of one call to ModalBottomSheet_androidKt.a. It makes that call
 * again each time it is invoked with a Composer. The int passed to invoke is read and discarded,
 * and the flags come from $changedFlags.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModalBottomSheetLambda implements Function2 {
    public final long $containerColor;
    public final int $changedFlags;
    public final ComposableLambdaImpl $content;
    public final Function0<Unit> $onDismissRequest;
    public final ModalBottomSheetProperties $properties;
    /**
     * The Animatable reference is passed on each call, not a snapshot of its value taken at
     * construction.
     */
    public final Animatable $sheetOffset;

    public ModalBottomSheetLambda(Function0<Unit> onDismissRequest, long containerColor, ModalBottomSheetProperties modalBottomSheetProperties, Animatable sheetOffset, ComposableLambdaImpl content, int changedFlags) {
        this.$onDismissRequest = onDismissRequest;
        this.$containerColor = containerColor;
        this.$properties = modalBottomSheetProperties;
        this.$sheetOffset = sheetOffset;
        this.$content = content;
        this.$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The OR with 1 sets the lowest bit, so captured flags 8 become 9 before
        // RecomposeScopeImplKt.a; 9 stays 9.
        int updatedFlags = RecomposeScopeImplKt.a(this.$changedFlags | 1);
        ModalBottomSheet_androidKt.a(this.$onDismissRequest, this.$containerColor, this.$properties, this.$sheetOffset, this.$content, composer, updatedFlags);
        return Unit.a;
    }
}
