/*
 * Builds CustomDialog objects from one per-call argument, the CustomDialogData, and two provided
 * objects, a GetAlertDialogBuilder and a BindCustomDialogData. newDialog asks both providers on
 * every call, so each dialog gets whatever they hand out at that moment.
 * CustomDialog_DaggerFactory_Impl reaches this class through newDialog.
 */
package pl.wp.pocztao2.ui.fragment.dialogs.base.view;

import javax.inject.Provider;

import pl.wp.pocztao2.ui.fragment.dialogs.base.data.CustomDialogData;

public final class CustomDialog_Factory {
  public final Provider<GetAlertDialogBuilder> builderProvider;

  public final Provider<BindCustomDialogData> bindDataProvider;

  public CustomDialog_Factory(Provider<GetAlertDialogBuilder> builderProvider,
      Provider<BindCustomDialogData> bindDataProvider) {
    this.builderProvider = builderProvider;
    this.bindDataProvider = bindDataProvider;
  }

  public CustomDialog newDialog(CustomDialogData dialogData) {
    return newInstance(dialogData, builderProvider.get(), bindDataProvider.get());
  }

  public static CustomDialog_Factory create(Provider<GetAlertDialogBuilder> builderProvider,
      Provider<BindCustomDialogData> bindDataProvider) {
    return new CustomDialog_Factory(builderProvider, bindDataProvider);
  }

  /**
   * Builds a dialog from objects the caller already holds, skipping the providers.
   */
  public static CustomDialog newInstance(CustomDialogData dialogData, GetAlertDialogBuilder builder,
      BindCustomDialogData bindData) {
    return new CustomDialog(dialogData, builder, bindData);
  }
}
