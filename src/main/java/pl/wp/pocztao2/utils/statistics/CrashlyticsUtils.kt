/*
 * Encrypts the logged-in user's e-mail with a password-based cipher and sets the Base64 text as
 * the Crashlytics user id. The address comes from a suspend provider, read by blocking the calling
 * thread. Any failure while encrypting is logged, and then no id is set.
 */
package pl.wp.pocztao2.utils.statistics

import android.util.Base64
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.PBEParameterSpec
import kotlinx.coroutines.runBlocking
import pl.wp.domain.system.device.AppInfo
import pl.wp.pocztao2.api.helpers.GetEncryptedUserEmail
import pl.wp.pocztao2.services.google.crash.FirebaseCrashService
import pl.wp.scriptorium.logErrorFor

class CrashlyticsUtils(
    val crashlyticsService: FirebaseCrashService,
    val appInfo: AppInfo,
    val userIdProvider: GetUserCrashlyticsId
) {
    /**
     * Sends the encrypted e-mail of the logged-in user to Firebase Crashlytics as its user id.
     */
    fun reportUserId() {
        // Blocks the current thread until the provider returns. This call sits outside the try, so
        // its exception when no user is logged in reaches the caller.
        val userEmail = runBlocking { userIdProvider.invoke() }
        val encryptedEmail = try {
            val charset = StandardCharsets.UTF_8
            val bytes = userEmail.toByteArray(charset)
            val salt = GetEncryptedUserEmail.bitMasks
            // The key spec and the parameter spec share the same salt and the same count of 30
            // iterations.
            val key = SecretKeyFactory.getInstance("PBEWithMD5AndDES")
                .generateSecret(PBEKeySpec(GetEncryptedUserEmail.keyChars, salt, 30))
            val spec = PBEParameterSpec(salt, 30)
            val cipher = Cipher.getInstance("PBEWithMD5AndDES")
            cipher.init(Cipher.ENCRYPT_MODE, key, spec)
            // NO_WRAP keeps the Base64 text on one line.
            String(Base64.encode(cipher.doFinal(bytes), Base64.NO_WRAP), charset)
        } catch (e: Exception) {
            logErrorFor(e)
            // Returning here means setUserId is never called after a failure.
            return
        }
        crashlyticsService.setUserId(encryptedEmail)
    }
}
