/*
 * Declares a get-and-set contract for a single shown flag.
 */
package pl.wp.pocztao2.data.daoframework.dao.trusted_sender

interface TrustedSenderDao {
    fun setShown(shown: Boolean)

    fun isShown(): Boolean
}
