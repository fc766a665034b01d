/*
 * Routes two version-check request types to their operations: a GetVersionInfoRequest goes to a
 * GetVersionInfoOperation and a DelayNextVersionCheckRequest goes to a
 * DelayNextVersionCheckOperation. The first five constructor arguments are only passed to the
 * AWsDao2 base, and this class keeps just the two providers.
 */
package pl.wp.pocztao2.data.daoframework.dao.version

import javax.inject.Provider

import pl.wp.domain.system.network.Connection
import pl.wp.pocztao2.api.TryToRefreshSessionCallback
import pl.wp.pocztao2.api.interfaces.ApiManager
import pl.wp.pocztao2.commons.ThreadManager
import pl.wp.pocztao2.commons.eventmanager.IEventManager
import pl.wp.pocztao2.data.daoframework.dao.base.AWsDao2
import pl.wp.pocztao2.data.daoframework.dao.version.delay.DelayNextVersionCheckOperation
import pl.wp.pocztao2.data.daoframework.dao.version.delay.DelayNextVersionCheckRequest
import pl.wp.pocztao2.data.daoframework.dao.version.get.GetVersionInfoOperation
import pl.wp.pocztao2.data.daoframework.dao.version.get.GetVersionInfoRequest

class VersionInfoDao constructor(
   apiManager: ApiManager,
   eventManager: IEventManager,
   threadManager: ThreadManager,
   callback: TryToRefreshSessionCallback,
   connectionStore: Connection,
   val getVersionInfoOperationProvider: Provider<GetVersionInfoOperation>,
   val delayOperationProvider: Provider<DelayNextVersionCheckOperation>
) : AWsDao2(eventManager, threadManager, connectionStore, callback) {

	/**
	 * Each lambda asks its provider for an operation only when the lambda itself runs, so
	 * registering creates no operation.
	 */
	override fun registerOperations() {
		registerOperation(GetVersionInfoRequest::class.java) { getVersionInfoOperationProvider.get() }
		registerOperation(DelayNextVersionCheckRequest::class.java) { delayOperationProvider.get() }
	}

}
