/*
 * Supplies GetUriFromFile objects to Dagger. get() and newInstance() construct a new one each call
 * with no arguments, and create() returns the one stateless factory kept in InstanceHolder.
 */
package pl.wp.pocztao2.utils.image;

import dagger.internal.Factory;

public final class GetUriFromFile_Factory implements Factory<GetUriFromFile> {
  @Override
  public GetUriFromFile get() {
    return newInstance();
  }

  public static GetUriFromFile_Factory create() {
      return InstanceHolder.getInstance();
    }

  public static GetUriFromFile newInstance() {
    return new GetUriFromFile();
  }

  public static final class InstanceHolder {
    public static final GetUriFromFile_Factory INSTANCE = new GetUriFromFile_Factory();

    public static GetUriFromFile_Factory getInstance() {
      return INSTANCE;
    }
  }
}
