/*
 * Builds RetrofitCreator objects from a Retrofit.Builder, an OkHttpClientCreator and a converter
 * factory. get() resolves the client creator and the converter factory at once but wraps the
 * builder provider in a Lazy. As a result, no Retrofit.Builder is made until RetrofitCreator first
 * asks for one.
 */
package pl.wp.pocztao2.api;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitCreator_Factory implements Factory<RetrofitCreator> {
  public final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public final Provider<OkHttpClientCreator> okHttpClientCreatorProvider;

  public final Provider<Converter.Factory> converterFactoryProvider;

  public RetrofitCreator_Factory(Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClientCreator> okHttpClientCreatorProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpClientCreatorProvider = okHttpClientCreatorProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public RetrofitCreator get() {
    // A fresh Lazy is made per get(). Within one RetrofitCreator, repeated get() calls on that
    // Lazy return the same builder, while two RetrofitCreators each get their own Lazy and call
    // the builder provider separately. The other two dependencies are pulled from their providers
    // on every call.
    return newInstance(DoubleCheck.lazy(retrofitBuilderProvider), okHttpClientCreatorProvider.get(), converterFactoryProvider.get());
  }

  public static RetrofitCreator_Factory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClientCreator> okHttpClientCreatorProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new RetrofitCreator_Factory(retrofitBuilderProvider, okHttpClientCreatorProvider, converterFactoryProvider);
  }

  public static RetrofitCreator newInstance(Lazy<Retrofit.Builder> retrofitBuilder,
      OkHttpClientCreator okHttpClientCreator, Converter.Factory converterFactory) {
    return new RetrofitCreator(retrofitBuilder, okHttpClientCreator, converterFactory);
  }
}
