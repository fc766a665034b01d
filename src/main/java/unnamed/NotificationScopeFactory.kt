/*
 * Supplies the notification service's lazy values. Mode 0 gives an exception handler bound to the
 * service. Other modes give a coroutine scope on the IO dispatcher, whose SupervisorJob keeps one
 * failed child from cancelling the others and whose handler receives uncaught errors.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import pl.wp.notifications.background.MessageNotificationService
import pl.wp.notifications.background.`MessageNotificationService$exceptionHandler_delegate$lambda$0$$inlined$CoroutineExceptionHandler$1`

/**
 * Lazy values of [MessageNotificationService], selected by [mode].
 */
class NotificationScopeFactory(
    private val receiver: MessageNotificationService,
    private val mode: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (mode) {
            0 -> `MessageNotificationService$exceptionHandler_delegate$lambda$0$$inlined$CoroutineExceptionHandler$1`(receiver)
            else -> CoroutineScope(
                receiver.coroutineDispatchers.io + SupervisorJob() + receiver.exceptionHandler
            )
        }
}
