/*
 * Shows a one-button notice built from two string resources through the shared CustomDialog. Each
 * call to showDialog builds fresh CustomDialogData and hands a new CustomDialog to the given
 * FragmentManager with no tag.
 */
package pl.wp.pocztao2.ui.fragment.dialogs

import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import pl.wp.pocztao2.R
import pl.wp.pocztao2.ui.fragment.dialogs.base.data.CustomDialogButtonData
import pl.wp.pocztao2.ui.fragment.dialogs.base.data.CustomDialogButtonStyle
import pl.wp.pocztao2.ui.fragment.dialogs.base.data.CustomDialogContent
import pl.wp.pocztao2.ui.fragment.dialogs.base.data.CustomDialogData
import pl.wp.pocztao2.ui.fragment.dialogs.base.data.DialogView
import pl.wp.pocztao2.ui.fragment.dialogs.base.view.CustomDialog
import pl.wp.pocztao2.utils.html.ParseHtmlWithBulletList
import pl.wp.pocztao2.utils.resources.GetString

/**
 * Tells the user that the sign-in came back over a connection that could not be trusted.
 */
class UnsecureConnectionDialog @Inject internal constructor(
    private val getString: GetString,
    private val customDialogFactory: CustomDialog.Factory,
    private val parseHtmlWithBulletList: ParseHtmlWithBulletList
) {

    fun showDialog(fragmentManager: FragmentManager) {
        // The positive handler is empty, yet tapping the button still closes the dialog because
        // CustomDialog wraps each button handler with dismiss(); with negativeButton null, the
        // second button is never bound.
        customDialogFactory.create(
            CustomDialogData(
                title = getString(R.string.unsecure_connection_dialog_title),
                content = CustomDialogContent(
                    listOf(DialogView.NormalText(getString(R.string.unsecure_connection_dialog_message)))
                ),
                positiveButton = CustomDialogButtonData(R.string.ok, CustomDialogButtonStyle.ACCENT) {},
                negativeButton = null,
            )
        ).show(fragmentManager, null)
    }
}
