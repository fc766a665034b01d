/*
 * Adapts a two-int callback to CacheWindowLogic: invoke unboxes both arguments as Integers, passes
 * them in order with the stored scope to logic.f, and returns Unit. Both variant branches make the
 * identical call, so the variant value does not change the outcome.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.CacheWindowLogic;
import androidx.compose.foundation.lazy.layout.CacheWindowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CacheWindowLogicInvoker implements Function2 {
    public final int variant;
    public final CacheWindowLogic logic;
    public final CacheWindowScope scope;

    public CacheWindowLogicInvoker(CacheWindowLogic logic, CacheWindowScope cacheWindowScope, int variant) {
        this.variant = variant;
        this.logic = logic;
        this.scope = cacheWindowScope;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // A null or non-Integer argument fails here with an exception before f is reached.
        int intValue = (Integer) first;
        int intValue2 = (Integer) second;
        int variant = this.variant;
        CacheWindowScope cacheWindowScope = this.scope;
        CacheWindowLogic cacheWindowLogic = this.logic;
        switch (variant) {
            case 0:
                cacheWindowLogic.f(cacheWindowScope, intValue, intValue2);
                return Unit.INSTANCE;
            default:
                cacheWindowLogic.f(cacheWindowScope, intValue, intValue2);
                return Unit.INSTANCE;
        }
    }
}
