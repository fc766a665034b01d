package pl.wp.pocztao2.data.daoframework.dao.account.mappers

import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.data.base.MappingException
import pl.wp.pocztao2.data.base.MappingRequirements
import pl.wp.pocztao2.data.model.pojo.account.GetDeleteAccountStateRemoteResult
import pl.wp.pocztao2.domain.account.DeleteAccountState

class DeleteAccountStateRemoteToEntityMapper : Mapper<GetDeleteAccountStateRemoteResult, DeleteAccountState> {

    @Throws(MappingException::class)
    override fun map(input: GetDeleteAccountStateRemoteResult) = input.run {
        // Both checks run before the entity is built, so a null url or is1login ends in
        // MappingException rather than in the constructor.
        DeleteAccountState(
            redirectUrl = MappingRequirements.requireNotNull(url),
            isConnectToExternalAccount = MappingRequirements.requireNotNull(is1login)
        )
    }

}
