/*
 * Creates an EventUploader for Koin from three scope lookups. The DataSource key is chosen by
 * KoinClassHelper.kotlinClassOf from the call's parameters, and AnalyticsLogSender and
 * InfoProviders are fetched by class without a qualifier.
 */
package wellevia

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class EventUploaderFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameterSet: ParametersHolder): Any {
        return EventUploader(
            scope.get<DataSource>(
                KoinClassHelper.kotlinClassOf(scope, parameterSet, DataSource::class.java),
                null,
                null
            ),
            scope.get<AnalyticsLogSender>(AnalyticsLogSender::class, null, null),
            scope.get<InfoProviders>(InfoProviders::class, null, null)
        )
    }
}
