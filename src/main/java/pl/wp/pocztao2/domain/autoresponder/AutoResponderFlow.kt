/*
 * Presents a flow of autoresponder responses as a flow of their data. Each collection collects the
 * upstream once through an AutoResponderCollector, which drops responses that carry no data.
 */
package pl.wp.pocztao2.domain.autoresponder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import pl.wp.pocztao2.data.daoframework.dao.autoresponder.response.GetAutoresponderResponse
import pl.wp.pocztao2.data.model.pojo.autoresponder.AutoResponderData

class AutoResponderFlow(private val upstream: Flow<GetAutoresponderResponse>) :
    Flow<AutoResponderData> {
    override suspend fun collect(collector: FlowCollector<AutoResponderData>) {
        upstream.collect(AutoResponderCollector(collector))
    }
}
