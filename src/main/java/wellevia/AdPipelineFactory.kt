package wellevia

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AdPipelineFactory : Function2<Scope, ParametersHolder, AdPipeline> {
	/**
	 * AdRequestFactory is resolved by the class KoinClassHelper.kotlinClassOf picks from these
	 * params; every other dependency is the scope's default binding.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder): AdPipeline = AdPipeline(
		adRequestFactory = scope.get(KoinClassHelper.kotlinClassOf(
			scope,
			params,
			AdRequestFactory::class.java
		)),
		adFormatProvider = scope.get<AdFormatProvider>(),
		configRepository = scope.get<ConfigRepository>(),
		requestExecutor = scope.get<RequestExecutor>(),
		markerC = scope.get<SdkMarker2>(),
		sessionRepository = scope.get<PreferenceStore>(),
		durationHolder = scope.get<DurationHolder>()
	)
}
