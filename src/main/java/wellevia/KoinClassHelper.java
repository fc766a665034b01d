package wellevia;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public abstract class KoinClassHelper {

    /**
     * Null-checks scope and parameters, then returns Reflection.getOrCreateKotlinClass(javaClass). The parameters are
     * not otherwise used.
     */
    public static KClass kotlinClassOf(Scope scope, ParametersHolder parametersHolder, Class javaClass) {
        scope.getClass();
        parametersHolder.getClass();
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
