/*
 * Koin definition function that resolves BannerParams through the class from KoinClassHelper, with
 * no qualifier or parameters, and returns a new BannerStateProvider built on it.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class BannerStateProviderFactory implements Function2 {

	@Override
	public final Object invoke(Object scope, Object parametersHolder) {

		ParametersHolder paramsHolder = (ParametersHolder)parametersHolder;

		BannerParams bannerParams = (BannerParams)((Scope)scope).get(
				KoinClassHelper.kotlinClassOf((Scope)scope, paramsHolder, BannerParams.class),
				null,
				null);

		return new BannerStateProvider(bannerParams);
	}
}
