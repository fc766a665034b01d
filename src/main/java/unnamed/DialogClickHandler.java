/*
 * Dispatches a dialog button click by kind and ignores which button Android reports. Kinds 0 and 1
 * forward the fragment's requestCode to its listener's positive or negative callback. Any other
 * kind asks the version info DAO of a NewAppVersionDialogFactory to run a delay-next-version-check
 * request.
 */
package unnamed;

import android.content.DialogInterface;

import pl.wp.pocztao2.data.daoframework.dao.base.AAsyncDao2;
import pl.wp.pocztao2.data.daoframework.dao.base.communication.DaoSyncResponse;
import pl.wp.pocztao2.data.daoframework.dao.version.delay.DelayNextVersionCheckRequest;
import pl.wp.pocztao2.ui.activity.NewAppVersionDialogFactory;
import pl.wp.pocztao2.ui.fragment.dialogs.BaseAlertDialogFragment;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object payload;

    public DialogClickHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                BaseAlertDialogFragment baseAlertDialogFragment = (BaseAlertDialogFragment) this.payload;
                baseAlertDialogFragment.listener.onDialogPositiveClick(baseAlertDialogFragment.requestCode);
                break;
            case 1:
                // Kinds 0 and 1 both expect a BaseAlertDialogFragment as the payload, with a
                // non-null listener; otherwise the cast or the call throws.
                BaseAlertDialogFragment cancelledDialog = (BaseAlertDialogFragment) this.payload;
                cancelledDialog.listener.onDialogNegativeClick(cancelledDialog.requestCode);
                break;
            default:
                AAsyncDao2 versionInfoDao = ((NewAppVersionDialogFactory) this.payload).getVersionInfoDao();
                // The request is built with the argument 3, marked networkOnly, and given a new
                // DaoSyncResponse before executeOrHandleError runs it.
                DelayNextVersionCheckRequest delayNextVersionCheckRequest = new DelayNextVersionCheckRequest(3);
                delayNextVersionCheckRequest.networkOnly = true;
                delayNextVersionCheckRequest.syncResponse = new DaoSyncResponse<>();
                versionInfoDao.executeOrHandleError(delayNextVersionCheckRequest);
                break;
        }
    }
}
