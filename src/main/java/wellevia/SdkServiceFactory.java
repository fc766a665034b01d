/*
 * Koin factory that builds a new SdkService from the unqualified ServiceClient, resolved through
 * KoinClassHelper, and the ServiceSettings, looked up by its Kotlin class. Both lookups use no
 * parameters.
 */
package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SdkServiceFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        return new SdkService((ServiceClient) scope.get(KoinClassHelper.kotlinClassOf(scope, parametersHolder, ServiceClient.class), null, null), (ServiceSettings) scope.get(Reflection.getOrCreateKotlinClass(ServiceSettings.class), null, null));
    }
}
