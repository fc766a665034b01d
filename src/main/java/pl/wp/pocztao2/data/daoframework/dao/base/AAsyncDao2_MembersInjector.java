/*
 * Static setters that write the eventManager and threadManager fields of an AAsyncDao2.
 * AdsDao_Factory uses them to finish an AdsDao after its constructor has run.
 */
package pl.wp.pocztao2.data.daoframework.dao.base;

import dagger.MembersInjector;

import pl.wp.pocztao2.commons.ThreadManager;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;

public final class AAsyncDao2_MembersInjector implements MembersInjector<AAsyncDao2> {
  public static void injectEventManager(AAsyncDao2 instance, IEventManager eventManager) {
    instance.eventManager = eventManager;
  }

  public static void injectThreadManager(AAsyncDao2 instance, ThreadManager threadManager) {
    instance.threadManager = threadManager;
  }
}
