/*
 * Builds, but does not show, a confirmation dialog that switches off the segregator setting for
 * one label. The message names the label as the caller displays it. OK sends a SegregatorData with
 * status "off" to the segregator DAO, and Cancel does nothing beyond the dialog closing.
 */
package pl.wp.pocztao2.ui.fragment.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import pl.wp.pocztao2.data.daoframework.dao.DaoFactory;
import pl.wp.pocztao2.data.model.pojo.segregator.SegregatorData;
import pl.wp.pocztao2.ui.fragment.FragmentMainInbox;
import pl.wp.wppoczta.R;

public final class DialogDisableLabel {

    /**
     * The label id is captured by the OK listener, and displayedLabel fills the message template's
     * placeholder. The caller must call show() on the returned Dialog.
     */
    public static Dialog createDisableLabelDialog(Context context, FragmentMainInbox container, int label, String displayedLabel) {
        return new AlertDialog.Builder(context, R.style.simple_dialog)
                .setTitle(R.string.disable_label_dialog_title)
                .setMessage(context.getString(R.string.disable_label_dialog_message_template, displayedLabel))
                .setPositiveButton(R.string.dialog_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A new SegregatorData carries only the status and the label id. The
                        // result of updateSegregator is not checked here.
                        SegregatorData segregatorData = new SegregatorData();
                        segregatorData.setStatus("off");
                        segregatorData.setLabel(label);
                        DaoFactory.createSegregatorDao().updateSegregator(segregatorData);
                    }
                }
                )
                .setNegativeButton(R.string.dialog_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // User cancelled the dialog
                    }
                }).create();
    }
}
