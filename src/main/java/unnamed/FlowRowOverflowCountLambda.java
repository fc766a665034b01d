/*
 * Returns, as a boxed Integer, one of two int fields of the b object held by a
 * FlowRowOverflowScopeImpl: field c for variant 0 and field b_2 for any other variant. The field
 * is read on each invoke, not at construction, so every call returns the value present at that
 * moment.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowOverflowScopeImpl;

import kotlin.jvm.functions.Function0;

public final class FlowRowOverflowCountLambda implements Function0 {
    public final int variant;
    public final FlowRowOverflowScopeImpl $overflowScope;

    public FlowRowOverflowCountLambda(FlowRowOverflowScopeImpl flowRowOverflowScopeImpl, int variant) {
        this.variant = variant;
        this.$overflowScope = flowRowOverflowScopeImpl;
    }

    @Override
    public final Object invoke() {
        // Any variant other than 0, negative values included, falls to the default branch.
        switch (this.variant) {
            case 0:
                return Integer.valueOf(this.$overflowScope.b.c);
            default:
                return Integer.valueOf(this.$overflowScope.b.b_2);
        }
    }
}
