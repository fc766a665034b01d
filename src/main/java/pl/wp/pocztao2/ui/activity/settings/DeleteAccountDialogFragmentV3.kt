/*
 * Builds the delete-account dialog through the given factory. The title and body text come from
 * string resources of the factory's context. The confirm button is styled as a warning and the
 * cancel button as transparent.
 */
package pl.wp.pocztao2.ui.activity.settings

import androidx.fragment.app.DialogFragment
import pl.wp.pocztao2.R
import pl.wp.pocztao2.ui.fragment.dialogs.base.data.CustomDialogButtonData
import pl.wp.pocztao2.ui.fragment.dialogs.base.data.CustomDialogButtonStyle
import pl.wp.pocztao2.ui.fragment.dialogs.base.data.CustomDialogContent
import pl.wp.pocztao2.ui.fragment.dialogs.base.data.CustomDialogData
import pl.wp.pocztao2.ui.fragment.dialogs.base.data.DialogView

/**
 * Asks to confirm deleting the account; the confirmation goes to the account settings screen that
 * opened it.
 */
internal object DeleteAccountDialogFragmentV3 {

    fun newInstance(deleteAccountDialogFactory: DeleteAccountDialogFactory): DialogFragment {
        val context = deleteAccountDialogFactory.context
        // Confirm calls onConfirmRemoveAccountClicked only when the factory's context is an
        // ActivitySettingsAccount; with any other context the tap does nothing. Cancel has an
        // empty action of its own.
        return deleteAccountDialogFactory.factory.create(
            CustomDialogData(
                title = context.getString(R.string.settings_account_delete_dialog_title),
                content = CustomDialogContent(
                    listOf(DialogView.NormalText(context.getString(R.string.settings_account_delete_dialog_text)))
                ),
                positiveButton = CustomDialogButtonData(R.string.settings_account_delete_dialog_confirm, CustomDialogButtonStyle.WARNING) {
                    (context as? ActivitySettingsAccount)?.onConfirmRemoveAccountClicked()
                },
                negativeButton = CustomDialogButtonData(R.string.settings_account_delete_dialog_cancel, CustomDialogButtonStyle.TRANSPARENT) {},
            )
        )
    }
}
