/*
 * Stateless factory that wraps a caller-supplied NetworkExceptionFactory in a new
 * ErrorMappingInterceptor. It needs no component access, so its constructor takes no arguments.
 */
package pl.wp.pocztao2;

import pl.wp.data.base.retrofit.NetworkExceptionFactory;
import pl.wp.data.base.retrofit.interceptors.ErrorMappingInterceptor;

class DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$3
        implements ErrorMappingInterceptor.Factory {

    @Override
    public final ErrorMappingInterceptor create(NetworkExceptionFactory networkExceptionFactory) {
        return new ErrorMappingInterceptor(networkExceptionFactory);
    }

    public DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$3() {}
}
