/*
 * Koin definition function that builds a BannerAdRequest from an AnalyticsLogger and an AdLoader.
 * The logger is resolved first, through the class from KoinClassHelper, and the loader through its
 * Kotlin class, both with no qualifier or parameters.
 */
package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import pl.wp.ads.api.banner.BannerAdRequest;

public final class BannerAdRequestFactory implements Function2 {
	@Override
	public final Object invoke(Object scopeArg, Object parametersArg) {
		ParametersHolder parameters = (ParametersHolder)parametersArg;
		AnalyticsLogger logger = (AnalyticsLogger)((Scope)scopeArg).get(
				KoinClassHelper.kotlinClassOf((Scope)scopeArg, parameters, AnalyticsLogger.class),
				null,
				null);
		return new BannerAdRequest(logger, (AdLoader)((Scope)scopeArg).get(Reflection.getOrCreateKotlinClass(
				AdLoader.class), null, null));
	}
}
