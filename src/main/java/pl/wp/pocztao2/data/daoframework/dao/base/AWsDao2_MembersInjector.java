/*
 * One static setter that writes the apiManager field of an AWsDao2 directly, as passed.
 */
package pl.wp.pocztao2.data.daoframework.dao.base;

import dagger.MembersInjector;

import pl.wp.pocztao2.api.interfaces.ApiManager;

public final class AWsDao2_MembersInjector implements MembersInjector<AWsDao2> {
  public static void injectApiManager(AWsDao2 instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
