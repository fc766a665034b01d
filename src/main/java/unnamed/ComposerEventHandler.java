/*
 * Handles one-argument events for the composer view model, with the event chosen by variant.
 * Variants 0 to 2 build update objects from their argument, hand them to viewModel.f or to the
 * repository in viewModel.c, and then record a click event. Variant 3 returns a delay for a text.
 * Variant 4 retries the failed inline attachments of a given state. Any other value hands a list
 * to the repository.
 */
package unnamed;

import com.airbnb.mvrx.MavericksRepository;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import pl.wp.scriptorium.Scriptorium;
import pl.wp.ui_composer.ComposerState;
import pl.wp.ui_composer.ComposerViewModel;
import pl.wp.ui_composer.stats.ComposerEvent;

public final class ComposerEventHandler
implements Function1 {
    public final ComposerViewModel viewModel;
    public final int variant;

    public ComposerEventHandler(ComposerViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ComposerViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0: {
                ComposerState.Attachment attachment = (ComposerState.Attachment)object;
                attachment.getClass();
                viewModel.getClass();
                // The getClass calls on the attachment and the view model act as null checks
                // before the action is built. The action is then wrapped in StateUpdate with 7 and
                // passed to viewModel.f.
                DeleteAttachmentAction deleteAction = new DeleteAttachmentAction(viewModel, attachment);
                viewModel.f(new StateUpdate(deleteAction, 7));
                Scriptorium.track(ComposerEvent.Click.DeleteAttachment.INSTANCE);
                return unit;
            }
            case 1: {
                ComposerState.UserAlias alias = (ComposerState.UserAlias)object;
                alias.getClass();
                viewModel.getClass();
                // Two updates reach the repository in this order: first a StateUpdate around
                // ComposerStateLambda 28, then a VariantLambda 29 carrying the chosen alias.
                // Tracking happens only after both.
                ComposerStateLambda stateLambda = new ComposerStateLambda(28);
                StateUpdate stateUpdate = new StateUpdate(stateLambda, 8);
                MavericksRepository repository = viewModel.c;
                repository.getClass();
                repository.b(stateUpdate);
                VariantLambda aliasUpdate = new VariantLambda(29, alias);
                repository.getClass();
                repository.b(aliasUpdate);
                Scriptorium.track(ComposerEvent.Click.ChooseAlias.INSTANCE);
                return unit;
            }
            case 2: {
                boolean inline = (Boolean)object;
                viewModel.getClass();
                viewModel.f(new ViewModelFlagLambda(viewModel, inline, 3));
                // The same boolean picks the tracked event: true records the inline photo click
                // and false records the add-as-attachment click.
                Scriptorium.track(inline ? ComposerEvent.Click.AddPhotoInline.INSTANCE
                        : ComposerEvent.Click.AddPhotoAsAttachment.INSTANCE);
                return unit;
            }
            case 3: {
                String text = (String)object;
                int stability = ComposerViewModel.$stable;
                text.getClass();
                // Non-empty text gives viewModel.saveDebounceMillis and empty text gives 0, so ""
                // yields 0L. A null string throws at getClass.
                return text.length() > 0 ? viewModel.saveDebounceMillis : 0L;
            }
            case 4: {
                ComposerState state = (ComposerState)object;
                int stability = ComposerViewModel.$stable;
                state.getClass();
                String draftId = state.draftId;
                // Without a draftId nothing happens. Otherwise the failed inline attachment ids
                // are gathered into a list. If that list is not empty, the repository first gets
                // an AttachmentListLambda built with it, and then retryAttachment runs once per id
                // with draftId and that id's value.
                if (draftId != null) {
                    List list = CollectionsKt.w0((Iterable)ComposerViewModel.getFailedInlineAttachmentIds(state.attachments));
                    if (!list.isEmpty()) {
                        AttachmentListLambda listUpdate = new AttachmentListLambda(viewModel, list);
                        MavericksRepository repository = viewModel.c;
                        repository.getClass();
                        repository.b(listUpdate);
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            viewModel.retryAttachment(draftId, ((ComposerState.AttachmentId)iterator.next()).value);
                        }
                    }
                }
                return unit;
            }
            default: {
                // Any other variant casts its argument to List and hands an AttachmentListLambda
                // built with 2 and that list to the repository. A non-List argument throws
                // ClassCastException.
                List list = (List)object;
                AttachmentListLambda listUpdate = new AttachmentListLambda(2, list);
                int stability = ComposerViewModel.$stable;
                MavericksRepository repository = viewModel.c;
                repository.getClass();
                repository.b(listUpdate);
                return unit;
            }
        }
    }
}
