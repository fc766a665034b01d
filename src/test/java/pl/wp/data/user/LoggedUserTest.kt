/*
 * Wires UserDaoImpl over the user DataStore. The test checks that the email written by
 * SetLoggedUserEmailImpl is what GetUserLoginFromLocal and ObserveCurrentUserImpl read back. It
 * runs on a plain Application, so no app component is involved.
 */
package pl.wp.data.user

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.wp.data.base.data_store.ProvideUserDataStore
import pl.wp.data.user.local.UserLocalRepositoryImpl
import pl.wp.domain.data.model.User
import pl.wp.domain.feature.user.GetLoggedUserEmailImpl
import pl.wp.domain.feature.user.ObserveCurrentUserImpl
import pl.wp.domain.feature.user.SetLoggedUserEmailImpl
import pl.wp.pocztao2.commons.LoggerImpl
import pl.wp.pocztao2.data.user.GetUserLoginFromLocal

/**
 * The signed-in account is stored in the user DataStore and read back by the start's readers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoggedUserTest {

    @Test
    fun signedInEmailIsStoredAndReadBackByTheStart() = runBlocking {
        val store = ProvideUserDataStore(RuntimeEnvironment.getApplication())
        // A fresh install: the DataStore is process-wide, so an earlier test's user is dropped.
        store.userDataStore.edit { it.clear() }
        // The setter and both readers share userDao, so they all work on the same DataStore.
        val userDao = UserDaoImpl(UserLocalRepositoryImpl(store))
        val login = GetUserLoginFromLocal(GetLoggedUserEmailImpl(userDao))
        // With nothing stored, the login reads back as an empty string rather than failing.
        assertEquals("", login.getUserLogin())

        SetLoggedUserEmailImpl(userDao)("anna@mail.test")

        assertEquals("anna@mail.test", login.getUserLogin())
        // first() takes the observed user as it stands after the write.
        assertEquals(User("anna@mail.test"), ObserveCurrentUserImpl(userDao, LoggerImpl())().first())
    }
}
