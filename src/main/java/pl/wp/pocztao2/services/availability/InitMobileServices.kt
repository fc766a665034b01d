package pl.wp.pocztao2.services.availability

import pl.wp.pocztao2.commons.ThreadManager
import pl.wp.pocztao2.push.registration.PushTokenManager

/**
 * Only holds its three dependencies and declares no members.
 */
class InitMobileServices(
    private val requireMobileServices: RequireMobileServices,
    private val threadManager: ThreadManager,
    private val pushTokenManager: PushTokenManager
)
