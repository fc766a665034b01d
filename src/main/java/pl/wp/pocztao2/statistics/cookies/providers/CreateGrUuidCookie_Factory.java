/*
 * Creates CreateGrUuidCookie, which takes no dependencies. One shared factory object therefore
 * serves every request, while get still returns a new CreateGrUuidCookie each time.
 */
package pl.wp.pocztao2.statistics.cookies.providers;

import dagger.internal.Factory;

public final class CreateGrUuidCookie_Factory implements Factory<CreateGrUuidCookie> {
  @Override
  public CreateGrUuidCookie get() {
    return newInstance();
  }

  public static CreateGrUuidCookie_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CreateGrUuidCookie newInstance() {
    return new CreateGrUuidCookie();
  }

  /**
   * INSTANCE is built when this nested class is first touched, and JVM class initialization makes
   * that happen exactly once.
   */
  public static final class InstanceHolder {
    public static final CreateGrUuidCookie_Factory INSTANCE = new CreateGrUuidCookie_Factory();

    public static CreateGrUuidCookie_Factory getInstance() {
      return INSTANCE;
    }
  }
}
