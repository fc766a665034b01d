package pl.wp.pocztao2.ui.activity

import javax.inject.Inject

import pl.wp.pocztao2.data.daoframework.dao.version.VersionInfoDao
import pl.wp.pocztao2.services.market.MarketLauncher

/**
 * Both dependencies are injected and exposed as public read-only properties.
 */
class NewAppVersionDialogFactory @Inject constructor(
        val versionInfoDao: VersionInfoDao,
        val marketLauncher: MarketLauncher
) {

}
