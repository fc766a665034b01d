/*
 * Builds the object graph behind a DotEventScribeImpl. The static create() returns a Factory,
 * whose create() takes a cookie jar, a screen-event mapper and an error logger and builds a
 * DotComponentImpl. That constructor wires the provider objects once: builders for OkHttp, Gson
 * and Retrofit, the cookie jar wrapped in an InstanceFactory, and a RetrofitCreator_Factory that
 * combines them. Each getEventScribe() call then builds a new EventsSender over that shared
 * retrofit provider and a new DotEventScribeImpl, so no scribe is cached between calls.
 */
package pl.wp.scriptorium.dot.dagger;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.CharRange;

import okhttp3.CookieJar;

import pl.wp.pocztao2.statistics.dot.DotScreenEventMapperImpl;
import pl.wp.pocztao2.statistics.dot.DotScribeErrorLogger;
import pl.wp.scriptorium.dot.DotEventScribeImpl;
import pl.wp.scriptorium.dot.dagger.module.NetworkModule;
import pl.wp.scriptorium.dot.dagger.module.NetworkModule_ProvideCallAdapterFactoryFactory;
import pl.wp.scriptorium.dot.dagger.module.NetworkModule_ProvideConverterFactoryFactory;
import pl.wp.scriptorium.dot.dagger.module.NetworkModule_ProvideGsonBuilderFactory;
import pl.wp.scriptorium.dot.dagger.module.NetworkModule_ProvideOkHttpClientBuilderFactory;
import pl.wp.scriptorium.dot.dagger.module.NetworkModule_ProvideRetrofitBuilderFactory;
import pl.wp.scriptorium.dot.dagger.module.RandomModule;
import pl.wp.scriptorium.dot.dagger.module.RandomModule_ProvideRandomFactory;
import pl.wp.scriptorium.dot.data.send.EventsSender;
import pl.wp.scriptorium.dot.retrofit.GsonCreator_Factory;
import pl.wp.scriptorium.dot.retrofit.OkHttpClientCreator_Factory;
import pl.wp.scriptorium.dot.retrofit.RetrofitCreator_Factory;
import pl.wp.scriptorium.dot.utils.random.GenerateRandomAlphanumericText;


public abstract class DaggerDotComponent {
    public static DotComponent.Factory create() {
        return new Factory();
    }

    public static final class Factory implements DotComponent.Factory {
        @Override
        public final DotComponent create(CookieJar cookieJar, DotScreenEventMapperImpl dotScreenEventMapper, DotScribeErrorLogger dotScribeErrorLogger) {
            // Only the cookie jar is null-checked here; the mapper and logger are stored exactly
            // as given, even when null, and each component gets its own new NetworkModule and
            // RandomModule.
            Objects.requireNonNull(cookieJar);
            return new DotComponentImpl(new NetworkModule(), new RandomModule(), cookieJar, dotScreenEventMapper, dotScribeErrorLogger);
        }
    }

    public static final class DotComponentImpl implements DotComponent {
        public final DotScreenEventMapperImpl dotScreenEventMapperImpl;
        public final RandomModule randomModule;
        public final DotScribeErrorLogger dotScribeErrorLogger;
        /**
         * Kept as a field, while the other builder providers stay locals; all of them are
         * reachable later only through retrofitCreatorProvider.
         */
        public final NetworkModule_ProvideRetrofitBuilderFactory provideRetrofitBuilderProvider;
        /**
         * Wraps the one cookie jar, so every OkHttpClientCreator built by the client provider
         * receives this same instance.
         */
        public final InstanceFactory cookieJarProvider;
        /**
         * Root of the network chain; each get() on it builds a new RetrofitCreator, and every
         * EventsSender from getEventScribe() shares this one provider.
         */
        public final RetrofitCreator_Factory retrofitCreatorProvider;

        public DotComponentImpl(
                NetworkModule networkModuleParam,
                RandomModule randomModuleParam,
                CookieJar cookieJarParam,
                DotScreenEventMapperImpl dotScreenEventMapperImplParam,
                DotScribeErrorLogger dotScribeErrorLoggerParam
        ) {
            this.dotScreenEventMapperImpl = dotScreenEventMapperImplParam;
            this.randomModule = randomModuleParam;
            this.dotScribeErrorLogger = dotScribeErrorLoggerParam;
            this.provideRetrofitBuilderProvider = new NetworkModule_ProvideRetrofitBuilderFactory();
            NetworkModule_ProvideOkHttpClientBuilderFactory provideOkHttpClientBuilderProvider = new NetworkModule_ProvideOkHttpClientBuilderFactory();
            // Throws NullPointerException with this message for a null jar; this matters when the
            // public constructor is called directly rather than through Factory.
            Preconditions.checkNotNull(cookieJarParam, "instance cannot be null");
            this.cookieJarProvider = (InstanceFactory) InstanceFactory.create(cookieJarParam);
            // cookieJarProvider must already be assigned here, because the client provider stores
            // the reference it is given at construction.
            OkHttpClientCreator_Factory okHttpClientCreatorProvider = new OkHttpClientCreator_Factory(provideOkHttpClientBuilderProvider, cookieJarProvider);
            NetworkModule_ProvideGsonBuilderFactory provideGsonBuilderProvider = new NetworkModule_ProvideGsonBuilderFactory();
            GsonCreator_Factory gsonCreatorProvider = new GsonCreator_Factory(provideGsonBuilderProvider);
            NetworkModule_ProvideConverterFactoryFactory provideConverterFactoryProvider = new NetworkModule_ProvideConverterFactoryFactory(networkModuleParam, gsonCreatorProvider);
            NetworkModule_ProvideCallAdapterFactoryFactory provideCallAdapterFactoryProvider = new NetworkModule_ProvideCallAdapterFactoryFactory();
            // Nothing is built yet: this only joins four providers, and Retrofit objects appear
            // only when get() is called.
            this.retrofitCreatorProvider = new RetrofitCreator_Factory(provideRetrofitBuilderProvider, okHttpClientCreatorProvider, provideConverterFactoryProvider, provideCallAdapterFactoryProvider);
        }

        @Override
        public DotEventScribeImpl getEventScribe() {
            RandomModule randomModule = this.randomModule;
            RandomModule_ProvideRandomFactory.requireModule(randomModule);
            Random.Default random = Random.Default;
            RandomModule_ProvideRandomFactory.requireModule(randomModule);
            Random.Default random1 = Random.Default;
            GenerateRandomAlphanumericText text = new GenerateRandomAlphanumericText();
            CollectionsKt.plus(new CharRange('0', '9'), new CharRange('a', 'z'));
            // The sender receives the provider itself rather than a built RetrofitCreator, so no
            // Retrofit, Gson or OkHttp objects are created in this method.
            EventsSender sender = new EventsSender(retrofitCreatorProvider, text);
            // A new scribe per call, but all of them share the mapper and logger instances passed
            // to the Factory.
            return new DotEventScribeImpl(dotScreenEventMapperImpl, sender, dotScribeErrorLogger);
        }
    }
}
