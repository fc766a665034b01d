/*
 * Resolves an AnalyticsHttpClient and the shared JsonHolder from the scope and combines them into
 * a new AnalyticsLogSender.
 */
package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AnalyticsLogSenderFactory implements Function2 {

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        // The HTTP client is looked up through the key from KoinClassHelper.kotlinClassOf.
        Object httpClientValue = scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) parametersArg, AnalyticsHttpClient.class), null, null);
        // JsonHolder is looked up by its plain class with no qualifier; Koin fails the call if it
        // has no definition.
        JsonHolder jsonProvider = (JsonHolder) scope.get(Reflection.getOrCreateKotlinClass(JsonHolder.class), null, null);
        AnalyticsHttpClient httpClient = (AnalyticsHttpClient) httpClientValue;
        return new AnalyticsLogSender(httpClient, jsonProvider);
    }
}
