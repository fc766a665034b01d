package pl.wp.ui_home.ads.hilt;

import dagger.internal.Provider;

import pl.wp.ui_home.components.ads.AdListingItems;

public abstract class AdsModule_Companion_ProvideBannerAdRequestBuilderFactory implements Provider {
  public static AdListingItems.CreateBannerListener provideBannerAdRequestBuilder() {
    // Each banner slot's listener passes the slot's failure and load actions on, as for native slots.
    return BannerAdListener::new;
  }
}
