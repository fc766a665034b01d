/*
 * Supplies ListingTagInterceptor objects with no dependencies. Only one factory instance exists,
 * kept in the nested holder and returned by create(). get() and newInstance each build a new
 * interceptor on every call.
 */
package pl.wp.pocztao2.api.interceptors;

import dagger.internal.Factory;

public final class ListingTagInterceptor_Factory implements Factory<ListingTagInterceptor> {
  @Override
  public ListingTagInterceptor get() {
    return newInstance();
  }

  public static ListingTagInterceptor_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ListingTagInterceptor newInstance() {
    return new ListingTagInterceptor();
  }

  public static final class InstanceHolder {
    public static final ListingTagInterceptor_Factory INSTANCE = new ListingTagInterceptor_Factory();

    public static ListingTagInterceptor_Factory getInstance() {
      return INSTANCE;
    }
  }
}
