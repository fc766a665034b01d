package pl.wp.ui_home.ads.hilt;

import dagger.internal.Provider;

import unnamed.SizeLimitPredicate;

public abstract class AdsModule_Companion_ProvideNativeAdRequestBuilderFactory implements Provider {
  public static SizeLimitPredicate provideNativeAdRequestBuilder() {
    // Same builder type as the banner provider, but constructed with 21 instead of 20.
    return new SizeLimitPredicate(21);
  }
}
