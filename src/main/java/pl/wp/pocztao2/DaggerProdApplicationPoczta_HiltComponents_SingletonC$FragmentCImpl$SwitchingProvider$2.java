/*
 * Creates the navigation controller for the send-opinion settings screen. It takes the fragment
 * and its lifecycle from the caller and wires draft creation and draft sending from the singleton
 * graph.
 */
package pl.wp.pocztao2;

import androidx.lifecycle.Lifecycle;

import pl.wp.domain.feature.composer.SendDraftImpl;
import pl.wp.domain.feature.email.IsEmailValidImpl;
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.pocztao2.ui.customcomponents.navigationcomponent.settings.NavigationSendOpinionBasicController;
import pl.wp.pocztao2.ui.fragment.settings.FragmentSettingsSendOpinion;

class DaggerProdApplicationPoczta_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$2 implements NavigationSendOpinionBasicController.Factory {
          public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider provider; 
          public DaggerProdApplicationPoczta_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$2(DaggerProdApplicationPoczta_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider provider) {
            this.provider = provider;
          }

          @Override
          public final NavigationSendOpinionBasicController create(FragmentSettingsSendOpinion fragment,
              Lifecycle lifecycle) {
                // Draft sending is assembled here from an email validator, the logged-user
                // requirement and the draft dao. Each controller gets its own sender, while those
                // inner parts come from singletonCImpl.
                return new NavigationSendOpinionBasicController(fragment, lifecycle, provider.singletonCImpl.createDraftImpl(), new SendDraftImpl(new IsEmailValidImpl(), provider.singletonCImpl.requireLoggedUserImpl(), provider.singletonCImpl.draftDaoImpl()), new CoroutineDispatchersImpl());
    }
}
