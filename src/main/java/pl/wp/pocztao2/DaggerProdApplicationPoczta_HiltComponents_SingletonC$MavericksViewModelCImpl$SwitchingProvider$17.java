/*
 * Builds a ContactAttachmentsViewModel on each create call, taking its dependencies from the
 * view-model component reached through the stored switching provider. That component's singleton
 * supplies the attachments DAO and the event manager, and both go into a new
 * ObserveContactAttachments. The restartable observer comes from the view-model component's own
 * provider, and a new dispatcher set completes the arguments.
 */
package pl.wp.pocztao2;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.hilt.AssistedViewModelFactory;

import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.pocztao2.domain.attachments.ObserveContactAttachments;
import pl.wp.pocztao2.ui.fragment.vcard.ContactAttachmentsState;
import pl.wp.pocztao2.ui.fragment.vcard.ContactAttachmentsViewModel;

class DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$17 implements AssistedViewModelFactory {
  /**
   * Link to the enclosing provider, and the factory's only state. Create reads
   * mavericksViewModelCImpl through it, so that field must be set before create runs.
   */
  public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider;

  public DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$17(DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public final MavericksViewModel create(MavericksState state) {
    DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl mavericksViewModelCImpl = switchingProvider.mavericksViewModelCImpl;
    // The state must be a ContactAttachmentsState. The use case and dispatcher set are built new
    // on every call, while the event manager and restartable observer are fetched with get().
    return new ContactAttachmentsViewModel((ContactAttachmentsState) state, new ObserveContactAttachments(mavericksViewModelCImpl.singletonCImpl.attachmentsDao(), mavericksViewModelCImpl.singletonCImpl.eventManagerProvider.get()), mavericksViewModelCImpl.restartableObserveProvider.get(), new CoroutineDispatchersImpl());
  }
}
