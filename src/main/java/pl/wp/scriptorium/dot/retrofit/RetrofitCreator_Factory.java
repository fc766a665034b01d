/*
 * Provider that assembles a RetrofitCreator from four parts: a lazily created Retrofit builder, a
 * new OkHttpClientCreator, a Gson converter factory and an RxJava 2 call adapter factory. Each
 * get() builds all four anew. Two calls therefore yield two RetrofitCreators with separate Gson
 * instances and client creators, although both clients share the one cookie jar from the injected
 * provider.
 */
package pl.wp.scriptorium.dot.retrofit;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import pl.wp.scriptorium.dot.dagger.module.NetworkModule_ProvideCallAdapterFactoryFactory;
import pl.wp.scriptorium.dot.dagger.module.NetworkModule_ProvideConverterFactoryFactory;
import pl.wp.scriptorium.dot.dagger.module.NetworkModule_ProvideRetrofitBuilderFactory;

import retrofit2.Converter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class RetrofitCreator_Factory implements Provider {
    public final NetworkModule_ProvideRetrofitBuilderFactory retrofitBuilderProvider;

    public final OkHttpClientCreator_Factory okHttpClientCreatorProvider;

    public final NetworkModule_ProvideConverterFactoryFactory converterFactoryProvider;

    public RetrofitCreator_Factory(
            NetworkModule_ProvideRetrofitBuilderFactory retrofitBuilderProvider,
            OkHttpClientCreator_Factory okHttpClientCreatorProvider,
            NetworkModule_ProvideConverterFactoryFactory converterFactoryProvider,
            NetworkModule_ProvideCallAdapterFactoryFactory callAdapterFactoryProvider
    ) {
        this.retrofitBuilderProvider = retrofitBuilderProvider;
        this.okHttpClientCreatorProvider = okHttpClientCreatorProvider;
        this.converterFactoryProvider = converterFactoryProvider;
    }

    @Override
    public final Object get() {
        // DoubleCheck.lazy delays creating the Retrofit.Builder until the RetrofitCreator first
        // calls get() on it, then returns that same builder on later calls. A new Lazy is made per
        // get() here, so separate RetrofitCreators never share a builder.
        Lazy retrofitBuilder = DoubleCheck.lazy(retrofitBuilderProvider);
        // Builds a new OkHttpClientCreator on each call, carrying the shared cookie jar and a new
        // logging interceptor creator.
        OkHttpClientCreator okHttpClientCreator = (OkHttpClientCreator) okHttpClientCreatorProvider.get();
        // The provider returns a GsonConverterFactory, a Converter.Factory subtype, over a newly
        // built Gson with identity field naming.
        Converter.Factory converterFactory = (Converter.Factory) converterFactoryProvider.get();
        // The call adapter factory is created here directly instead of through its provider.
        RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
        return new RetrofitCreator(retrofitBuilder, okHttpClientCreator, converterFactory, callAdapterFactory);
    }
}
