/*
 * Supplies parts of a SharedAttachmentImportService, chosen by kind. Kind 0 builds the service's
 * inlined coroutine exception handler. Any other kind builds a CoroutineScope whose context
 * combines DefaultIoScheduler.c, a new job and service.exceptionHandler.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScopeKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorKt
import kotlinx.coroutines.scheduling.DefaultIoScheduler
import pl.wp.data.draft_attachment.service.SharedAttachmentImportService
import pl.wp.data.draft_attachment.service.`SharedAttachmentImportService$exceptionHandler_delegate$lambda$0$$inlined$CoroutineExceptionHandler$1`

class ImportServiceLambda(
    val service: SharedAttachmentImportService,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                val stability = SharedAttachmentImportService.STABILITY
                `SharedAttachmentImportService$exceptionHandler_delegate$lambda$0$$inlined$CoroutineExceptionHandler$1`(service)
            }

            else -> {
                // Reading the lateinit property fails if the dispatchers were not injected
                val coroutineDispatchers = service.coroutineDispatchers
                val defaultDispatcher = Dispatchers.a
                // The job is created on each call, so scopes from separate invocations do not
                // share a job.
                val job: CompletableJob = SupervisorKt.b()

                CoroutineScopeKt.a(
                    CoroutineContext.DefaultImpls.a(DefaultIoScheduler.c, job).O(service.exceptionHandler),
                )
            }
        }
}
