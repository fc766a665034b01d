/*
 * Builds the consume-purchase job that is handed to JobWorker. The WorkManager input data is read
 * into ConsumePurchaseParams and passed to the assisted factory; when a value is absent, a job
 * that only emits false is used instead.
 */
package pl.wp.pocztao2.commons.background_work.consume_purchase

import android.content.Context
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.reactivex.Single
import pl.wp.domain.data.model.premium.ObfuscatedAccountId
import pl.wp.domain.data.model.premium.PremiumPackageId
import pl.wp.pocztao2.commons.background_work.base.Job
import pl.wp.pocztao2.commons.background_work.base.JobWorker

class ConsumePurchaseJobWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    consumePurchaseJobFactory: ConsumePurchaseJob.Factory,
) : JobWorker(
    context = context,
    workerParameters = params,
    job = createJob(
        workerParameters = params,
        consumePurchaseJobFactory = consumePurchaseJobFactory,
    ),
) {

    companion object {

        /**
         * Lives in the companion because its result is a superclass constructor argument, computed
         * before this worker instance exists.
         */
        private fun createJob(
            workerParameters: WorkerParameters,
            consumePurchaseJobFactory: ConsumePurchaseJob.Factory,
        ): Job {
            val containedInputData = workerParameters.inputData
                .keyValueMap

            // Each `?: return` exits createJob itself, not just this expression, so one missing or
            // non-String value skips building the params and the factory call. For example, a
            // token stored as an Int gives null from `as? String`.
            val params = ConsumePurchaseParams(
                packageName = containedInputData[ConsumePurchaseParams.PACKAGE_NAME] as? String
                    ?: return invalidParamsJob(),
                packageId = PremiumPackageId(
                    containedInputData[ConsumePurchaseParams.PACKAGE_ID] as? String
                        ?: return invalidParamsJob(),
                ),
                purchaseToken = containedInputData[ConsumePurchaseParams.PURCHASE_TOKEN] as? String
                    ?: return invalidParamsJob(),
                obfuscatedAccountId = ObfuscatedAccountId(
                    containedInputData[ConsumePurchaseParams.OBFUSCATED_ACCOUNT_ID] as? String
                        ?: return invalidParamsJob(),
                ),
            )

            return consumePurchaseJobFactory.create(params)
        }

        // Used when the input data lacks any of the required purchase values.
        private fun invalidParamsJob(): Job = object : Job {
            // Emits false, the same value a successful consume emits, and makes no purchase
            // request.
            override fun run(): Single<Any> = Single.just(false)
        }
    }
}
