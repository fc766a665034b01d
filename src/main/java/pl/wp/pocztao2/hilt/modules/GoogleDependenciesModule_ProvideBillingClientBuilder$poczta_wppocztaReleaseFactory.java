/*
 * Returns a fresh BillingClient.Builder for the given context; callers finish configuring it and
 * call build() themselves.
 */
package pl.wp.pocztao2.hilt.modules;

import android.content.Context;

import com.android.billingclient.api.BillingClient;

import dagger.internal.Provider;

public abstract class GoogleDependenciesModule_ProvideBillingClientBuilder$poczta_wppocztaReleaseFactory implements Provider<BillingClient.Builder> {
  public static BillingClient.Builder provideBillingClientBuilder(Context context) {
    return BillingClient.newBuilder(context);
  }
}
