/*
 * Builds GetParticipantsDataAsReplyToAll from a GetUserParticipant and a
 * GetParticipantsDataForReply. get() resolves both eagerly, user participant first, and
 * newInstance forwards them to the constructor in that order.
 */
package pl.wp.pocztao2.domain.draft;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetParticipantsDataAsReplyToAll_Factory implements Factory<GetParticipantsDataAsReplyToAll> {
  public final Provider<GetUserParticipant> userParticipantProvider;

  /**
   * The reply-data step receives its participant mapper as a Lazy, so resolving it here does not
   * yet build that mapper.
   */
  public final Provider<GetParticipantsDataForReply> participantsForReplyProvider;

  public GetParticipantsDataAsReplyToAll_Factory(
      Provider<GetUserParticipant> userParticipantProvider,
      Provider<GetParticipantsDataForReply> participantsForReplyProvider) {
    this.userParticipantProvider = userParticipantProvider;
    this.participantsForReplyProvider = participantsForReplyProvider;
  }

  @Override
  public GetParticipantsDataAsReplyToAll get() {
    // Both providers are called on every get(); two results share an object only if a provider
    // itself returns a shared instance.
    return newInstance(userParticipantProvider.get(), participantsForReplyProvider.get());
  }

  public static GetParticipantsDataAsReplyToAll_Factory create(
      Provider<GetUserParticipant> userParticipantProvider,
      Provider<GetParticipantsDataForReply> participantsForReplyProvider) {
    return new GetParticipantsDataAsReplyToAll_Factory(
        userParticipantProvider, participantsForReplyProvider);
  }

  /**
   * Direct construction path that bypasses the providers, taking already built collaborators.
   */
  public static GetParticipantsDataAsReplyToAll newInstance(GetUserParticipant userParticipant,
      GetParticipantsDataForReply participantsForReply) {
    return new GetParticipantsDataAsReplyToAll(userParticipant, participantsForReply);
  }
}
