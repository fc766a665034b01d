package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import pl.wp.ads.api.banner.BannerAdRequest;

public final class BannerAdRequestFactory implements Function2 {
	@Override
	public final Object invoke(Object o, Object o1) {
		// The first argument must be a Koin Scope and the second a ParametersHolder; other types
		// make these casts throw ClassCastException.
		ParametersHolder parameters = (ParametersHolder)o1;
		AnalyticsLogger logger = (AnalyticsLogger)((Scope)o).get(
				KoinClassHelper.kotlinClassOf((Scope)o, parameters, AnalyticsLogger.class),
				null,
				null);
		return new BannerAdRequest(logger, (AdLoader)((Scope)o).get(Reflection.getOrCreateKotlinClass(
				AdLoader.class), null, null));
	}
}
