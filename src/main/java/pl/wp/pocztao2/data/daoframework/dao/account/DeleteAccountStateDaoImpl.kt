package pl.wp.pocztao2.data.daoframework.dao.account

import pl.wp.pocztao2.api.interfaces.ApiManager
import pl.wp.pocztao2.data.daoframework.dao.account.mappers.DeleteAccountStateRemoteToEntityMapper

class DeleteAccountStateDaoImpl(
    private val apiManager: ApiManager,
    mapper: DeleteAccountStateRemoteToEntityMapper,

) {

}
