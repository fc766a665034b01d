/*
 * Builds a DotEventScribe for Dagger from three dependencies: an OkHttp CookieJar, a
 * DotScreenEventMapper and a ScribeErrorDelegate. get() pulls one of each from the held providers.
 * It passes them, in that order, through the static provideDotEventScribe to
 * ScribesModule.Companion.provideDotEventScribe.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;

import pl.wp.scriptorium.dot.DotEventScribe;
import pl.wp.scriptorium.dot.DotScreenEventMapper;
import pl.wp.scriptorium.scribes.base.ScribeErrorDelegate;

public final class ScribesModule_Companion_ProvidesDotEventScribeFactory implements Factory<DotEventScribe> {
  public final Provider<CookieJar> cookieJarProvider;

  public final Provider<DotScreenEventMapper> dotScreenEventMapperProvider;

  public final Provider<ScribeErrorDelegate> scribeErrorDelegateProvider;

  public ScribesModule_Companion_ProvidesDotEventScribeFactory(
      Provider<CookieJar> cookieJarProvider, Provider<DotScreenEventMapper> dotScreenEventMapperProvider,
      Provider<ScribeErrorDelegate> scribeErrorDelegateProvider) {
    this.cookieJarProvider = cookieJarProvider;
    this.dotScreenEventMapperProvider = dotScreenEventMapperProvider;
    this.scribeErrorDelegateProvider = scribeErrorDelegateProvider;
  }

  @Override
  public DotEventScribe get() {
    // The providers are asked in parameter order on every call. Nothing is cached, so repeated
    // get() calls make a new companion call each time.
    return provideDotEventScribe(cookieJarProvider.get(), dotScreenEventMapperProvider.get(), scribeErrorDelegateProvider.get());
  }

  public static ScribesModule_Companion_ProvidesDotEventScribeFactory create(
      Provider<CookieJar> cookieJarProvider, Provider<DotScreenEventMapper> dotScreenEventMapperProvider,
      Provider<ScribeErrorDelegate> scribeErrorDelegateProvider) {
    return new ScribesModule_Companion_ProvidesDotEventScribeFactory(cookieJarProvider, dotScreenEventMapperProvider, scribeErrorDelegateProvider);
  }

  public static DotEventScribe provideDotEventScribe(CookieJar cookieJar,
      DotScreenEventMapper dotScreenEventMapper, ScribeErrorDelegate scribeErrorDelegate) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so a null scribe never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(ScribesModule.Companion.provideDotEventScribe(cookieJar, dotScreenEventMapper, scribeErrorDelegate));
  }
}
