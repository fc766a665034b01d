package pl.wp.pocztao2.data.daoframework.dao.account

import pl.wp.pocztao2.api.interfaces.ApiManager
import pl.wp.pocztao2.data.base.MappingRequirements
import pl.wp.pocztao2.data.daoframework.dao.account.mappers.DeleteAccountStateRemoteToEntityMapper
import pl.wp.pocztao2.domain.account.DeleteAccountState

class DeleteAccountStateDaoImpl(
    private val apiManager: ApiManager,
    private val mapper: DeleteAccountStateRemoteToEntityMapper,

) : DeleteAccountStateDao {

    /**
     * Asks the server synchronously on the calling thread; a missing answer, url or flag ends in
     * MappingException.
     */
    override fun getDeleteAccountState(): DeleteAccountState {
        val response = apiManager.getPocztaApiCalls().getDeleteAccountState().execute()
        return mapper.map(MappingRequirements.requireNotNull(apiManager.toCommunicationObject(response)))
    }
}
