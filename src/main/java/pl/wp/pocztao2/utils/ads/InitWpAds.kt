/*
 * Pushes consent, user identity, a hashed email and the color schema into the ads Configurator.
 * Three concurrent coroutines under one coroutineScope feed it: a one-shot consent load, a
 * current-user collector and a theme collector. Read errors are logged and turned into null or no
 * value, and the Configurator then gets null or no call.
 */
package pl.wp.pocztao2.utils.ads

import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingleOrNull
import pl.wp.ads.api.config.ColorSchema
import pl.wp.ads.api.config.Configurator
import pl.wp.domain.data.model.ThemeMode
import pl.wp.domain.data.model.User
import pl.wp.domain.feature.settings.ObserveThemeModeImpl
import pl.wp.domain.feature.user.GetLoggedUserBirthdateImpl
import pl.wp.domain.feature.user.ObserveCurrentUserImpl
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.pocztao2.domain.gdpr.GetPersistedConsents
import pl.wp.pocztao2.statistics.cookies.providers.GetAdvUuid
import pl.wp.scriptorium.logErrorFor

class InitWpAds @Inject constructor(
    private val consents: GetPersistedConsents,
    private val advUuid: GetAdvUuid,
    private val currentUser: ObserveCurrentUserImpl,
    private val loggedUserBirthdate: GetLoggedUserBirthdateImpl,
    private val themeMode: ObserveThemeModeImpl,
    private val configurator: Configurator,
    private val hashedEmailGenerator: GenerateHashedEmailForAds,
    dispatchers: CoroutineDispatchersImpl,
) {

    private suspend fun getBirthDateYear(): Int? {
        return try {
            loggedUserBirthdate.getDateOfBirthWithLogout()?.year
        } catch (e: Throwable) {
            logErrorFor(e)
            // Cancellation must still propagate so the coroutine can stop; any other failure is
            // treated as an unknown birth year.
            if (e is CancellationException) throw e
            null
        }
    }

    private suspend fun loadConsent(configurator: Configurator) {
        // A failed read is logged and turned into completion, so awaitSingleOrNull yields null and
        // consentString is never called.
        consents
            .invoke()
            .doOnError { logErrorFor(it) }
            .onErrorComplete()
            .awaitSingleOrNull()
            ?.let { configurator.consentString(it) }
    }

    private suspend fun updateUserId(configurator: Configurator, user: User?) {
        when (user) {
            // A logged-out user clears the id; otherwise a failing or empty UUID source also
            // passes null.
            null -> configurator.userId(null)
            else -> configurator.userId(advUuid().doOnError { logErrorFor(it) }.onErrorComplete().awaitSingleOrNull())
        }
    }

    private suspend fun updateYearOfBirth(configurator: Configurator, user: User?) {
        when (user) {
            null -> configurator.yearOfBirth(null)
            else -> configurator.yearOfBirth(getBirthDateYear())
        }
    }

    // Starts the consent, user data and color schema updates; returns the job of the last one
    internal suspend operator fun invoke(): Job = coroutineScope {
            // coroutineScope suspends until all three children finish, so invoke returns only
            // after every collected flow completes.
            launch {
                loadConsent(configurator)
            }
            launch {
                currentUser()
                    .catch {
                        this@InitWpAds.logErrorFor(it)
                        // After an upstream error one null is emitted, so the user-bound fields
                        // are cleared once before the flow ends.
                        emit(null)
                    }
                    .collect {
                        updateUserId(configurator, it)
                        updateYearOfBirth(configurator, it)
                        val hash = it?.email?.let {
                            try {
                                Base64.getEncoder().encodeToString(
                                    MessageDigest.getInstance("SHA-256").digest(it.trim().lowercase().encodeToByteArray())
                                )
                            } catch (t: Throwable) {
                                hashedEmailGenerator.logErrorFor(t)
                                null
                            }
                        }
                        // Called even with null, so a missing user or a hashing failure clears any
                        // earlier hash.
                        configurator.hashedUserEmail(hash)
                    }
            }
            launch {
                themeMode
                    .observeThemeMode()
                    .catch {
                        // A theme error emits nothing, so the last color schema sent stays in
                        // effect.
                        this@InitWpAds.logErrorFor(it)
                    }
                    .collect {
                        configurator.colorSchema(
                            when (it) {
                                ThemeMode.LIGHT -> ColorSchema.Light
                                ThemeMode.DARK -> ColorSchema.Dark
                                ThemeMode.AUTO -> ColorSchema.Auto
                            }
                        )
                    }
            }
        }
}
