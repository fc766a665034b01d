package pl.wp.pocztao2.domain.alias

import pl.wp.pocztao2.data.daoframework.dao.alias.AliasesDao
import pl.wp.pocztao2.data.model.pojo.profile.Alias

class GetAliasesEmails(
    private val aliasesDao: AliasesDao
) {

    /**
     * Maps each stored alias to its email, keeping the order.
     */
    fun getAliasEmails() =
        aliasesDao
            .getAliases()
            .map(Alias::getEmail)

}
