/*
 * Moves the next version check forward by a number of days and stores that time, which
 * GetVersionInfoOperation later compares against.
 */
package pl.wp.pocztao2.data.daoframework.dao.version.delay

import pl.wp.pocztao2.utils.clock.ClockImpl
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoEventObject
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoResponse
import pl.wp.pocztao2.data.daoframework.dao.base.operations.ADaoOperation
import pl.wp.pocztao2.data.daoframework.dao.version.utils.VersionInfoNextCheckTimeStore

class DelayNextVersionCheckOperation(
	val nextCheckTimeStore: VersionInfoNextCheckTimeStore,
	clock: ClockImpl) : ADaoOperation<DelayNextVersionCheckRequest, DelayNextVersionCheckResponse>() {

	/**
	 * The request must be set before this runs and must be a DelayNextVersionCheckRequest, or the
	 * cast throws. With days = 2, the stored time is now + 172,800,000 ms.
	 */
	override fun prepareResponse(): ADaoResponse {
		// one day in milliseconds
		val nextCheckTimeValue = System.currentTimeMillis() + (request as DelayNextVersionCheckRequest).days * 86400000L
		nextCheckTimeStore.setValue(nextCheckTimeValue)
		return DelayNextVersionCheckResponse(request as ADaoEventObject<*>)
	}
}
