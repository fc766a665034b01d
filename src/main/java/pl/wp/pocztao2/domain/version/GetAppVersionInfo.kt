package pl.wp.pocztao2.domain.version

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.wp.pocztao2.data.daoframework.dao.version.VersionInfoDao
import pl.wp.pocztao2.data.model.pojo.version.VersionInfo

class GetAppVersionInfo(private val versionInfoDao: VersionInfoDao) {

    /**
     * Each value the DAO flow emits is mapped to its versionInfo field.
     */
    operator fun invoke(): Flow<VersionInfo> =
            versionInfoDao.get().map { it.versionInfo }
}
