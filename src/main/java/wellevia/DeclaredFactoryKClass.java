/*
 * Placeholder factory for a declared Koin definition that holds a KClass and throws whenever
 * invoked, instead of building anything.
 */
package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DeclaredFactoryKClass implements Function2 {
    public final KClass kClass;

    public DeclaredFactoryKClass(KClass kClass) {
        this.kClass = kClass;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        // A null scope or null parameters fail here with NullPointerException, ahead of the
        // IllegalStateException.
        scope.getClass();
        parametersHolder.getClass();
        // The message includes the string form of kClass, so the failing type can be identified
        // from the exception alone.
        throw new IllegalStateException(("Declared definition of type '" + this.kClass + "' shouldn't be executed").toString());
    }
}
