/*
 * A Koin definition function that resolves a SessionHolder from the scope, using a class from
 * KoinClassHelper.kotlinClassOf, and wraps it in a new ReferenceHolder.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ReferenceHolderFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        return new ReferenceHolder((SessionHolder) scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) obj2, SessionHolder.class), null, null));
    }
}
