/*
 * Starts the factory's update launcher for the stored activity when any dialog button is pressed;
 * the dialog and button index passed to onClick are ignored.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import pl.wp.pocztao2.ui.activity.NewAppVersionDialogFactory;

public final class AppVersionDialogClickListener implements DialogInterface.OnClickListener {

    public final NewAppVersionDialogFactory factory;
    public final AppCompatActivity activity;

    public AppVersionDialogClickListener(NewAppVersionDialogFactory factory, AppCompatActivity activity) {
        this.factory = factory;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AppCompatActivity activity = this.activity;
        factory.updateLauncher.launch(activity);
    }
}
