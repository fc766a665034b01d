/*
 * Builds custom dialogs on request. Each create call pairs the given dialog data with a new alert
 * dialog builder and a binder taken from the activity graph.
 */
package pl.wp.pocztao2;

import pl.wp.pocztao2.ui.fragment.dialogs.base.data.CustomDialogData;
import pl.wp.pocztao2.ui.fragment.dialogs.base.view.BindCustomDialogData;
import pl.wp.pocztao2.ui.fragment.dialogs.base.view.CustomDialog;
import pl.wp.pocztao2.ui.fragment.dialogs.base.view.GetAlertDialogBuilder;

class DaggerProdApplicationPoczta_HiltComponents_SingletonC$ActivityCImpl$SwitchingProvider$1 implements CustomDialog.Factory {
          /**
           * Back-reference used to reach the activity graph's providers. It is set once in the
           * constructor.
           */
          public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.ActivityCImpl.SwitchingProvider provider; 
          public DaggerProdApplicationPoczta_HiltComponents_SingletonC$ActivityCImpl$SwitchingProvider$1(DaggerProdApplicationPoczta_HiltComponents_SingletonC.ActivityCImpl.SwitchingProvider provider) {
            this.provider = provider;
          }

          @Override
          public final CustomDialog create(CustomDialogData customDialogData) {
                // The binder provider is asked at each call, so whether dialogs share one binder
                // depends on that provider's scope.
                return new CustomDialog(customDialogData, new GetAlertDialogBuilder(), (BindCustomDialogData) provider.activityCImpl.bindCustomDialogDataProvider.get());
    }
}
