/*
 * Assigns the DispatchingAndroidInjector<Object> held in the androidInjector field of a
 * RxBottomSheetDialogFragment. It takes the value from the provider in injectMembers, or from the
 * caller through the static setter.
 */
package pl.wp.pocztao2.ui.fragment.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RxBottomSheetDialogFragment_MembersInjector implements MembersInjector<RxBottomSheetDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public RxBottomSheetDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Every call performs a fresh provider lookup, and the field is simply overwritten on repeat
   * injection.
   */
  @Override
  public void injectMembers(RxBottomSheetDialogFragment instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(RxBottomSheetDialogFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
