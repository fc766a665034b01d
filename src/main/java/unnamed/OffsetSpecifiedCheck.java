/*
 * Function0 that returns true when the value from offsetProvider.a(), masked with one fixed
 * constant, differs from a second fixed constant. The same test is used for kind 0 and for every
 * other kind.
 */
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;

import kotlin.jvm.functions.Function0;

public final class OffsetSpecifiedCheck implements Function0 {
    public final int kind;
    public final OffsetProvider offsetProvider;

    public OffsetSpecifiedCheck(OffsetProvider offsetProvider, int kind) {
        this.kind = kind;
        this.offsetProvider = offsetProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.kind == 0) {
            return Boolean.valueOf((this.offsetProvider.a() & 9223372034707292159L) != 9205357640488583168L);
        }
        return Boolean.valueOf((this.offsetProvider.a() & 9223372034707292159L) != 9205357640488583168L);
    }
}
