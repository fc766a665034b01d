/*
 * Koin factory lambda that creates a NativeAdRequest from an AnalyticsLogger and a
 * NativeAdController taken from the scope.
 */
package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import pl.wp.ads.api.nativead.NativeAdRequest;

public final class NativeAdRequestFactory implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // The logger is resolved with the class key KoinClassHelper returns for this scope and
        // these parameters, whereas the controller below is looked up by its own class with no
        // qualifier or parameters.
        Object logger = scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) parameters, AnalyticsLogger.class), null, null);
        NativeAdController marker = (NativeAdController) scope.get(Reflection.getOrCreateKotlinClass(NativeAdController.class), null, null);
        return new NativeAdRequest((AnalyticsLogger) logger, marker);
    }
}
