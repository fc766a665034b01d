/*
 * An empty injectable class; CustomDialog creates one by default.
 */
package pl.wp.pocztao2.ui.fragment.dialogs.base.view

import javax.inject.Inject

internal class GetAlertDialogBuilder @Inject constructor()
