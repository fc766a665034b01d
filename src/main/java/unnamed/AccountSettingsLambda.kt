/*
 * Implements one callback type for the account settings activity, with behaviour chosen by the
 * index fixed at construction, so a single class can serve as many different observers. Indices 0,
 * 2, 4, 6, 8 and 9 react to a state or success value or ignore it: they show the delete-account
 * dialog, reveal the credentials button, turn loading on, close the screen with a transition, or
 * fill in the user's name and login. Indices 1, 3, 5, 7 and every other index treat the value as a
 * Throwable and log it. Some of these also pass it to the activity's error handling or toast.
 */
package unnamed

import android.view.View
import pl.wp.domain.data.model.Profile
import pl.wp.pocztao2.domain.account.DeleteAccountState
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAccount
import pl.wp.pocztao2.ui.fragment.dialogs.base.data.CustomDialogButtonData
import pl.wp.pocztao2.ui.fragment.dialogs.base.data.CustomDialogButtonStyle
import pl.wp.pocztao2.ui.fragment.dialogs.base.data.CustomDialogContent
import pl.wp.pocztao2.ui.fragment.dialogs.base.data.CustomDialogData
import pl.wp.pocztao2.ui.fragment.dialogs.base.data.DialogView
import pl.wp.pocztao2.utils.UtilsUI
import pl.wp.scriptorium.ScriptoriumExtensions

/**
 * The value is typed Any, so each branch casts it to what that index expects. Passing the wrong
 * type for an index throws ClassCastException at the cast.
 */
class AccountSettingsLambda(private val account: ActivitySettingsAccount, private val index: Int) :
    Function1<Any, Unit> {
    override fun invoke(value: Any) {
        when (index) {
            0 -> run {
                // When isAccountRemoved is true, the title, message and first button all take the
                // first resource of each pair, and the first button's action skips the confirm
                // call. When it is false, the second resource of each pair is used and that button
                // confirms removal.
                val newState = value as DeleteAccountState
                val dialogFactory = account.deleteAccountDialogFactory
                val accountRemoved = newState.isAccountRemoved
                val context = dialogFactory.context
                dialogFactory.customDialogFactory.create(
                    CustomDialogData(
                        context.getString(if (accountRemoved) 2131952528 else 2131952526),
                        CustomDialogContent(
                            listOf(
                                DialogView.NormalText(
                                    context.getString(if (accountRemoved) 2131952527 else 2131952525)
                                )
                            )
                        ),
                        CustomDialogButtonData(
                            if (accountRemoved) 2131951911 else 2131951912,
                            CustomDialogButtonStyle.TRANSPARENT
                        ) {
                            // Only an account that is not yet removed reaches
                            // onConfirmRemoveAccountClicked. Pressing the first button of the
                            // "removed" dialog therefore never calls it again.
                            if (!accountRemoved) {
                                account.onConfirmRemoveAccountClicked()
                            }
                        },
                        CustomDialogButtonData(
                            2131951909,
                            CustomDialogButtonStyle.TRANSPARENT
                        ) {}
                    )
                ).show(account.supportFragmentManager, null)
            }
            1 -> run { ScriptoriumExtensions.logErrorFor(account, value as Throwable) }
            2 -> run {
                val credentialsButton = account.binding.credentialsButton
                credentialsButton.visibility = View.VISIBLE
                // The listener is built with index 0, the activity and this same button instance.
                credentialsButton.setOnClickListener(CredentialsClickListener(0, account, credentialsButton))
            }
            3 -> run { ScriptoriumExtensions.logErrorFor(account, value as Throwable) }
            4 -> run {
                // Index 4 ignores its value and only switches loading on.
                account.setLoading(true)
            }
            5 -> run {
                val throwable = value as Throwable
                // Logging runs first. The same throwable then goes to the shared UI helper with
                // false as its third argument.
                ScriptoriumExtensions.logErrorFor(account, throwable)
                // only checks that the property is initialized
                account.logoutService
                UtilsUI.handleExceptionInActivity(throwable, account, false)
            }
            6 -> run {
                // overridePendingTransition is called right after finish so that the two animation
                // resources apply to this closing.
                account.finish()
                account.overridePendingTransition(
                    2130771983,
                    2130771985
                )
            }
            7 -> run {
                val throwable = value as Throwable
                account.errorToast.show(throwable)
                ScriptoriumExtensions.logErrorFor(account, throwable)
            }
            8 -> run {
                val profile = value as Profile
                // The login shown comes from local user storage, not from the Profile value.
                val login = account.sessionManager.localUserStorage.getUserLoginFromLocal()
                val fullNameView = account.binding.userFullName
                // only checks that the property is initialized
                account.getFullUserName
                // listOfNotNull drops missing parts before joining. For example, firstName "Ann"
                // with a null lastName gives "Ann", and both null gives an empty string.
                fullNameView.text = listOfNotNull(profile.firstName, profile.lastName).joinToString(" ")
                account.binding.userLogin.text = login

            }
            9 -> run {
                // Index 9 does the same as index 4: it ignores the value and only switches loading
                // on.
                account.setLoading(true)
            }
            else -> run {
                // Any index above 9, or a negative one, behaves exactly like index 5.
                val throwable = value as Throwable
                ScriptoriumExtensions.logErrorFor(account, throwable)
                // only checks that the property is initialized
                account.logoutService
                UtilsUI.handleExceptionInActivity(throwable, account, false)
            }
        }
    }
}
