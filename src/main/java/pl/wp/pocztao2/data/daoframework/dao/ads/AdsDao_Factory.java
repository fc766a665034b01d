/*
 * Builds AdsDao objects in two stages. First, AdsService and NativeLinkConverter are passed to the
 * constructor. Then the event manager and thread manager are set through
 * AAsyncDao2_MembersInjector. Those two fields are declared on AAsyncDao2, so AdsDao has to be a
 * subtype of AAsyncDao2 for these calls to compile. Each of the four dependencies is taken from
 * its own Provider every time get() runs.
 */
package pl.wp.pocztao2.data.daoframework.dao.ads;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.ads_service.AdsService;
import pl.wp.pocztao2.commons.ThreadManager;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.daoframework.dao.ads.utils.NativeLinkConverter;
import pl.wp.pocztao2.data.daoframework.dao.base.AAsyncDao2_MembersInjector;

public final class AdsDao_Factory implements Factory<AdsDao> {
  public final Provider<AdsService> adsServiceProvider;

  public final Provider<NativeLinkConverter> nativeLinkConverterProvider;

  public final Provider<IEventManager> eventManagerProvider;

  public final Provider<ThreadManager> threadManagerProvider;

  public AdsDao_Factory(Provider<AdsService> adsServiceProvider,
      Provider<NativeLinkConverter> nativeLinkConverterProvider,
      Provider<IEventManager> eventManagerProvider,
      Provider<ThreadManager> threadManagerProvider) {
    this.adsServiceProvider = adsServiceProvider;
    this.nativeLinkConverterProvider = nativeLinkConverterProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.threadManagerProvider = threadManagerProvider;
  }

  @Override
  public AdsDao get() {
    // Construction has to happen first because the two field setters below need an existing
    // object. The constructor arguments are resolved right here, while the other two providers are
    // asked only after the object exists.
    AdsDao instance = newInstance(adsServiceProvider.get(), nativeLinkConverterProvider.get());
    // Calling newInstance() on its own skips these two assignments and leaves eventManager and
    // threadManager unset on the returned AdsDao.
    AAsyncDao2_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    AAsyncDao2_MembersInjector.injectThreadManager(instance, threadManagerProvider.get());
    return instance;
  }

  public static AdsDao_Factory create(Provider<AdsService> adsServiceProvider,
      Provider<NativeLinkConverter> nativeLinkConverterProvider,
      Provider<IEventManager> eventManagerProvider,
      Provider<ThreadManager> threadManagerProvider) {
    return new AdsDao_Factory(adsServiceProvider, nativeLinkConverterProvider, eventManagerProvider, threadManagerProvider);
  }

  /**
   * This passes only the two constructor dependencies. The inherited AAsyncDao2 fields are the
   * caller's responsibility.
   */
  public static AdsDao newInstance(AdsService adsService, NativeLinkConverter nativeLinkConverter) {
    return new AdsDao(adsService, nativeLinkConverter);
  }
}
