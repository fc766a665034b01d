/*
 * Builds a SearchViewModel from the Mavericks state passed to create and needs no other
 * dependencies, so this factory keeps no fields.
 */
package pl.wp.pocztao2;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.hilt.AssistedViewModelFactory;

import pl.wp.pocztao2.ui.fragment.search.SearchState;
import pl.wp.pocztao2.ui.fragment.search.SearchViewModel;

class DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$16 implements AssistedViewModelFactory {
  @Override
  public final MavericksViewModel create(MavericksState state) {
    // The cast throws ClassCastException if the state is not a SearchState.
    return new SearchViewModel((SearchState) state);
  }

  public DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$16() {}
}
