/*
 * Builds GetParticipantsDataAsReplyTo from the same two collaborators as the reply-to-all variant.
 * get() resolves the user participant, then the reply-data step, and newInstance passes them to
 * the constructor in that order.
 */
package pl.wp.pocztao2.domain.draft;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetParticipantsDataAsReplyTo_Factory implements Factory<GetParticipantsDataAsReplyTo> {
  /**
   * GetUserParticipant is itself built around an alias matcher, so this provider reaches into the
   * alias lookup.
   */
  public final Provider<GetUserParticipant> userParticipantProvider;

  public final Provider<GetParticipantsDataForReply> participantsForReplyProvider;

  public GetParticipantsDataAsReplyTo_Factory(
      Provider<GetUserParticipant> userParticipantProvider,
      Provider<GetParticipantsDataForReply> participantsForReplyProvider) {
    this.userParticipantProvider = userParticipantProvider;
    this.participantsForReplyProvider = participantsForReplyProvider;
  }

  @Override
  public GetParticipantsDataAsReplyTo get() {
    // Both dependencies are resolved eagerly on each call; this object is wrapped in Lazy only
    // where GetReceiversData consumes it.
    return newInstance(userParticipantProvider.get(), participantsForReplyProvider.get());
  }

  public static GetParticipantsDataAsReplyTo_Factory create(
      Provider<GetUserParticipant> userParticipantProvider,
      Provider<GetParticipantsDataForReply> participantsForReplyProvider) {
    return new GetParticipantsDataAsReplyTo_Factory(
        userParticipantProvider, participantsForReplyProvider);
  }

  public static GetParticipantsDataAsReplyTo newInstance(GetUserParticipant userParticipant,
      GetParticipantsDataForReply participantsForReply) {
    // The two arguments have different types, so swapping them fails to compile.
    return new GetParticipantsDataAsReplyTo(userParticipant, participantsForReply);
  }
}
