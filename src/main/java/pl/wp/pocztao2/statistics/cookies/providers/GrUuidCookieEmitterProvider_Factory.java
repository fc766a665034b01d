/*
 * Provides GrUuidCookieEmitterProvider from three parts: a CreateGrUuidCookie, a GetAdvUuid and a
 * ClockImpl. create stores one provider per part. get resolves all three and passes them to
 * newInstance, which calls the constructor, so each get produces a new emitter provider.
 */
package pl.wp.pocztao2.statistics.cookies.providers;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.utils.clock.ClockImpl;

public final class GrUuidCookieEmitterProvider_Factory implements Factory<GrUuidCookieEmitterProvider> {
  public final Provider<CreateGrUuidCookie> createGrUuidCookieProvider;

  public final Provider<GetAdvUuid> getAdvUuidProvider;

  /**
   * Typed to ClockImpl, unlike the Clock used by the secure_auth factories. The graph must
   * therefore offer a ClockImpl binding for this factory to work.
   */
  public final Provider<ClockImpl> clockProvider;

  public GrUuidCookieEmitterProvider_Factory(
      Provider<CreateGrUuidCookie> createGrUuidCookieProvider, Provider<GetAdvUuid> getAdvUuidProvider,
      Provider<ClockImpl> clockProvider) {
    this.createGrUuidCookieProvider = createGrUuidCookieProvider;
    this.getAdvUuidProvider = getAdvUuidProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public GrUuidCookieEmitterProvider get() {
    // Providers are called left to right on every call: CreateGrUuidCookie, then GetAdvUuid, then
    // the clock. If any of them throws, no emitter provider is built.
    return newInstance(createGrUuidCookieProvider.get(), getAdvUuidProvider.get(), clockProvider.get());
  }

  public static GrUuidCookieEmitterProvider_Factory create(
      Provider<CreateGrUuidCookie> createGrUuidCookieProvider,
      Provider<GetAdvUuid> getAdvUuidProvider, Provider<ClockImpl> clockProvider) {
    return new GrUuidCookieEmitterProvider_Factory(createGrUuidCookieProvider, getAdvUuidProvider, clockProvider);
  }

  /**
   * Parameter order follows the constructor: CreateGrUuidCookie, GetAdvUuid, ClockImpl. The types are
   * distinct, so a reordering shows up as a compile error.
   */
  public static GrUuidCookieEmitterProvider newInstance(CreateGrUuidCookie createGrUuidCookie,
      GetAdvUuid getAdvUuid, ClockImpl clock) {
    return new GrUuidCookieEmitterProvider(createGrUuidCookie, getAdvUuid, clock);
  }
}
