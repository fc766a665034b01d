package pl.wp.pocztao2.data.daoframework.dao.user_credentials

import com.google.android.gms.auth.blockstore.BlockstoreClient
import com.google.android.gms.auth.blockstore.DeleteBytesRequest
import com.google.android.gms.auth.blockstore.RetrieveBytesRequest
import com.google.android.gms.auth.blockstore.RetrieveBytesResponse
import com.google.android.gms.auth.blockstore.StoreBytesData
import com.google.android.gms.tasks.Task

import io.reactivex.Completable

import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

import pl.wp.pocztao2.commons.tasks.createCompletable
import pl.wp.pocztao2.domain.login.UserCredentials

/**
 * Writes credentials to Block Store, one entry per key.
 */
class UserCredentialsDaoImpl constructor(
        val blockstoreClient: BlockstoreClient
) {

    /**
     * Tokens are stored as UTF-8 bytes, so whatever reads them back must decode with the same
     * charset.
     */
    val charset: Charset = Charsets.UTF_8

    // Stores the credentials in Block Store, failing if the task does not finish within the timeout
    fun registerUser(email: String, driveRefreshToken: String): Completable =
            createCompletable {
                blockstoreClient.storeBytes(
                        StoreBytesData.Builder()
                                .setKey(email)
                                .setBytes(driveRefreshToken.toByteArray(charset))
                                .build()
                )
            }.timeout(30, TimeUnit.SECONDS)

    // The login and the password are two entries; reading and deleting use the same two keys
    private val credentialsKeys = listOf("passwordKey", "usernameKey")

    fun saveValueAsync(key: String, value: String): Completable =
            createCompletable {
                blockstoreClient.storeBytes(
                        StoreBytesData.Builder()
                                .setKey(key)
                                .setBytes(value.toByteArray(charset))
                                .build()
                )
            }

    fun retrieve(): Task<RetrieveBytesResponse> =
            blockstoreClient.retrieveBytes(RetrieveBytesRequest.Builder().setKeys(credentialsKeys).build())

    fun clear(): Task<Boolean> =
            blockstoreClient.deleteBytes(DeleteBytesRequest.Builder().setKeys(credentialsKeys).build())

    /**
     * Credentials are built only when both the username and the password entries are present.
     */
    fun toUserCredentials(response: RetrieveBytesResponse): UserCredentials? {
        val data = response.blockstoreDataMap
        val password = data["passwordKey"]?.bytes?.let { String(it, charset) }
        val username = data["usernameKey"]?.bytes?.let { String(it, charset) }
        return if (username != null && password != null) UserCredentials(username, password) else null
    }
}
