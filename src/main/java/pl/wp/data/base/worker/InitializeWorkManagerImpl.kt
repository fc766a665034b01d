/*
 * Injectable class that publicly holds a GetWorkerConfiguration and nothing else.
 */
package pl.wp.data.base.worker

import javax.inject.Inject

class InitializeWorkManagerImpl @Inject constructor(
    val configuration: GetWorkerConfiguration,
)
