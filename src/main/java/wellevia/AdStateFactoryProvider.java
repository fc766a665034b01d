/*
 * Koin definition function that resolves BannerParams from the scope, using the class from
 * KoinClassHelper with no qualifier or parameters, and wraps it in a new AdStateFactory.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AdStateFactoryProvider implements Function2 {
	@Override
	public final Object invoke(Object scope, Object parameters) {
		ParametersHolder paramsHolder = (ParametersHolder)parameters;

		BannerParams bannerParams = (BannerParams)((Scope)scope).get(KoinClassHelper.kotlinClassOf((Scope)scope, paramsHolder,
				BannerParams.class), null, null);
		return new AdStateFactory(bannerParams);
	}
}
