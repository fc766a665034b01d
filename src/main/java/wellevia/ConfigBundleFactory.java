/*
 * Koin factory lambda that builds a ConfigBundle from a NativeParams and a ServiceHolder, both
 * resolved in the given scope.
 */
package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ConfigBundleFactory implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // NativeParams is resolved with a class key from KoinClassHelper, which is also handed the
        // call's parameters, while ServiceHolder below is looked up by its own class with no
        // qualifier or parameters.
        Object nativeParams = scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) parameters, NativeParams.class), null, null);
        ServiceHolder serviceHolder = (ServiceHolder) scope.get(Reflection.getOrCreateKotlinClass(ServiceHolder.class), null, null);
        return new ConfigBundle((NativeParams) nativeParams, serviceHolder);
    }
}
