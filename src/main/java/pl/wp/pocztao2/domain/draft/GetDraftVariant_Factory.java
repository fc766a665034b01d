/*
 * Provides GetDraftVariant, which needs no dependencies. create hands out one shared stateless
 * factory from InstanceHolder, and get() builds a new variant each time.
 */
package pl.wp.pocztao2.domain.draft;

import dagger.internal.Factory;

public final class GetDraftVariant_Factory implements Factory<GetDraftVariant> {
  @Override
  public GetDraftVariant get() {
    return newInstance();
  }

  public static GetDraftVariant_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GetDraftVariant newInstance() {
    return new GetDraftVariant();
  }

  public static final class InstanceHolder {
    /**
     * Initialized lazily on first access to InstanceHolder through JVM class initialization.
     */
    public static final GetDraftVariant_Factory INSTANCE = new GetDraftVariant_Factory();

    public static GetDraftVariant_Factory getInstance() {
      return INSTANCE;
    }
  }
}
