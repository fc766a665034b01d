/*
 * Dagger factory for GetAudienceEvent with a single shared factory in InstanceHolder. create()
 * returns that one factory, and each get() or newInstance() call constructs a new
 * GetAudienceEvent.
 */
package pl.wp.scriptorium.gemius.event;

import dagger.internal.Factory;

public final class GetAudienceEvent_Factory implements Factory<GetAudienceEvent> {
  @Override
  public GetAudienceEvent get() {
    return newInstance();
  }

  public static GetAudienceEvent_Factory create() {
    return InstanceHolder.create();
  }

  public static GetAudienceEvent newInstance() {
    return new GetAudienceEvent();
  }

  public static abstract class InstanceHolder {
    public static final GetAudienceEvent_Factory INSTANCE = new GetAudienceEvent_Factory();

    public static GetAudienceEvent_Factory create() {
      return INSTANCE;
    }
  }
}
