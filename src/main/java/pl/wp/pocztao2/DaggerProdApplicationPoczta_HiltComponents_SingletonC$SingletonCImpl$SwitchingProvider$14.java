/*
 * Builds an Ipv6JobWorker for WorkManager. create wires a NetworkStatistics from the cookie store,
 * a URL creator, a pixel shooter over the shared OkHttp client and the cookie injector. It wraps
 * that in a new Ipv6Job and hands the job to the worker with the caller's context and params.
 */
package pl.wp.pocztao2;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import okhttp3.OkHttpClient;

import pl.wp.data.cookies.functions.CustomCookieStore;
import pl.wp.pocztao2.commons.background_work.ipv6.Ipv6Job;
import pl.wp.pocztao2.commons.background_work.ipv6.Ipv6JobWorker;
import pl.wp.pocztao2.statistics.NetworkStatistics;
import pl.wp.pocztao2.statistics.NetworkStatsUrlCreator;
import pl.wp.pocztao2.statistics.PixelShooter;

/**
 * Hilt-generated switching provider for WorkerAssistedFactory for [Ipv6JobWorker].
 */
class DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$14 implements WorkerAssistedFactory {
  /**
   * Enclosing switching provider, through whose singletonCImpl create reaches every dependency.
   */
  public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider;

  public DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$14(DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public final ListenableWorker create(Context context, WorkerParameters params) {
    // NetworkStatsUrlCreator receives the holder provider itself rather than a resolved holder, so
    // resolving it is left to the creator.
    NetworkStatistics networkStatistics = new NetworkStatistics((CustomCookieStore) switchingProvider.singletonCImpl.cookieStoreProvider.get(), new NetworkStatsUrlCreator(switchingProvider.singletonCImpl.httpClientHolderProvider), new PixelShooter((OkHttpClient) switchingProvider.singletonCImpl.okHttpClientProvider.get()), switchingProvider.singletonCImpl.appCookieInjector());
    Ipv6Job ipv6Job = new Ipv6Job(networkStatistics);
    return new Ipv6JobWorker(context, params, ipv6Job);
  }
}
