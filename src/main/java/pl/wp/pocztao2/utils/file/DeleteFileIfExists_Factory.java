/*
 * Builds DeleteFileIfExists objects for Dagger, each around the FileCreator the stored provider
 * returns. create() makes a new factory per call, and newInstance() builds from a creator already
 * held.
 */
package pl.wp.pocztao2.utils.file;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteFileIfExists_Factory implements Factory<DeleteFileIfExists> {
  public final Provider<FileCreator> fileCreatorProvider;

  public DeleteFileIfExists_Factory(Provider<FileCreator> fileCreatorProvider) {
    this.fileCreatorProvider = fileCreatorProvider;
  }

  @Override
  public DeleteFileIfExists get() {
    // The FileCreator is requested on every call rather than cached in the factory.
    return newInstance(fileCreatorProvider.get());
  }

  public static DeleteFileIfExists_Factory create(Provider<FileCreator> fileCreatorProvider) {
    return new DeleteFileIfExists_Factory(fileCreatorProvider);
  }

  public static DeleteFileIfExists newInstance(FileCreator fileCreator) {
    return new DeleteFileIfExists(fileCreator);
  }
}
