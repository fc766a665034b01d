/*
 * Injectable class that holds AppInfo and declares no other members.
 */
package pl.wp.data.base.worker

import pl.wp.domain.system.device.AppInfo
import javax.inject.Inject

class GetWorkerLoggingLevel @Inject constructor(
    private val appInfo: AppInfo,
)
