/*
 * Turns the DAO's observed autoresponder request into a coroutine Flow of autoresponder data. The
 * Rx observable is adapted to a Flow, and items that are not GetAutoresponderResponse are filtered
 * out. AutoResponderFlow then unwraps each response and skips any with null data.
 */
package pl.wp.pocztao2.domain.autoresponder

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.rx2.asFlow

import pl.wp.pocztao2.data.daoframework.dao.autoresponder.AutoresponderDao
import pl.wp.pocztao2.data.daoframework.dao.autoresponder.request.GetAutoresponderRequest
import pl.wp.pocztao2.data.daoframework.dao.autoresponder.response.GetAutoresponderResponse
import pl.wp.pocztao2.data.model.pojo.autoresponder.AutoResponderData

/**
 * The user's autoresponder, as the DAO's request answers it: stored data first, then the server's.
 */
class GetAutoResponder @Inject constructor(
    private val autoresponderDao: AutoresponderDao
) {
    /**
     * Every collection subscribes to the observable anew.
     */
    operator fun invoke(): Flow<AutoResponderData> =
        AutoResponderFlow(
            autoresponderDao.observeRequest(GetAutoresponderRequest()).asFlow()
                .filterIsInstance<GetAutoresponderResponse>()
        )
}
