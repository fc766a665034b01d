/*
 * Stateless factory that wraps a caller-supplied Mapper in this package's ErrorMappingInterceptor.
 * It differs from the Retrofit one built from a NetworkExceptionFactory.
 */
package pl.wp.pocztao2;

import pl.wp.pocztao2.api.interceptors.ErrorMappingInterceptor;
import pl.wp.pocztao2.data.base.Mapper;

class DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$7
        implements ErrorMappingInterceptor.Factory {

    @Override
    public final ErrorMappingInterceptor create(Mapper apiErrorMapper) {
        return new ErrorMappingInterceptor(apiErrorMapper);
    }

    public DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$7() {}
}
