/*
 * Dagger provider that builds DraftStateR2PMapper from a DraftErrorLocalToEntityMapper supplied by
 * another provider. create wraps that provider, and each get call asks it for a mapper and passes
 * the result to newInstance.
 */
package pl.wp.pocztao2.data.model.pojo.messages.mappers;

import dagger.internal.Provider;

import pl.wp.data.draft.mappers.DraftErrorLocalToEntityMapper;

public final class DraftStateR2PMapper_Factory implements Provider<DraftStateR2PMapper> {
  private final Provider<DraftErrorLocalToEntityMapper> draftErrorLocalToEntityMapperProvider;

  /**
   * Private, so factories can be made only through create.
   */
  private DraftStateR2PMapper_Factory(
      Provider<DraftErrorLocalToEntityMapper> draftErrorLocalToEntityMapperProvider) {
    this.draftErrorLocalToEntityMapperProvider = draftErrorLocalToEntityMapperProvider;
  }

  @Override
  public DraftStateR2PMapper get() {
    // The dependency is fetched on every call, so whether mappers share it depends on how that
    // provider scopes it.
    return newInstance(draftErrorLocalToEntityMapperProvider.get());
  }

  public static DraftStateR2PMapper_Factory create(
      Provider<DraftErrorLocalToEntityMapper> draftErrorLocalToEntityMapperProvider) {
    return new DraftStateR2PMapper_Factory(draftErrorLocalToEntityMapperProvider);
  }

  public static DraftStateR2PMapper newInstance(
      DraftErrorLocalToEntityMapper draftErrorLocalToEntityMapper) {
    return new DraftStateR2PMapper(draftErrorLocalToEntityMapper);
  }
}
