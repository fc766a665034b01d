/*
 * Connects GetParticipantMatchingUserAlias to its GetAliasesEmails dependency. The factory keeps
 * the provider given to create, and get() pulls one GetAliasesEmails from it and passes it to
 * newInstance, which builds the matcher.
 */
package pl.wp.pocztao2.domain.alias;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetParticipantMatchingUserAlias_Factory implements Factory<GetParticipantMatchingUserAlias> {
  public final Provider<GetAliasesEmails> aliasesEmailsProvider;

  public GetParticipantMatchingUserAlias_Factory(Provider<GetAliasesEmails> aliasesEmailsProvider) {
    this.aliasesEmailsProvider = aliasesEmailsProvider;
  }

  @Override
  public GetParticipantMatchingUserAlias get() {
    // The provider is asked on each call, so the alias source is resolved when each matcher is
    // built, not when the factory is made.
    return newInstance(aliasesEmailsProvider.get());
  }

  public static GetParticipantMatchingUserAlias_Factory create(
      Provider<GetAliasesEmails> aliasesEmailsProvider) {
    return new GetParticipantMatchingUserAlias_Factory(aliasesEmailsProvider);
  }

  public static GetParticipantMatchingUserAlias newInstance(GetAliasesEmails aliasesEmails) {
    return new GetParticipantMatchingUserAlias(aliasesEmails);
  }
}
