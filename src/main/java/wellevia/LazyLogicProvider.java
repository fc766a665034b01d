/*
 * Deferred lookup: each invoke asks the stored Koin Scope for an AdSessionScope by its Kotlin
 * class, with no qualifier or parameters, so nothing is resolved before the first call.
 */
package wellevia;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class LazyLogicProvider implements Function0 {
    public final Scope scope;

    public LazyLogicProvider(Scope scope) {
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        return this.scope.get(Reflection.getOrCreateKotlinClass(AdSessionScope.class), null, null);
    }
}
