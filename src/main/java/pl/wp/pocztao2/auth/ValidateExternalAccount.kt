package pl.wp.pocztao2.auth

import pl.wp.domain.system.device.AppInfo

/**
 * Only stores the AppInfo it is given; no behaviour is defined here.
 */
class ValidateExternalAccount(
    val appInfo: AppInfo,
)
