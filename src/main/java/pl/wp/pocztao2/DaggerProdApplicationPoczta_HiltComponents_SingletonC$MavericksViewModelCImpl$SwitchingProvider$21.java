/*
 * Builds the conversation screen's view model when Mavericks' Hilt factory lookup asks for it.
 * create takes the screen's initial state and wires it to message, attachment, refresh,
 * notification and mapping collaborators. App-wide objects are read through the stored switching
 * provider's singletonCImpl, and the RestartableObserve instance through its
 * mavericksViewModelCImpl. Mappers, use cases and dispatchers are built afresh inside each call.
 * Nothing is cached between calls, so every create call yields a new ConversationViewModel.
 */
package pl.wp.pocztao2;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.hilt.AssistedViewModelFactory;

import pl.wp.domain.data.AliasesDao;
import pl.wp.domain.data.MessageDao;
import pl.wp.domain.feature.attachment_download.DownloadAttachmentImpl;
import pl.wp.domain.feature.conversation.ForceRefreshConversationImpl;
import pl.wp.domain.feature.conversation.GetConversationActions;
import pl.wp.domain.feature.conversation.GetMessageContentImpl;
import pl.wp.domain.feature.conversation.ObserveConversationMessagesImpl;
import pl.wp.domain.feature.conversation.mappers.MapMessagesToConversationMessages;
import pl.wp.domain.feature.listing.GenerateDraftSnippet;
import pl.wp.mail_render.SplitMessageContent;
import pl.wp.navigation.NavigateTo;
import pl.wp.notifications.runtime.NotificationHandler;
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.pocztao2.commons.html.ExtractTextFromHtmlImpl;
import pl.wp.pocztao2.push.notifications.ClearConversationNotificationsImpl;
import pl.wp.ui_conversation.ConversationState;
import pl.wp.ui_conversation.ConversationViewModel;
import pl.wp.ui_conversation.functions.GetExpandedHiddenSectionIds;
import pl.wp.ui_conversation.functions.GetExpandedMessageIds;
import pl.wp.ui_conversation.mappers.AttachmentRequestStateToEntityMapper;
import pl.wp.ui_conversation.mappers.AttachmentToAttachmentDownloadRequestMapper;
import pl.wp.ui_conversation.mappers.ConversationMessageEntityToState;
import pl.wp.ui_conversation.mappers.ConversationRowsMapper;
import pl.wp.ui_conversation.mappers.MessageOperationEntityToStateMapper;
import pl.wp.ui_shared.commons.RestartableObserve;
import pl.wp.ui_shared.conversation_operations.ConversationOperationEntityToStateMapper;
import pl.wp.ui_shared.folders.mappers.FolderIdToIdentifierMapper;

class DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$21 implements AssistedViewModelFactory {
    /**
     * Link back to the owning switching provider. create reads every scoped dependency through its
     * singletonCImpl and mavericksViewModelCImpl fields, so it must be set before create runs.
     */
    public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider provider;

    public DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$21(DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider provider) {
        this.provider = provider;
    }

    @Override
    public final MavericksViewModel create(MavericksState state) {
        // The state cast throws ClassCastException unless Mavericks passes a ConversationState, so
        // this factory fits only that view model. Arguments are positional and must follow the
        // constructor's parameter order. Each dependency is requested at the point where it is
        // needed rather than once: messageDaoProvider.get() runs three times,
        // requireLoggedUserImpl() four times, and attachmentDownloadDaoImpl() and
        // folderIdentifierToIdMapper() twice each. Whether those collaborators share an instance
        // therefore depends on those members, not on this method. restartableObserveProvider is
        // cast to the switching provider type before get(), and that cast throws if the field
        // holds any other Provider.
        ConversationViewModel conversationViewModel = new ConversationViewModel((ConversationState) state, (NavigateTo) this.provider.singletonCImpl.navigateToProvider.get(), new ObserveConversationMessagesImpl(this.provider.singletonCImpl.requireLoggedUserImpl(), (MessageDao) this.provider.singletonCImpl.messageDaoProvider.get(), (AliasesDao) this.provider.singletonCImpl.aliasesDaoProvider.get(), this.provider.singletonCImpl.attachmentDownloadDaoImpl(), new MapMessagesToConversationMessages(new GenerateDraftSnippet(new ExtractTextFromHtmlImpl())), new GetConversationActions()), this.provider.singletonCImpl.refreshConversationImpl(), new ForceRefreshConversationImpl((MessageDao) this.provider.singletonCImpl.messageDaoProvider.get(), this.provider.singletonCImpl.clearUserOnForceLogout(), this.provider.singletonCImpl.requireLoggedUserImpl()), new CoroutineDispatchersImpl(), new ConversationMessageEntityToState(new MessageOperationEntityToStateMapper(DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.folderIdentifierToIdMapper())), new ConversationRowsMapper(), new AttachmentToAttachmentDownloadRequestMapper(), new AttachmentRequestStateToEntityMapper(), new GetMessageContentImpl((MessageDao) this.provider.singletonCImpl.messageDaoProvider.get(), this.provider.singletonCImpl.requireLoggedUserImpl()), new SplitMessageContent(), (RestartableObserve) ((DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider) this.provider.mavericksViewModelCImpl.restartableObserveProvider).get(), new DownloadAttachmentImpl(this.provider.singletonCImpl.requireLoggedUserImpl(), this.provider.singletonCImpl.attachmentDownloadDaoImpl()), new ConversationOperationEntityToStateMapper(DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.folderIdentifierToIdMapper()), new FolderIdToIdentifierMapper(), this.provider.singletonCImpl.updateConversationsUnreadFlagImpl(), new ClearConversationNotificationsImpl((NotificationHandler) this.provider.singletonCImpl.notificationHandlerProvider.get()), GetExpandedHiddenSectionIds.INSTANCE, GetExpandedMessageIds.INSTANCE);
        return conversationViewModel;
    }
}
