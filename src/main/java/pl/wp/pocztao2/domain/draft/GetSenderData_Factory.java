/*
 * Creates GetSenderData from the user's participant lookup and the participant-to-data mapper.
 * get() resolves both right away, and newInstance passes them on in the same order.
 */
package pl.wp.pocztao2.domain.draft;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.domain.draft.mappers.MessageParticipantToDataMapper;

public final class GetSenderData_Factory implements Factory<GetSenderData> {
  public final Provider<GetUserParticipant> userParticipantProvider;

  /**
   * Unlike the CC, BCC and reply factories, this mapper is passed directly rather than through
   * DoubleCheck.lazy, so it is taken from its provider as soon as a GetSenderData is built.
   */
  public final Provider<MessageParticipantToDataMapper> participantMapperProvider;

  public GetSenderData_Factory(
      Provider<GetUserParticipant> userParticipantProvider,
      Provider<MessageParticipantToDataMapper> participantMapperProvider) {
    this.userParticipantProvider = userParticipantProvider;
    this.participantMapperProvider = participantMapperProvider;
  }

  @Override
  public GetSenderData get() {
    // User participant first, then mapper; a provider that throws stops the build before any
    // GetSenderData exists.
    return newInstance(userParticipantProvider.get(), participantMapperProvider.get());
  }

  public static GetSenderData_Factory create(
      Provider<GetUserParticipant> userParticipantProvider,
      Provider<MessageParticipantToDataMapper> participantMapperProvider) {
    return new GetSenderData_Factory(userParticipantProvider, participantMapperProvider);
  }

  public static GetSenderData newInstance(GetUserParticipant userParticipant,
      MessageParticipantToDataMapper participantMapper) {
    return new GetSenderData(userParticipant, participantMapper);
  }
}
