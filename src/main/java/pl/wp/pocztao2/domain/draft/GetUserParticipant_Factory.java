/*
 * Supplies GetUserParticipant with a GetParticipantMatchingUserAlias. get() fetches the matcher
 * from its provider and newInstance wraps it, producing a new GetUserParticipant on every call.
 */
package pl.wp.pocztao2.domain.draft;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.domain.alias.GetParticipantMatchingUserAlias;

public final class GetUserParticipant_Factory implements Factory<GetUserParticipant> {
  /**
   * The matcher in turn takes a GetAliasesEmails, so each resolution here can pull the alias email
   * source through the provider chain.
   */
  public final Provider<GetParticipantMatchingUserAlias> aliasMatcherProvider;

  public GetUserParticipant_Factory(Provider<GetParticipantMatchingUserAlias> aliasMatcherProvider) {
    this.aliasMatcherProvider = aliasMatcherProvider;
  }

  @Override
  public GetUserParticipant get() {
    return newInstance(aliasMatcherProvider.get());
  }

  public static GetUserParticipant_Factory create(
      Provider<GetParticipantMatchingUserAlias> aliasMatcherProvider) {
    return new GetUserParticipant_Factory(aliasMatcherProvider);
  }

  public static GetUserParticipant newInstance(
      GetParticipantMatchingUserAlias aliasMatcher) {
    return new GetUserParticipant(aliasMatcher);
  }
}
