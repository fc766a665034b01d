/*
 * Assembles a BindCustomDialogData from a button-data binder and a content binder, each taken from
 * its own provider.
 */
package pl.wp.pocztao2.ui.fragment.dialogs.base.view;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindCustomDialogData_Factory implements Factory<BindCustomDialogData> {
  public final Provider<BindCustomDialogButtonData> buttonDataProvider;

  public final Provider<BindCustomDialogContent> contentProvider;

  public BindCustomDialogData_Factory(Provider<BindCustomDialogButtonData> buttonDataProvider,
      Provider<BindCustomDialogContent> contentProvider) {
    this.buttonDataProvider = buttonDataProvider;
    this.contentProvider = contentProvider;
  }

  /**
   * Asks the button-data provider first and the content provider second, then builds a new object;
   * nothing is cached between calls.
   */
  @Override
  public BindCustomDialogData get() {
    return newInstance(buttonDataProvider.get(), contentProvider.get());
  }

  public static BindCustomDialogData_Factory create(
      Provider<BindCustomDialogButtonData> buttonDataProvider,
      Provider<BindCustomDialogContent> contentProvider) {
    return new BindCustomDialogData_Factory(buttonDataProvider, contentProvider);
  }

  /**
   * Lets a caller build one directly from binders it already holds, without providers.
   */
  public static BindCustomDialogData newInstance(BindCustomDialogButtonData buttonData,
      BindCustomDialogContent content) {
    return new BindCustomDialogData(buttonData, content);
  }
}
