/*
 * Mavericks factory for the login view model, which is built from the state alone.
 */
package pl.wp.pocztao2;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.hilt.AssistedViewModelFactory;

import pl.wp.pocztao2.ui.fragment.login.LoginState;
import pl.wp.pocztao2.ui.fragment.login.LoginViewModel;

class DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$14 implements AssistedViewModelFactory {
          @Override
          public final MavericksViewModel create(MavericksState state) {
                // The state must be a LoginState, otherwise the cast throws ClassCastException.
                return new LoginViewModel((LoginState) state);
    }

          public DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$14() {}
}
