/*
 * Pairs a CustomDialog.Factory with a Context and exposes both as public properties.
 */
package pl.wp.pocztao2.ui.activity.settings

import android.content.Context
import pl.wp.pocztao2.ui.fragment.dialogs.base.view.CustomDialog

internal class DeleteAccountDialogFactory(
    val factory: CustomDialog.Factory,
    val context: Context,
)
