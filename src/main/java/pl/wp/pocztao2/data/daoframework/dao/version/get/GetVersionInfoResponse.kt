/*
 * The result of a version check. versionInfo stays null unless the operation sets it to a non-null
 * mapped value.
 */
package pl.wp.pocztao2.data.daoframework.dao.version.get

import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoEventObject
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoResponse
import pl.wp.pocztao2.data.model.pojo.version.VersionInfo

class GetVersionInfoResponse(request: ADaoEventObject<*>) : ADaoResponse(request) {
	var versionInfo: VersionInfo? = null
}
