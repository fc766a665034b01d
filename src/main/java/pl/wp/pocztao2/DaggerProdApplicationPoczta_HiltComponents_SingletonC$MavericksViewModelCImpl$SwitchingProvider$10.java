/*
 * Mavericks factory for the bottom bar view model, which needs nothing but its state.
 */
package pl.wp.pocztao2;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.hilt.AssistedViewModelFactory;

import pl.wp.pocztao2.ui.customcomponents.bottom_bar.BottomBarState;
import pl.wp.pocztao2.ui.customcomponents.bottom_bar.BottomBarViewModel;

class DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$10 implements AssistedViewModelFactory {
          @Override
          public final MavericksViewModel create(MavericksState state) {
                // A state of any type other than BottomBarState makes the cast throw
                // ClassCastException.
                return new BottomBarViewModel((BottomBarState) state);
    }

          public DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$10() {}
}
