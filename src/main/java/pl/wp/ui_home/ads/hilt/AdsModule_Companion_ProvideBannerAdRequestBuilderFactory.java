package pl.wp.ui_home.ads.hilt;

import dagger.internal.Provider;

import unnamed.SizeLimitPredicate;

public abstract class AdsModule_Companion_ProvideBannerAdRequestBuilderFactory implements Provider {
  public static SizeLimitPredicate provideBannerAdRequestBuilder() {
    // Banner requests get a SizeLimitPredicate constructed with 20; native requests use 21.
    return new SizeLimitPredicate(20);
  }
}
