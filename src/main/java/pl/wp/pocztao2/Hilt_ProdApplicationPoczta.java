/*
 * Application base that owns the singleton Dagger component and injects two image-loading fields
 * once, before ApplicationPoczta's onCreate runs. ApplicationComponentManager builds the component
 * on demand through the supplier, which binds an ApplicationContextModule to this application.
 * onCreate then takes the OkHttp client provider, the cookie jar and the thumbnail interceptor
 * provider from the resulting SingletonCImpl and passes them to
 * ProdApplicationPoczta_MembersInjector.
 */
package pl.wp.pocztao2;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import okhttp3.CookieJar;

import pl.wp.pocztao2.hilt.modules.ServicesAvailabilityModule;
import pl.wp.pocztao2.utils.image.GetCoilOkHttpNetworkFetcher;

public abstract class Hilt_ProdApplicationPoczta extends ApplicationPoczta implements GeneratedComponentManagerHolder {
    // Builds the singleton component, creating the services module when the builder has none yet
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public final Object get() {
            DaggerProdApplicationPoczta_HiltComponents_SingletonC.Builder builder = DaggerProdApplicationPoczta_HiltComponents_SingletonC.builder();
            ApplicationContextModule module = new ApplicationContextModule(Hilt_ProdApplicationPoczta.this);
            ServicesAvailabilityModule servicesAvailabilityModule = builder.servicesAvailabilityModule;
            if (servicesAvailabilityModule == null) {
                servicesAvailabilityModule = new ServicesAvailabilityModule();
                builder.servicesAvailabilityModule = servicesAvailabilityModule;
            }
            // The builder only supplies or stores the services module; the component is built
            // directly from the two modules.
            return new DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl(module, servicesAvailabilityModule);
        }
    });
    public boolean injected = false;

    @Override
    public final GeneratedComponentManager componentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The injected flag keeps the fields from being assigned twice if onCreate runs again.
        if (!this.injected) {
            this.injected = true;
            ProdApplicationPoczta_GeneratedInjector prodApplicationPoczta_GeneratedInjector = (ProdApplicationPoczta_GeneratedInjector) this.componentManager.generatedComponent();
            // This cast succeeds because the supplier above always returns a SingletonCImpl.
            DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl singletonCImpl = (DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl) prodApplicationPoczta_GeneratedInjector;
            // The cookie jar is resolved now, while the OkHttp client is handed over as a provider
            // rather than as an instance.
            ProdApplicationPoczta_MembersInjector.injectNetworkFetcher((ProdApplicationPoczta) this, new GetCoilOkHttpNetworkFetcher(singletonCImpl.okHttpClientProvider, (CookieJar) singletonCImpl.cookieJarProvider.get()));
            ProdApplicationPoczta_MembersInjector.injectProvider((ProdApplicationPoczta) this, singletonCImpl.coilThumbnailInterceptorProvider);
        }
        // Injection comes first, so both fields are already set when ApplicationPoczta.onCreate
        // runs.
        super.onCreate();
    }
}
