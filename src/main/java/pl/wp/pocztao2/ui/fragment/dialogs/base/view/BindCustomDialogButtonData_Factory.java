/*
 * Creates BindCustomDialogButtonData objects by pulling a GetThemeAttributeValue and a GetDrawable
 * from their providers and passing both to the constructor. create wraps the two providers in a
 * factory, get builds a new object on every call, and newInstance builds one from objects the
 * caller already has.
 */
package pl.wp.pocztao2.ui.fragment.dialogs.base.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.utils.resources.GetDrawable;
import pl.wp.pocztao2.utils.view.GetThemeAttributeValue;

public final class BindCustomDialogButtonData_Factory implements Factory<BindCustomDialogButtonData> {
  public final Provider<GetThemeAttributeValue> getThemeAttributeValueProvider;

  public final Provider<GetDrawable> getDrawableProvider;

  public BindCustomDialogButtonData_Factory(
      Provider<GetThemeAttributeValue> getThemeAttributeValueProvider,
      Provider<GetDrawable> getDrawableProvider) {
    this.getThemeAttributeValueProvider = getThemeAttributeValueProvider;
    this.getDrawableProvider = getDrawableProvider;
  }

  /**
   * Nothing is cached here: two get calls give two instances, each built from fresh provider
   * lookups.
   */
  @Override
  public BindCustomDialogButtonData get() {
    return newInstance(getThemeAttributeValueProvider.get(), getDrawableProvider.get());
  }

  public static BindCustomDialogButtonData_Factory create(
      Provider<GetThemeAttributeValue> getThemeAttributeValueProvider,
      Provider<GetDrawable> getDrawableProvider) {
    return new BindCustomDialogButtonData_Factory(getThemeAttributeValueProvider, getDrawableProvider);
  }

  public static BindCustomDialogButtonData newInstance(
      GetThemeAttributeValue getThemeAttributeValue, GetDrawable getDrawable) {
    return new BindCustomDialogButtonData(getThemeAttributeValue, getDrawable);
  }
}
