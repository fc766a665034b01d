/*
 * Builds a NativeRequestsWebviewClient for a caller-supplied link-click callback. WebView resource
 * requests go to InterceptWebResourceRequestImpl, which uses RawRequestDaoImpl over
 * WebResourceRemoteRepositoryImpl with an OkHttp client from the component, and errors are mapped
 * by ThrowableToBaseDataExceptionMapperImpl.
 */
package pl.wp.pocztao2;

import kotlin.jvm.functions.Function1;

import pl.wp.data.base.exceptions.ThrowableToBaseDataExceptionMapperImpl;
import pl.wp.data.raw_request.RawRequestDaoImpl;
import pl.wp.data.raw_request.remote.WebResourceRemoteRepositoryImpl;
import pl.wp.mail_render.NativeRequestsWebviewClient;
import pl.wp.pocztao2.commons.network.GetBaseResourcesUrlImpl;
import pl.wp.pocztao2.commons.network.InterceptWebResourceRequestImpl;

class DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$2
        implements NativeRequestsWebviewClient.Factory {

    public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider provider;

    public DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$2(
            final DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider provider
    ) {
        this.provider = provider;
    }

    @Override
    public final NativeRequestsWebviewClient create(Function1 onLinkClicked) {
        final RawRequestDaoImpl rawRequestDao = new RawRequestDaoImpl(
                new WebResourceRemoteRepositoryImpl(this.provider.singletonCImpl.okHttpClientCreator()),
                new ThrowableToBaseDataExceptionMapperImpl()
        );

        final InterceptWebResourceRequestImpl requestInterceptor = new InterceptWebResourceRequestImpl(
                rawRequestDao,
                new GetBaseResourcesUrlImpl()
        );
        return new NativeRequestsWebviewClient(requestInterceptor, onLinkClicked);
    }
}
