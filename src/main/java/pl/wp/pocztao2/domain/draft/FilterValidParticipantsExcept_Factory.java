/*
 * Provides FilterValidParticipantsExcept, which has no dependencies. create returns a single
 * shared stateless factory, and each get() constructs a new filter through newInstance.
 */
package pl.wp.pocztao2.domain.draft;

import dagger.internal.Factory;

public final class FilterValidParticipantsExcept_Factory implements Factory<FilterValidParticipantsExcept> {
  @Override
  public FilterValidParticipantsExcept get() {
    return newInstance();
  }

  public static FilterValidParticipantsExcept_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FilterValidParticipantsExcept newInstance() {
    return new FilterValidParticipantsExcept();
  }

  public static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, relying on JVM class initialization for lazy,
     * thread-safe setup.
     */
    public static final FilterValidParticipantsExcept_Factory INSTANCE = new FilterValidParticipantsExcept_Factory();

    public static FilterValidParticipantsExcept_Factory getInstance() {
      return INSTANCE;
    }
  }
}
