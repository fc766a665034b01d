/*
 * Static setters that assign the eventManager and threadManager fields of an ASyncableDao. Each
 * one stores the given object directly, with no null check and no copying.
 */
package pl.wp.pocztao2.data.daoframework.dao.base;

import dagger.MembersInjector;

import pl.wp.pocztao2.commons.ThreadManager;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;

public final class ASyncableDao_MembersInjector implements MembersInjector<ASyncableDao> {
  public static void injectEventManager(ASyncableDao instance, IEventManager eventManager) {
    instance.eventManager = eventManager;
  }

  public static void injectThreadManager(ASyncableDao instance, ThreadManager threadManager) {
    instance.threadManager = threadManager;
  }
}
