/*
 * Koin definition lambda that resolves NativeParams and JsonHolder from the scope and combines
 * them into a new NativeJsonService on each call.
 */
package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class NativeJsonServiceFactory implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // Arguments are evaluated in order, so the NativeParams lookup, with KoinClassHelper's
        // null checks, runs before the JsonHolder lookup.
        return new NativeJsonService(
                (NativeParams) scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) obj2, NativeParams.class), null, null),
                (JsonHolder) scope.get(Reflection.getOrCreateKotlinClass(JsonHolder.class), null, null)
        );
    }
}
