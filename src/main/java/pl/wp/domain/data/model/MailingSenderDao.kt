/*
 * Declares a Flow of mailing sender lists, parameterized by offsetSize.
 */
package pl.wp.domain.data.model

import kotlinx.coroutines.flow.Flow

interface MailingSenderDao {
    fun getMailingSenders(offsetSize: Int): Flow<List<MailingSender>>
}
