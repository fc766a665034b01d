/*
 * Produces BindCustomDialogContent objects, each built around the LayoutInflater the provider
 * returns at the moment get is called.
 */
package pl.wp.pocztao2.ui.fragment.dialogs.base.view;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindCustomDialogContent_Factory implements Factory<BindCustomDialogContent> {
  public final Provider<LayoutInflater> layoutInflaterProvider;

  public BindCustomDialogContent_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public BindCustomDialogContent get() {
    return newInstance(layoutInflaterProvider.get());
  }

  /**
   * create only stores the provider; no LayoutInflater is looked up until get runs.
   */
  public static BindCustomDialogContent_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new BindCustomDialogContent_Factory(layoutInflaterProvider);
  }

  public static BindCustomDialogContent newInstance(LayoutInflater layoutInflater) {
    return new BindCustomDialogContent(layoutInflater);
  }
}
