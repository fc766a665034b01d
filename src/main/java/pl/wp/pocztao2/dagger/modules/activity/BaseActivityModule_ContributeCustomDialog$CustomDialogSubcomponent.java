/*
 * Dagger-android subcomponent for member injection of a CustomDialog, created by its nested
 * Factory per dialog instance.
 */
package pl.wp.pocztao2.dagger.modules.activity;

import dagger.android.AndroidInjector;

import pl.wp.pocztao2.ui.fragment.dialogs.base.view.CustomDialog;

public interface BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent extends AndroidInjector<CustomDialog> {

    interface Factory extends AndroidInjector.Factory<CustomDialog> {}

}
