@file:JvmName("ConversationPageCallbacksKt")

package pl.wp.ui_conversation.functions

import pl.wp.ui_conversation.ConversationViewModel
import pl.wp.ui_conversation.utils.SharedConversationViewModels
import pl.wp.ui_shared.folders.FolderId
import unnamed.CallbackInvoker
import unnamed.ConversationActionHandler
import unnamed.ConversationActionLambda
import unnamed.ConversationStateUpdater
import unnamed.DispatchFunction
import unnamed.TwoArgLambdaDispatcher
import unnamed.MessageActionHandler
import unnamed.MultiCaseAdapter
import unnamed.MultiLambda

// Wires the conversation page's UI callbacks to the conversation and navigation view models.
internal fun getConversationPageCallbacks(
    model: ConversationViewModel,
    models: SharedConversationViewModels,
    callbacks: AttachmentDownloadCallbacks?,
    function: (Any?) -> Unit,
    items: List<Any>,
    folderId: FolderId?,
): ConversationPageCallbacks = ConversationPageCallbacks(
    DispatchFunction(folderId, function, items, models, 1),
    model::onMessageToggled,
    MultiLambda(0x1A, folderId, model),
    ConversationPageCallbacks.MessageCallbacks(
        MultiCaseAdapter(function, 9),
        CallbackInvoker(function, 4),
        CallbackInvoker(function, 5),
        MessageActionHandler(models, folderId),
        MultiLambda(0x1B, models, function),
        models.navigationViewModel::onUrlClick,
        models.navigationViewModel::onMailToClick,
        MultiCaseAdapter(function, 0xB),
        MultiCaseAdapter(function, 0xC),
        ConversationPageCallbacks.AttachmentsCallbacks(
            MultiLambda(0x18, folderId, callbacks),
            TwoArgLambdaDispatcher(0x14, folderId, model),
            TwoArgLambdaDispatcher(0x15, folderId, callbacks),
        ),
        model::onMessageToggled,
        MultiCaseAdapter(function, 10),
        ConversationActionHandler(models, 2),
        ConversationActionHandler(models, 3),
        ConversationActionHandler(models, 4),
        MessageActionHandler(folderId, models, 1),
        ConversationStateUpdater(model, 0),
        MessageActionHandler(folderId, models, 2),
        MessageActionHandler(folderId, models, 3),
        MessageActionHandler(folderId, models, 4),
        models.navigationViewModel::onSuspiciousMessagesHelpClick,
    ),
    model::onRefresh,
    ConversationPageCallbacks.DraftCallbacks(
        MultiLambda(0x19, model, models),
        ConversationActionHandler(models, 1),
    ),
    ConversationActionLambda(model, 0),
    ConversationActionLambda(model, 1),
)
