package pl.wp.pocztao2.data.daoframework.dao.user_credentials

import com.google.android.gms.auth.blockstore.StoreBytesData
import com.google.android.gms.internal.auth_blockstore.zzaa

import io.reactivex.Completable

import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

import pl.wp.pocztao2.commons.tasks.createCompletable

/**
 * Writes credentials to Block Store through the zzaa client, one entry per email key.
 */
class UserCredentialsDaoImpl constructor(
        val blockstoreClient: zzaa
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
}
