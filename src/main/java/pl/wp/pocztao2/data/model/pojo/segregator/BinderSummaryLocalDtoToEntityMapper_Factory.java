/*
 * Builds BinderSummaryLocalDtoToEntityMapper objects, each wired with a
 * BinderIdToFolderIdentifierMapper taken from a provider. create() wraps a provider in a new
 * factory, and get() passes that provider's current value to newInstance().
 */
package pl.wp.pocztao2.data.model.pojo.segregator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BinderSummaryLocalDtoToEntityMapper_Factory implements Factory<BinderSummaryLocalDtoToEntityMapper> {
  /**
   * Read again on every get(), so whether mappers share one BinderIdToFolderIdentifierMapper
   * depends on how this provider is bound.
   */
  private final Provider<BinderIdToFolderIdentifierMapper> binderIdToFolderIdentifierMapperProvider;

  public BinderSummaryLocalDtoToEntityMapper_Factory(
      Provider<BinderIdToFolderIdentifierMapper> binderIdToFolderIdentifierMapperProvider) {
    this.binderIdToFolderIdentifierMapperProvider = binderIdToFolderIdentifierMapperProvider;
  }

  @Override
  public BinderSummaryLocalDtoToEntityMapper get() {
    return newInstance(binderIdToFolderIdentifierMapperProvider.get());
  }

  public static BinderSummaryLocalDtoToEntityMapper_Factory create(
      Provider<BinderIdToFolderIdentifierMapper> binderIdToFolderIdentifierMapperProvider) {
    return new BinderSummaryLocalDtoToEntityMapper_Factory(binderIdToFolderIdentifierMapperProvider);
  }

  /**
   * Lets callers that already hold the dependency build the mapper directly, without going through
   * a provider.
   */
  public static BinderSummaryLocalDtoToEntityMapper newInstance(
      BinderIdToFolderIdentifierMapper binderIdToFolderIdentifierMapper) {
    return new BinderSummaryLocalDtoToEntityMapper(binderIdToFolderIdentifierMapper);
  }
}
