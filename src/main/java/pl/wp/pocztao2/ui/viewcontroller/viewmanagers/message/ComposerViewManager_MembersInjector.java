/*
 * Sets six fields on an existing ComposerViewManager: the signature and alias DAOs, a
 * horizontal-list adapter factory, two statistics services and an info toast. Each field has its
 * own provider passed to the constructor. injectMembers reads every provider once and assigns the
 * results through the matching static inject methods, which can also be used alone to set one
 * field.
 */
package pl.wp.pocztao2.ui.viewcontroller.viewmanagers.message;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.wp.pocztao2.data.daoframework.dao.alias.AliasesDao;
import pl.wp.pocztao2.data.daoframework.dao.signature.SignatureDao;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.flurry.TimeRelatedStatsService;
import pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast;
import pl.wp.pocztao2.utils.viewpageradapter.AdapterHorizontalListView;

public final class ComposerViewManager_MembersInjector implements MembersInjector<ComposerViewManager> {
  @Override
  public void injectMembers(ComposerViewManager instance) {
    // Fields are filled in this fixed order with one provider call each. If a provider throws, the
    // fields before it stay set and the ones after it keep their previous values.
    injectSignatureDao(instance, signatureDaoProvider.get());
    injectAliasesDao(instance, aliasesDaoProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectTimeRelatedStatsService(instance, timeRelatedStatsServiceProvider.get());
    injectStatsService(instance, statsServiceProvider.get());
    // The provider is asked on every injectMembers call, so two managers share one toast only if
    // that provider returns the same object.
    injectInfoToast(instance, infoToastProvider.get());
  }

  public static void injectSignatureDao(ComposerViewManager instance, SignatureDao signatureDao) {
    instance.signatureDao = signatureDao;
  }

  public static void injectAliasesDao(ComposerViewManager instance, AliasesDao aliasesDao) {
    instance.aliasesDao = aliasesDao;
  }

  /**
   * The value injected here is the nested Factory type of AdapterHorizontalListView, not a list
   * view itself.
   */
  public static void injectAdapterFactory(ComposerViewManager instance,
      AdapterHorizontalListView.Factory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectTimeRelatedStatsService(ComposerViewManager instance,
      TimeRelatedStatsService timeRelatedStatsService) {
    instance.timeRelatedStatsService = timeRelatedStatsService;
  }

  public static void injectStatsService(ComposerViewManager instance, StatsService statsService) {
    instance.statsService = statsService;
  }

  public static void injectInfoToast(ComposerViewManager instance, InfoToast infoToast) {
    instance.infoToast = infoToast;
  }

  private final Provider<SignatureDao> signatureDaoProvider;

  private final Provider<AliasesDao> aliasesDaoProvider;

  private final Provider<AdapterHorizontalListView.Factory> adapterFactoryProvider;

  private final Provider<TimeRelatedStatsService> timeRelatedStatsServiceProvider;

  private final Provider<StatsService> statsServiceProvider;

  private final Provider<InfoToast> infoToastProvider;

  /**
   * Parameter order matches the field order. The providers are only stored here, and none is
   * called until injectMembers runs.
   */
  public ComposerViewManager_MembersInjector(Provider<SignatureDao> signatureDaoProvider,
      Provider<AliasesDao> aliasesDaoProvider,
      Provider<AdapterHorizontalListView.Factory> adapterFactoryProvider,
      Provider<TimeRelatedStatsService> timeRelatedStatsServiceProvider,
      Provider<StatsService> statsServiceProvider,
      Provider<InfoToast> infoToastProvider) {
    this.signatureDaoProvider = signatureDaoProvider;
    this.aliasesDaoProvider = aliasesDaoProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.timeRelatedStatsServiceProvider = timeRelatedStatsServiceProvider;
    this.statsServiceProvider = statsServiceProvider;
    this.infoToastProvider = infoToastProvider;
  }

}
