/*
 * Builds a ContactsViewModel on each create call. It reads the singleton component straight from
 * the switching provider rather than through mavericksViewModelCImpl. From that component it wires
 * a new GetContactsImpl out of the contacts DAO, the logged-user requirement and the force-logout
 * handler, and adds a new dispatcher set.
 */
package pl.wp.pocztao2;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.hilt.AssistedViewModelFactory;

import pl.wp.domain.feature.contacts.GetContactsImpl;
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.pocztao2.ui.fragment.contacts.ContactsState;
import pl.wp.pocztao2.ui.fragment.contacts.ContactsViewModel;

class DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$18 implements AssistedViewModelFactory {
  /**
   * Enclosing provider; create uses only its singletonCImpl field.
   */
  public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider;

  public DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$18(DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public final MavericksViewModel create(MavericksState state) {
    DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl singletonCImpl = switchingProvider.singletonCImpl;
    // Any state other than a ContactsState makes the cast throw.
    return new ContactsViewModel((ContactsState) state, new GetContactsImpl(singletonCImpl.contactsDaoImpl(), singletonCImpl.requireLoggedUserImpl(), singletonCImpl.clearUserOnForceLogout()), new CoroutineDispatchersImpl());
  }
}
