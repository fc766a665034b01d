package pl.wp.pocztao2.data.daoframework.dao.account

import pl.wp.pocztao2.domain.account.DeleteAccountState

/**
 * The return type is non-null, so implementations must always produce a state.
 */
interface DeleteAccountStateDao {
    /**
     * Get account deletion status.
     *
     * @return state, check [DeleteAccountState] for possible values
     */
    fun getDeleteAccountState(): DeleteAccountState
}
