/*
 * Captures two ints and, when invoked, returns a boxed Boolean telling whether they are equal; the
 * result never changes for one instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IntEqualityCheck implements Function0 {
    public final int left;
    public final int right;

    public IntEqualityCheck(int left, int right) {
        this.left = left;
        this.right = right;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Boolean.valueOf(this.left == this.right);
    }
}
