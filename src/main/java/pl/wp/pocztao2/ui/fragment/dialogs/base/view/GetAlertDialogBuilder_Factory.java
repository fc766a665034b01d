/*
 * Makes GetAlertDialogBuilder objects, which need no dependencies. create returns the single
 * factory held in InstanceHolder, while get still returns a new GetAlertDialogBuilder each time.
 */
package pl.wp.pocztao2.ui.fragment.dialogs.base.view;

import dagger.internal.Factory;

public final class GetAlertDialogBuilder_Factory implements Factory<GetAlertDialogBuilder> {
  @Override
  public GetAlertDialogBuilder get() {
    return newInstance();
  }

  public static GetAlertDialogBuilder_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GetAlertDialogBuilder newInstance() {
    return new GetAlertDialogBuilder();
  }

  /**
   * The JVM initialises this holder class on first access, so the shared factory is created lazily
   * and only once.
   */
  public static final class InstanceHolder {
    public static final GetAlertDialogBuilder_Factory INSTANCE = new GetAlertDialogBuilder_Factory();

    public static GetAlertDialogBuilder_Factory getInstance() {
      return INSTANCE;
    }
  }
}
