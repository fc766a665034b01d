/*
 * Fetches version info from the API only when the stored next-check time has passed, maps it and
 * wraps it in a response. If the result is VALID, or the mapper gives null, the next check is
 * delayed by one day. That delay runs DelayNextVersionCheckOperation directly, not through the
 * DAO. An update result stores no delay, so every later call fetches again.
 */
package pl.wp.pocztao2.data.daoframework.dao.version.get

import com.google.gson.stream.MalformedJsonException

import dagger.Lazy

import java.io.EOFException
import java.net.MalformedURLException
import java.net.UnknownHostException

import pl.wp.pocztao2.api.interfaces.ApiManager
import pl.wp.pocztao2.utils.clock.ClockImpl
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoResponse
import pl.wp.pocztao2.data.daoframework.dao.base.operations.ADaoWsOperation
import pl.wp.pocztao2.data.daoframework.dao.version.delay.DelayNextVersionCheckOperation
import pl.wp.pocztao2.data.daoframework.dao.version.delay.DelayNextVersionCheckRequest
import pl.wp.pocztao2.data.daoframework.dao.version.utils.VersionInfoNextCheckTimeStore
import pl.wp.pocztao2.data.daoframework.dao.version.utils.VersionInfoResponseToVersionInfoMapper
import pl.wp.pocztao2.data.model.pojo.version.VersionInfo
import pl.wp.pocztao2.data.model.pojo.version.VersionInfoResponse
import pl.wp.pocztao2.exceptions.api.NullApiResponseException

class GetVersionInfoOperation(
	apiManager: ApiManager,
	val mapper: VersionInfoResponseToVersionInfoMapper,
	val nextCheckTimeStore: VersionInfoNextCheckTimeStore,
	clock: ClockImpl,
	val delayOperation: Lazy<DelayNextVersionCheckOperation>
) : ADaoWsOperation<GetVersionInfoRequest, GetVersionInfoResponse>(apiManager) {

	@Throws(MalformedJsonException::class, EOFException::class, MalformedURLException::class, UnknownHostException::class)
	override fun execute(): ADaoResponse? {
		// A missing stored time counts as 0, so a first call always fetches.
		val nextCheckTime = nextCheckTimeStore.get() ?: 0L
		if (nextCheckTime < System.currentTimeMillis()) {
			// If the converted result is null, NullApiResponseException is thrown instead of
			// building a response.
			val versionInfoResponse = apiManager.toCommunicationObject<VersionInfoResponse>(
				apiManager.getPocztaApiCalls().getVersionInfo().execute()) ?: throw NullApiResponseException()
			val versionInfo = mapper.map(versionInfoResponse)

			if (versionInfo == null || VersionInfo.Status.VALID == versionInfo.status) {
				// The request must be set before prepareResponse, which casts it. Dagger's
				// Lazy.get returns the same instance both times.
				delayOperation.get().request = DelayNextVersionCheckRequest(1)
				delayOperation.get().prepareResponse()
			}

			val response = GetVersionInfoResponse(request)
			response.versionInfo = versionInfo
			return response
		}
		// Before the stored time, no call is made and no response is produced.
		return null
	}
}
