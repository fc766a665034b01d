/*
 * Suspend remote call fetching mailing senders for a request; the result may be null.
 */
package pl.wp.data.mailing_sender.remote

interface MailingSendersRemoteRepository {

    suspend fun getMailingSenders(request: GetMailingSendersRemoteRequest):
            GetMailingSendersRemoteRepositoryResponse?
}
