/*
 * Creates GetDraftSubject around a GetString dependency. get() resolves GetString from its
 * provider and newInstance builds a new GetDraftSubject with it.
 */
package pl.wp.pocztao2.domain.draft;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.utils.resources.GetString;

public final class GetDraftSubject_Factory implements Factory<GetDraftSubject> {
  public final Provider<GetString> getStringProvider;

  public GetDraftSubject_Factory(Provider<GetString> getStringProvider) {
    this.getStringProvider = getStringProvider;
  }

  @Override
  public GetDraftSubject get() {
    // The GetString is fetched at each call, so each subject step gets whatever instance the
    // provider returns then.
    return newInstance(getStringProvider.get());
  }

  public static GetDraftSubject_Factory create(Provider<GetString> getStringProvider) {
    return new GetDraftSubject_Factory(getStringProvider);
  }

  public static GetDraftSubject newInstance(GetString getString) {
    return new GetDraftSubject(getString);
  }
}
