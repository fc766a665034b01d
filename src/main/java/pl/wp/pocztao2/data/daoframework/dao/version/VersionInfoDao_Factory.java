/*
 * Supplies VersionInfoDao for Dagger by passing in the two operation providers themselves, not
 * objects obtained from them.
 */
package pl.wp.pocztao2.data.daoframework.dao.version;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.data.daoframework.dao.version.delay.DelayNextVersionCheckOperation;
import pl.wp.pocztao2.data.daoframework.dao.version.get.GetVersionInfoOperation;

public final class VersionInfoDao_Factory implements Factory<VersionInfoDao> {
  private final Provider<GetVersionInfoOperation> getVersionInfoOperationProvider;

  private final Provider<DelayNextVersionCheckOperation> delayNextVersionCheckOperationProvider;

  public VersionInfoDao_Factory(
      Provider<GetVersionInfoOperation> getVersionInfoOperationProvider,
      Provider<DelayNextVersionCheckOperation> delayNextVersionCheckOperationProvider) {
    this.getVersionInfoOperationProvider = getVersionInfoOperationProvider;
    this.delayNextVersionCheckOperationProvider = delayNextVersionCheckOperationProvider;
  }

  @Override
  public VersionInfoDao get() {
    // The providers are handed over without calling get(), so VersionInfoDao decides when, and how
    // often, it obtains a GetVersionInfoOperation or a DelayNextVersionCheckOperation. Building
    // the DAO therefore creates neither operation.
    return newInstance(getVersionInfoOperationProvider, delayNextVersionCheckOperationProvider);
  }

  public static VersionInfoDao newInstance(
      Provider<GetVersionInfoOperation> getVersionInfoOperationProvider,
      Provider<DelayNextVersionCheckOperation> delayNextVersionCheckOperationProvider) {
    return new VersionInfoDao(getVersionInfoOperationProvider, delayNextVersionCheckOperationProvider);
  }
}
