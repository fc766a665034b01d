package pl.wp.ui_home.ads.hilt;

import dagger.internal.Provider;

import pl.wp.ui_home.components.ads.AdListingItems;

public abstract class AdsModule_Companion_ProvideNativeAdRequestBuilderFactory implements Provider {
  public static AdListingItems.CreateNativeListener provideNativeAdRequestBuilder() {
    // Each native slot's listener passes the slot's failure and load actions on in that order.
    return NativeAdListener::new;
  }
}
