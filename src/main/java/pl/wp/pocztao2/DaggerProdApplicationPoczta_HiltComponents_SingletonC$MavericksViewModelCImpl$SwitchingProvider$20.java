/*
 * Builds the ComposerViewModel for draft composing and wires every draft, attachment, contact,
 * signature and alias operation it needs in one create call. Its dependencies come from the
 * singleton component reached through the stored switching provider. DAOs, the logged-user
 * requirement and the force-logout handler are fetched from that component and passed into newly
 * built use-case and mapper objects. Mavericks supplies the ComposerState, and this factory stores
 * nothing between calls apart from the provider link.
 */
package pl.wp.pocztao2;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.hilt.AssistedViewModelFactory;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import pl.wp.data.signature.SignatureDaoImpl;
import pl.wp.data.signature.local.SignatureLocalRepositoryImpl;
import pl.wp.data.signature.remote.SignatureRemoteRepositoryImpl;
import pl.wp.domain.feature.composer.AddDraftAttachmentsByDispositionImpl;
import pl.wp.domain.feature.composer.AddDraftAttachmentsImpl;
import pl.wp.domain.feature.composer.DeleteDraftAttachmentImpl;
import pl.wp.domain.feature.composer.DeleteDraftImpl;
import pl.wp.domain.feature.composer.GetDraftByIdImpl;
import pl.wp.domain.feature.composer.GetMultimediaFileUriImpl;
import pl.wp.domain.feature.composer.ObserveDraftAttachmentsImpl;
import pl.wp.domain.feature.composer.ObserveDraftAttachmentsUploadProgressImpl;
import pl.wp.domain.feature.composer.ObserveDraftErrorImpl;
import pl.wp.domain.feature.composer.RefreshDraftAttachmentsImpl;
import pl.wp.domain.feature.composer.ReloadDraftAttachmentImpl;
import pl.wp.domain.feature.composer.RetrySyncDraftImpl;
import pl.wp.domain.feature.composer.SendDraftImpl;
import pl.wp.domain.feature.composer.UnblockDraftImpl;
import pl.wp.domain.feature.composer.UpdateDraftImpl;
import pl.wp.domain.feature.composer.functions.ValidateDraftAttachmentsSize;
import pl.wp.domain.feature.contacts.GetContactsImpl;
import pl.wp.domain.feature.conversation.GetHasDangerousAttachmentsImpl;
import pl.wp.domain.feature.email.IsEmailValidImpl;
import pl.wp.domain.feature.files.GetFileDataImpl;
import pl.wp.domain.feature.settings.GetSignatureImpl;
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.pocztao2.commons.user.GetDefaultSignatureImpl;
import pl.wp.pocztao2.hilt.modules.AndroidModule_Companion_ProvideResourcesFactory;
import pl.wp.pocztao2.hilt.modules.ApplicationModule_Companion_ProvidePolishCollatorFactory;
import pl.wp.ui_composer.ComposerState;
import pl.wp.ui_composer.ComposerViewModel;
import pl.wp.ui_composer.functions.GetDraft;
import pl.wp.ui_composer.functions.GetPresentInlineAttachmentIds;
import pl.wp.ui_composer.functions.GetUserRecipient;
import pl.wp.ui_composer.functions.QuerySorted;
import pl.wp.ui_composer.functions.SortContactRecipients;
import pl.wp.ui_composer.mappers.AliasEntityMapper;
import pl.wp.ui_composer.mappers.AliasesEntityMapper;
import pl.wp.ui_composer.mappers.AttachmentDataToFileDataMapper;
import pl.wp.ui_composer.mappers.ContactToRecipientMapper;
import pl.wp.ui_composer.mappers.DraftErrorEntityMapper;
import pl.wp.ui_composer.mappers.FileDataToAttachmentDataMapper;
import pl.wp.ui_composer.mappers.GetStateAttachments;
import pl.wp.ui_composer.mappers.GetStateDraft;
import pl.wp.ui_composer.mappers.SendDraftErrorMappers;

class DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$20 implements AssistedViewModelFactory {
  /**
   * Link to the enclosing switching provider. Create reads only its singletonCImpl field, so that
   * field must be set before any create call.
   */
  public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider;

  /**
   * Takes the provider that owns this factory; the reference is final and is the factory's only
   * state.
   */
  public DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$20(DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  /**
   * The state cast requires a ComposerState, otherwise ClassCastException is thrown. Objects
   * written with new are built afresh on each call. GetDraft and GetStateDraft are passed as their
   * shared INSTANCE values, and navigateTo and the message DAO are taken from providers with
   * get(). Everything else comes from singletonCImpl methods, and any reuse of their results is
   * decided inside those methods.
   */
  @Override
  public final MavericksViewModel create(MavericksState state) {
    // Every DAO, the logged-user check, the force-logout handler, the endpoint creator, the realm
    // operations and the application context module are read from this one component. Swapping the
    // component here therefore changes the source of all of them at once.
    DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl singletonCImpl = switchingProvider.singletonCImpl;
    // Arguments are positional and must follow ComposerViewModel's constructor order. Neighbouring
    // use cases order the same inputs differently: GetDraftByIdImpl and UpdateDraftImpl take the
    // draft DAO first, ObserveDraftErrorImpl takes the user check first, and
    // GetHasDangerousAttachmentsImpl puts the force-logout handler before the user check. Some
    // helpers are built more than once. IsEmailValidImpl is built three times,
    // ValidateDraftAttachmentsSize twice, and SortContactRecipients twice, once alone and once
    // inside QuerySorted, each from a separate providePolishCollator() call. GetSignatureImpl
    // pairs a SignatureDaoImpl (remote endpoints, realm operations, ETag fetching) with a default
    // signature drawn from Android Resources.
    return new ComposerViewModel((ComposerState) state, singletonCImpl.getUserAliasesImpl(), singletonCImpl.navigateToProvider.get(), new CoroutineDispatchersImpl(), new IsEmailValidImpl(), new AliasesEntityMapper(new AliasEntityMapper()), new GetUserRecipient(new IsEmailValidImpl()), new GetSignatureImpl(new SignatureDaoImpl(new SignatureRemoteRepositoryImpl(singletonCImpl.defaultEndpointsCreator()), new SignatureLocalRepositoryImpl(singletonCImpl.realmOperations()), singletonCImpl.fetchWithETag()), new GetDefaultSignatureImpl(AndroidModule_Companion_ProvideResourcesFactory.provideResources(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))), singletonCImpl.requireLoggedUserImpl(), singletonCImpl.clearUserOnForceLogout()), new SendDraftImpl(new IsEmailValidImpl(), singletonCImpl.requireLoggedUserImpl(), singletonCImpl.draftDaoImpl()), GetDraft.INSTANCE, new GetDraftByIdImpl(singletonCImpl.draftDaoImpl(), singletonCImpl.requireLoggedUserImpl()), singletonCImpl.createDraftImpl(), new RetrySyncDraftImpl(singletonCImpl.draftDaoImpl(), singletonCImpl.requireLoggedUserImpl()), new SendDraftErrorMappers(), new GetContactsImpl(singletonCImpl.contactsDaoImpl(), singletonCImpl.requireLoggedUserImpl(), singletonCImpl.clearUserOnForceLogout()), new ContactToRecipientMapper(), new GetStateAttachments(), new ObserveDraftAttachmentsImpl(singletonCImpl.requireLoggedUserImpl(), singletonCImpl.draftAttachmentDaoImpl(), singletonCImpl.clearUserOnForceLogout()), new ObserveDraftErrorImpl(singletonCImpl.requireLoggedUserImpl(), singletonCImpl.draftDaoImpl(), singletonCImpl.clearUserOnForceLogout()), new ObserveDraftAttachmentsUploadProgressImpl(singletonCImpl.requireLoggedUserImpl(), singletonCImpl.draftAttachmentDaoImpl(), singletonCImpl.clearUserOnForceLogout()), new AddDraftAttachmentsImpl(singletonCImpl.requireLoggedUserImpl(), singletonCImpl.draftAttachmentDaoImpl(), new ValidateDraftAttachmentsSize(singletonCImpl.draftAttachmentDaoImpl()), singletonCImpl.clearUserOnForceLogout()), new AddDraftAttachmentsByDispositionImpl(singletonCImpl.requireLoggedUserImpl(), singletonCImpl.draftAttachmentDaoImpl(), new ValidateDraftAttachmentsSize(singletonCImpl.draftAttachmentDaoImpl()), singletonCImpl.clearUserOnForceLogout()), new DeleteDraftAttachmentImpl(singletonCImpl.requireLoggedUserImpl(), singletonCImpl.draftAttachmentDaoImpl(), singletonCImpl.clearUserOnForceLogout()), new ReloadDraftAttachmentImpl(), new GetFileDataImpl(singletonCImpl.filesDaoImpl()), new FileDataToAttachmentDataMapper(), new AttachmentDataToFileDataMapper(), new UpdateDraftImpl(singletonCImpl.draftDaoImpl(), singletonCImpl.requireLoggedUserImpl()), GetStateDraft.INSTANCE, new GetMultimediaFileUriImpl(singletonCImpl.draftAttachmentDaoImpl()), new UnblockDraftImpl(singletonCImpl.draftDaoImpl(), singletonCImpl.requireLoggedUserImpl()), new RefreshDraftAttachmentsImpl(singletonCImpl.requireLoggedUserImpl(), singletonCImpl.draftAttachmentDaoImpl(), singletonCImpl.clearUserOnForceLogout()), new DeleteDraftImpl(singletonCImpl.draftDaoImpl(), singletonCImpl.requireLoggedUserImpl()), new DraftErrorEntityMapper(), new SortContactRecipients(ApplicationModule_Companion_ProvidePolishCollatorFactory.providePolishCollator()), new QuerySorted(new SortContactRecipients(ApplicationModule_Companion_ProvidePolishCollatorFactory.providePolishCollator())), new GetHasDangerousAttachmentsImpl(singletonCImpl.messageDaoProvider.get(), singletonCImpl.clearUserOnForceLogout(), singletonCImpl.requireLoggedUserImpl()), new GetPresentInlineAttachmentIds());
  }
}
