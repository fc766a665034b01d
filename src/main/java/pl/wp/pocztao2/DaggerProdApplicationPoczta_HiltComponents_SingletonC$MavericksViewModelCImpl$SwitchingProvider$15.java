/*
 * Mavericks factory for the attachments view model, built from its state with no other
 * dependencies.
 */
package pl.wp.pocztao2;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.hilt.AssistedViewModelFactory;

import pl.wp.pocztao2.ui.fragment.attachments.AttachmentsState;
import pl.wp.pocztao2.ui.fragment.attachments.AttachmentsViewModel;

class DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$15 implements AssistedViewModelFactory {
          @Override
          public final MavericksViewModel create(MavericksState state) {
                // Passing any state other than AttachmentsState makes the cast throw
                // ClassCastException.
                return new AttachmentsViewModel((AttachmentsState) state);
    }

          /**
           * No provider link is stored, because nothing is taken from a graph.
           */
          public DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$15() {}
}
