/*
 * One-shot show listener for an AlertDialog. When the dialog is shown, it sets a ButtonClickLambda
 * built from 7, the factory and the activity as the click listener on the view returned by
 * alertDialog.c(), then removes itself.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import pl.wp.pocztao2.ui.activity.NewAppVersionDialogFactory;

public final class NewAppVersionShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final AppCompatActivity activity;
    public final NewAppVersionDialogFactory factory;

    public NewAppVersionShowListener(AlertDialog alertDialog, NewAppVersionDialogFactory newAppVersionDialogFactory, AppCompatActivity appCompatActivity) {
        this.dialog = alertDialog;
        this.factory = newAppVersionDialogFactory;
        this.activity = appCompatActivity;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        AlertDialog alertDialog = this.dialog;
        alertDialog.c().setOnClickListener(new ButtonClickLambda(7, this.factory, this.activity));
        // Clearing the listener means a later show does not run onShow again, so no second click
        // listener is built and set.
        alertDialog.setOnShowListener(null);
    }
}
