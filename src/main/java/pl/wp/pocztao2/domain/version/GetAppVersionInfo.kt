package pl.wp.pocztao2.domain.version

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.rx2.asFlow
import pl.wp.pocztao2.data.daoframework.dao.version.VersionInfoDao
import pl.wp.pocztao2.data.daoframework.dao.version.get.GetVersionInfoRequest
import pl.wp.pocztao2.data.daoframework.dao.version.get.GetVersionInfoResponse
import pl.wp.pocztao2.data.model.pojo.version.VersionInfo

class GetAppVersionInfo(private val versionInfoDao: VersionInfoDao) {

    /**
     * Each response the DAO's version request emits is mapped to its versionInfo field; responses
     * without one are skipped.
     */
    operator fun invoke(): Flow<VersionInfo> =
            versionInfoDao.observeRequest(GetVersionInfoRequest()).asFlow()
                .filterIsInstance<GetVersionInfoResponse>()
                .mapNotNull { it.versionInfo }
}
