/*
 * Writes a draft into a stored message using one of three strategies, then merges its attachments.
 * inject stores the message in a field, runs the injector for the chosen strategy and then hands
 * the same message and strategy to the attachment merger, so attachment handling always follows
 * property injection. A new per-strategy injector is built on each call, while the attachment
 * merger is created once and reused across calls on this instance.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.helpers.injection;

import pl.wp.data.message.local.DeleteNotLinkedMessageFields;
import pl.wp.data.message.local.MessageLocalDto;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;
import pl.wp.pocztao2.data.model.pojo.drafts.Draft;

public class DraftPropertyInjector {

    public final Draft draft;
    public final DbOperationsMediator mediator;
    public final AttachmentMergerRealm attachmentMerger;
    public final DeleteNotLinkedMessageFields deleteNotLinkedFields;

    /**
     * Set by inject; the inject* methods read it, so calling them directly requires it to be set
     * first.
     */
    public MessageLocalDto messageDto;

    public DraftPropertyInjector(Draft draft, DbOperationsMediator mediator, DeleteNotLinkedMessageFields deleteNotLinkedFields) {
        this.draft = draft;
        this.mediator = mediator;
        attachmentMerger = new AttachmentMergerRealm(draft, mediator);
        this.deleteNotLinkedFields = deleteNotLinkedFields;
    }

    public void inject(MessageLocalDto messageDto, int injectionStrategy) {
        this.messageDto = messageDto;
        // 1: composer, 2: API, 4: user state
        switch (injectionStrategy) {
            case 4:
                injectUserState();
                break;
            case 2:
                injectApiProperties();
                break;
            case 1:
                injectComposerProperties();
                break;
            default: {
                // An unsupported value throws here, before any attachment merging takes place.
                throw new IllegalStateException("Unsupported Draft Injection Strategy of value: " + injectionStrategy);
            }
        }

        attachmentMerger.mergeAttachments(messageDto, injectionStrategy);
    }

    public final void injectComposerProperties() {
        ComposerPropertiesInjector composerPropertiesInjector = new ComposerPropertiesInjector(draft, mediator, deleteNotLinkedFields);
        composerPropertiesInjector.inject(messageDto);
    }

    public final void injectApiProperties() {
        ApiPropertiesInjector apiPropertiesInjector = new ApiPropertiesInjector(draft, mediator);
        apiPropertiesInjector.inject(messageDto);
    }

    public final void injectUserState() {
        UserStateInjector userStateInjector = new UserStateInjector(draft, mediator);
        userStateInjector.inject(messageDto);
    }
}
