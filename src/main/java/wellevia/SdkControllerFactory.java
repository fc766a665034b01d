/*
 * Koin factory that builds a new SdkController from the unqualified ControllerSettings, resolved
 * through KoinClassHelper, and the SdkService, looked up by its Kotlin class. Both lookups use no
 * parameters.
 */
package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SdkControllerFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        return new SdkController((ControllerSettings) scope.get(KoinClassHelper.kotlinClassOf(scope, parametersHolder, ControllerSettings.class), null, null), (SdkService) scope.get(Reflection.getOrCreateKotlinClass(SdkService.class), null, null));
    }
}
