/*
 * Passes each response's autoresponder data to the downstream collector and skips responses whose
 * data is null. This is the collecting half of AutoResponderFlow.
 */
package pl.wp.pocztao2.domain.autoresponder

import kotlinx.coroutines.flow.FlowCollector

import pl.wp.pocztao2.data.daoframework.dao.autoresponder.response.GetAutoresponderResponse
import pl.wp.pocztao2.data.model.pojo.autoresponder.AutoResponderData

class AutoResponderCollector(private val downstream: FlowCollector<AutoResponderData>) :
    FlowCollector<GetAutoresponderResponse> {
    override suspend fun emit(value: GetAutoresponderResponse) {
        value.autoResponderData?.let { ar ->
            downstream.emit(ar)
        }
    }
}
