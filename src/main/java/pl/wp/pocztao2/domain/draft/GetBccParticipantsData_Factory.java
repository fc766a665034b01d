/*
 * Builds GetBccParticipantsData with a deferred participant mapper. get() does not call the mapper
 * provider; it wraps it in DoubleCheck.lazy so the mapper is created on first use and then reused.
 */
package pl.wp.pocztao2.domain.draft;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.domain.draft.mappers.MessageParticipantToDataMapper;

public final class GetBccParticipantsData_Factory implements Factory<GetBccParticipantsData> {
  public final Provider<MessageParticipantToDataMapper> participantMapperProvider;

  public GetBccParticipantsData_Factory(
      Provider<MessageParticipantToDataMapper> participantMapperProvider) {
    this.participantMapperProvider = participantMapperProvider;
  }

  @Override
  public GetBccParticipantsData get() {
    // Each result gets its own Lazy, so the mapper is cached per GetBccParticipantsData, not
    // across the factory; an instance that never reads the Lazy never triggers the provider.
    return newInstance(DoubleCheck.lazy(participantMapperProvider));
  }

  public static GetBccParticipantsData_Factory create(
      Provider<MessageParticipantToDataMapper> participantMapperProvider) {
    return new GetBccParticipantsData_Factory(participantMapperProvider);
  }

  public static GetBccParticipantsData newInstance(
      Lazy<MessageParticipantToDataMapper> participantMapper) {
    return new GetBccParticipantsData(participantMapper);
  }
}
