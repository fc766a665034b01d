/*
 * Four behaviours are chosen by kind, all sharing one Density and one MutableState. Kinds 0 and 1
 * pass one 32-bit half of a packed size through density.y0 and store the result as a Dp. Kind 3
 * packs two DpSize parts, each passed through density.e0, into an IntSize in the same state. Kind
 * 2 builds a magnifier modifier whose size callback is a kind-3 instance over the same density and
 * state.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;
import androidx.compose.foundation.Magnifier_androidKt;
import androidx.compose.foundation.PlatformMagnifierFactory;
import androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl;
import androidx.compose.foundation.PlatformMagnifierFactoryApi29Impl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MagnifierStateUpdater implements Function1 {

    public final int kind;
    public final Density density;
    public final MutableState sizeState;

    public MagnifierStateUpdater(final Density density, final MutableState mutableState,
                                 final int kind) {
        this.kind = kind;
        this.density = density;
        this.sizeState = mutableState;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // For example, a packed value of (1080L << 32) | 1920 gives 1080 after the shift
                // and narrowing cast.
                final long packedSize = ((IntSize) value).a;
                // The upper 32 bits of the packed size hold the width
                this.sizeState.setValue(new Dp(this.density.y0((int) (packedSize >> 32))));
                break;
            }
            case 1: {
                final LayoutCoordinates it = (LayoutCoordinates) value;
                // Masking with 4294967295L keeps only the low half, so (1080L << 32) | 1920 yields
                // 1920.
                it.getClass();
                // The lower 32 bits of the packed size hold the height
                this.sizeState.setValue(new Dp(this.density.y0((int) (it.c() & 4294967295L))));
                break;
            }
            case 2: {
                final Function0 center = (Function0) value;
                // The centre function is wrapped as the source centre. The size callback shares
                // this instance's density and sizeState, so sizes reported through it land in the
                // same state.
                final ActionHandler sourceCenter = new ActionHandler(9, center);
                final MagnifierStateUpdater onSizeChanged =
                        new MagnifierStateUpdater(this.density, this.sizeState, 3);
                Object modifier;
                if (Magnifier_androidKt.a()) {
                    // Exactly SDK 28 uses the Api28 factory; any other level uses the Api29 one.
                    PlatformMagnifierFactory platformMagnifierFactory = Build.VERSION.SDK_INT == 28
                            ? PlatformMagnifierFactoryApi28Impl.a : PlatformMagnifierFactoryApi29Impl.a;
                    modifier = Magnifier_androidKt.a()
                            ? new MagnifierElement(sourceCenter, onSizeChanged, platformMagnifierFactory)
                            : Modifier.Companion.a;
                } else {
                    // Unlike the other kinds, this one returns a modifier rather than Unit. Null
                    // is returned only if the throw helper returns normally.
                    ThrowUtils.throwUnsupportedOperation(
                            "Magnifier is only supported on API level 28 and higher.");
                    modifier = null;
                }
                return modifier;
            }
            default: {
                final long packedSize = ((DpSize) value).a;
                final int width = this.density.e0(DpSize.c(packedSize));
                // The code's width goes in the upper 32 bits and the other converted value in the
                // lower 32. The mask stops a negative low part from spilling into the upper half;
                // for example, 10 and 20 pack to 42949672980.
                final long output = this.density.e0(DpSize.b(packedSize)) & 4294967295L | (long) width << 32;
                this.sizeState.setValue(new IntSize(output));
                break;
            }
        }
        final Unit unit = Unit.INSTANCE;
        return unit;
    }
}
