/*
 * Builds GetCcParticipantsData the same way as its BCC counterpart. The participant mapper
 * provider is wrapped in DoubleCheck.lazy, so mapper creation waits until the CC step first needs
 * it.
 */
package pl.wp.pocztao2.domain.draft;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.domain.draft.mappers.MessageParticipantToDataMapper;

public final class GetCcParticipantsData_Factory implements Factory<GetCcParticipantsData> {
  public final Provider<MessageParticipantToDataMapper> participantMapperProvider;

  public GetCcParticipantsData_Factory(
      Provider<MessageParticipantToDataMapper> participantMapperProvider) {
    this.participantMapperProvider = participantMapperProvider;
  }

  @Override
  public GetCcParticipantsData get() {
    // Caching is per GetCcParticipantsData instance: after the first read the Lazy returns the
    // same mapper, while another get() builds a fresh Lazy with its own first provider call.
    return newInstance(DoubleCheck.lazy(participantMapperProvider));
  }

  public static GetCcParticipantsData_Factory create(
      Provider<MessageParticipantToDataMapper> participantMapperProvider) {
    return new GetCcParticipantsData_Factory(participantMapperProvider);
  }

  public static GetCcParticipantsData newInstance(
      Lazy<MessageParticipantToDataMapper> participantMapper) {
    return new GetCcParticipantsData(participantMapper);
  }
}
