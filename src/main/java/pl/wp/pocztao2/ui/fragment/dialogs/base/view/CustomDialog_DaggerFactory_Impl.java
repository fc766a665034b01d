/*
 * Implements CustomDialog.Factory by forwarding each create call to
 * CustomDialog_Factory.newDialog. The caller supplies only the CustomDialogData, while the builder
 * and the binder come from providers. The static create wraps one such object in an
 * InstanceFactory, so every lookup through that provider returns that same object.
 */
package pl.wp.pocztao2.ui.fragment.dialogs.base.view;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import pl.wp.pocztao2.ui.fragment.dialogs.base.data.CustomDialogData;

public final class CustomDialog_DaggerFactory_Impl implements CustomDialog.Factory {
  public final CustomDialog_Factory factory;

  public CustomDialog_DaggerFactory_Impl(CustomDialog_Factory factory) {
    this.factory = factory;
  }

  @Override
  public CustomDialog create(CustomDialogData dialogData) {
    return factory.newDialog(dialogData);
  }

  public static Provider<Object> create(CustomDialog_Factory factory) {
    return InstanceFactory.create(new CustomDialog_DaggerFactory_Impl(factory));
  }
}
