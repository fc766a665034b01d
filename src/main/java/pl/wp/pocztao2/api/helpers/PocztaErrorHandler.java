/*
 * Retrofit error handler that returns each RetrofitError unchanged, so callers receive the
 * original error.
 */
package pl.wp.pocztao2.api.helpers;

import retrofit.ErrorHandler;
import retrofit.RetrofitError;

public class PocztaErrorHandler implements ErrorHandler {
	@Override public Throwable handleError(RetrofitError cause) {
		return cause;
	}
}
