/*
 * Dagger factory that builds SegregatorDtoToEntityMapper from a
 * SegregatorIdToFolderIdentifierMapper supplied through a Provider.
 */
package pl.wp.pocztao2.data.model.pojo.segregator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SegregatorDtoToEntityMapper_Factory implements Factory<SegregatorDtoToEntityMapper> {
  private final Provider<SegregatorIdToFolderIdentifierMapper> segregatorIdToFolderIdentifierMapperProvider;

  public SegregatorDtoToEntityMapper_Factory(
      Provider<SegregatorIdToFolderIdentifierMapper> segregatorIdToFolderIdentifierMapperProvider) {
    this.segregatorIdToFolderIdentifierMapperProvider = segregatorIdToFolderIdentifierMapperProvider;
  }

  @Override
  public SegregatorDtoToEntityMapper get() {
    // Asks the provider for the dependency on every get, so whether mappers share that dependency
    // depends on the provider's scoping.
    return newInstance(segregatorIdToFolderIdentifierMapperProvider.get());
  }

  public static SegregatorDtoToEntityMapper_Factory create(
      Provider<SegregatorIdToFolderIdentifierMapper> segregatorIdToFolderIdentifierMapperProvider) {
    // Unlike the no-argument factories, each create call returns a new factory, because each one
    // holds its own provider.
    return new SegregatorDtoToEntityMapper_Factory(segregatorIdToFolderIdentifierMapperProvider);
  }

  public static SegregatorDtoToEntityMapper newInstance(
      SegregatorIdToFolderIdentifierMapper segregatorIdToFolderIdentifierMapper) {
    return new SegregatorDtoToEntityMapper(segregatorIdToFolderIdentifierMapper);
  }
}
