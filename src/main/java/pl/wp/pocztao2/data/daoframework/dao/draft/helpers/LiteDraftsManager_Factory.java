/*
 * Builds a new LiteDraftsManager on every get or create call through its no-argument constructor;
 * its fields are set separately.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft.helpers;

import dagger.internal.Factory;

public final class LiteDraftsManager_Factory implements Factory<LiteDraftsManager> {
  @Override
  public LiteDraftsManager get() {
    return new LiteDraftsManager();
  }

  public static LiteDraftsManager create() {
    return new LiteDraftsManager();
  }
}
