/*
 * Sets the Connection that FragmentBaseNavigationList.requestRefresh checks for online state.
 */
package pl.wp.pocztao2.ui.fragment.base;

import pl.wp.domain.system.network.Connection;

public abstract class FragmentBaseNavigationList_MembersInjector {
  public static void injectConnection(FragmentBaseNavigationList instance, Connection connection) {
    instance.connection = connection;
  }
}
