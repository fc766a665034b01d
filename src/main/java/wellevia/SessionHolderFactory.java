/*
 * Koin factory lambda that returns a new SessionHolder on every call; nothing is resolved from the
 * scope or parameters.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SessionHolderFactory implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        // These getClass calls only reject null arguments with NullPointerException.
        scope.getClass();
        parametersHolder.getClass();
        return new SessionHolder();
    }
}
