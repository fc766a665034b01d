/*
 * Koin definition function: looks up a BridgeDependency via scope.get with the passed parameters
 * and returns a new BridgeHolder wrapping it on every call.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class BridgeHolderFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        BridgeDependency dependency = (BridgeDependency) scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) obj2, BridgeDependency.class), null, null);
        return new BridgeHolder(dependency);
    }
}
