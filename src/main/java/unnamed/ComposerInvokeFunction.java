/*
 * Wraps a GapComposer as a no-argument Kotlin function whose kind picks the action. Kind 0 calls
 * the composer's B with two nulls and returns Unit. Kind 1 and every other value return whatever
 * the composer's m returns.
 */
package unnamed;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MovableContentStateReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposerInvokeFunction implements Function0 {
    public final int kind;
    public final GapComposer composer;

    /**
     * This constructor always sets kind 0, so invoke takes the B branch.
     */
    public ComposerInvokeFunction(GapComposer composer, MovableContentStateReference reference) {
        this.kind = 0;
        this.composer = composer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        GapComposer composer = this.composer;
        switch (kind) {
            case 0:
                composer.B(null, null);
                return Unit.a;
            case 1:
                return composer.m();
            default:
                return composer.m();
        }
    }

    public ComposerInvokeFunction(GapComposer composer, int kind) {
        this.kind = kind;
        this.composer = composer;
    }
}
