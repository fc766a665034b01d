/*
 * Builds GetParticipantsDataForReply with a mixed strategy. The FilterValidParticipantsExcept
 * dependency is resolved immediately in get(), while the participant mapper is wrapped in
 * DoubleCheck.lazy and only built on first use.
 */
package pl.wp.pocztao2.domain.draft;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.domain.draft.mappers.MessageParticipantToDataMapper;

public final class GetParticipantsDataForReply_Factory implements Factory<GetParticipantsDataForReply> {
  /**
   * The filter type takes no dependencies of its own.
   */
  public final Provider<FilterValidParticipantsExcept> filterExceptProvider;

  public final Provider<MessageParticipantToDataMapper> participantMapperProvider;

  public GetParticipantsDataForReply_Factory(
      Provider<FilterValidParticipantsExcept> filterExceptProvider,
      Provider<MessageParticipantToDataMapper> participantMapperProvider) {
    this.filterExceptProvider = filterExceptProvider;
    this.participantMapperProvider = participantMapperProvider;
  }

  @Override
  public GetParticipantsDataForReply get() {
    // The filter is resolved before the Lazy is made. The Lazy caches one mapper per
    // GetParticipantsDataForReply instance, so a second get() gets its own Lazy and may cause
    // another provider call.
    return newInstance(filterExceptProvider.get(), DoubleCheck.lazy(participantMapperProvider));
  }

  public static GetParticipantsDataForReply_Factory create(
      Provider<FilterValidParticipantsExcept> filterExceptProvider,
      Provider<MessageParticipantToDataMapper> participantMapperProvider) {
    return new GetParticipantsDataForReply_Factory(
        filterExceptProvider, participantMapperProvider);
  }

  public static GetParticipantsDataForReply newInstance(FilterValidParticipantsExcept filterExcept,
      Lazy<MessageParticipantToDataMapper> participantMapper) {
    return new GetParticipantsDataForReply(filterExcept, participantMapper);
  }
}
