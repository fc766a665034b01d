/*
 * Koin definition lambda whose invoke always fails. It null-checks scope and parameters, then
 * throws IllegalStateException with a message that names the KClass passed to the constructor.
 */
package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class TypeMarkerDefinitionC implements Function2 {
    public final KClass type;

    public TypeMarkerDefinitionC(KClass type) {
        this.type = type;
    }

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        scope.getClass();
        parametersHolder.getClass();
        // This message is reached only when both arguments are non-null; otherwise the earlier
        // getClass calls throw NullPointerException.
        throw new IllegalStateException(("Declared definition of type '" + this.type + "' shouldn't be executed").toString());
    }
}
