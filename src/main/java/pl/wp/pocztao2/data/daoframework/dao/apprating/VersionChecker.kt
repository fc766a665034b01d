/*
 * Exposes app information whose versionName the rating logic compares against the stored rated
 * version.
 */
package pl.wp.pocztao2.data.daoframework.dao.apprating

import pl.wp.domain.system.device.AppInfo
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.apprating.AppRatingPersistenceManager

class VersionChecker(
    persistenceManager: AppRatingPersistenceManager,
    val appInfo: AppInfo
)
