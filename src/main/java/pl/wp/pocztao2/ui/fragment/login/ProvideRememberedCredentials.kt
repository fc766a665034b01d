/*
 * Fills the login form from saved credentials. The read runs on the io scheduler and its result
 * arrives on the main thread. The checkbox is cleared when the read starts; only a delivered value
 * fills the fields and checks it again. A read that finds nothing changes nothing more, and an
 * error is only logged. The returned observer is a Disposable, so the caller can dispose it to
 * drop a pending result.
 */
package pl.wp.pocztao2.ui.fragment.login

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.wp.pocztao2.domain.login.GetSavedUserCredentials
import pl.wp.pocztao2.domain.login.UserCredentials
import pl.wp.pocztao2.extensions.view.hide
import pl.wp.pocztao2.extensions.view.show
import pl.wp.scriptorium.logErrorFor

/**
 * Fills the login form with the credentials the user chose to remember. While they are shown the
 * recover-password row is hidden; clearing the password brings it back.
 */
class ProvideRememberedCredentials @Inject constructor(
    private val getSavedUserCredentials: GetSavedUserCredentials,
) {

    /**
     * doOnSubscribe runs as soon as the chain is subscribed, on the calling thread, so provide is
     * meant to be called on the main thread.
     */
    fun provide(
        loginInput: EditText,
        passwordInput: EditText,
        recoverPasswordView: View,
        rememberCheckBox: CheckBox,
    ): MaybeCallbackObserver<UserCredentials> =
        getSavedUserCredentials.observeSavedCredentials()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { rememberCheckBox.isChecked = false }
            .subscribeWith(
                MaybeCallbackObserver(
                    Consumer { credentials ->
                        recoverPasswordView.hide()
                        // The recover-password row is hidden before the fields are filled.
                        loginInput.setText(credentials.login)
                        // The password is masked before it is set, so it never shows in plain form.
                        passwordInput.transformationMethod = PasswordTransformationMethod.getInstance()
                        // setText fires text watchers already on the field.
                        passwordInput.setText(credentials.password)
                        // Each delivered value adds one more listener, and it stays for the
                        // field's lifetime. It only ever shows the row: typing again after
                        // clearing does not hide it.
                        passwordInput.doAfterTextChanged { text ->
                            if (text.isNullOrEmpty()) recoverPasswordView.show()
                        }
                        // The box is checked last, after both fields hold the saved values.
                        rememberCheckBox.isChecked = true
                    },
                    Consumer { error -> logErrorFor(error) },
                    Functions.EMPTY_ACTION,
                )
            )
}
