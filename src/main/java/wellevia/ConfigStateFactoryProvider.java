/*
 * Koin definition function that resolves BannerParams through the class from KoinClassHelper, with
 * no qualifier or parameters, and wraps it in a new ConfigStateFactory.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ConfigStateFactoryProvider implements Function2 {
	@Override
	public final Object invoke(Object o, Object o1) {
		ParametersHolder parameters = (ParametersHolder)o1;
		BannerParams bannerParams = (BannerParams)((Scope)o).get(
				KoinClassHelper.kotlinClassOf((Scope)o, parameters, BannerParams.class),
				null,
				null);
		return new ConfigStateFactory(bannerParams);
	}
}
