/*
 * Builds the new-version alert dialog for an activity from a VersionInfo. It has an update button
 * that opens the store and, unless the update is required, a later button handled by
 * DialogClickHandler.
 */
package pl.wp.pocztao2.ui.activity

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import javax.inject.Inject
import pl.wp.pocztao2.data.daoframework.dao.version.VersionInfoDao
import pl.wp.pocztao2.data.model.pojo.version.VersionInfo
import pl.wp.pocztao2.services.market.MarketLauncher
import pl.wp.wppoczta.R
import unnamed.DialogClickHandler

class NewAppVersionDialogFactory @Inject constructor(
        val versionInfoDao: VersionInfoDao,
        val marketLauncher: MarketLauncher
) {

    /**
     * Update opens the store listing. An optional update can be put off, which delays the next
     * check; a required one can't be dismissed.
     */
    fun create(versionInfo: VersionInfo, activity: Activity): AlertDialog {
        // Only UPDATE_REQUIRED counts as required; any other status gives a dismissible dialog
        // with both buttons.
        val isRequired = versionInfo.status == VersionInfo.Status.UPDATE_REQUIRED
        // Not cancelable when required, so back or outside taps can't close it.
        return AlertDialog.Builder(activity)
            .setTitle(versionInfo.title)
            .setMessage(versionInfo.message)
            .setCancelable(!isRequired)
            .setPositiveButton(R.string.new_version_dialog_update) { _, _ -> marketLauncher.openMarket(activity) }
            .apply {
                // DialogClickHandler receives this factory along with the constant 2.
                if (!isRequired) setNegativeButton(R.string.new_version_dialog_later, DialogClickHandler(2, this@NewAppVersionDialogFactory))
            }
            .create()
    }
}
