/*
 * Writes the injected Handler into FragmentBaseNavigation's handler field.
 */
package pl.wp.pocztao2.ui.fragment.base;

import android.os.Handler;

public abstract class FragmentBaseNavigation_MembersInjector {
  public static void injectHandler(FragmentBaseNavigation instance, Handler handler) {
    instance.handler = handler;
  }
}
