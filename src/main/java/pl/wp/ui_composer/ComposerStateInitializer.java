/*
 * Chooses how the composer state starts, from the persisted state passed to invoke and the
 * arguments captured at construction. A persisted originalDraftId wins and is loaded directly.
 * Otherwise an explicit initialDraftId is handed to the repository and then loaded. With neither,
 * any variant other than Forward, Reply or ReplyAll submits signature and empty-draft work on the
 * IO scheduler and then applies subject, body, recipients and the HTML flag, while Forward, Reply
 * and ReplyAll submit generation of draft content for the referenced message.
 */
package pl.wp.ui_composer;

import com.airbnb.mvrx.MavericksRepository;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import pl.wp.domain.data.model.Draft;
import pl.wp.domain.system.dispatcher.CoroutineDispatchers;
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.ui_shared.commons.FlowExtensionsKt;

import unnamed.ComposerAsyncReducer;
import unnamed.ThrowAccessors;
import unnamed.IndexedStringFunction;
import unnamed.StateReducer;
import unnamed.StateUpdateFunction;

/**
 * Sets up the composer: resumes the persisted draft, loads the requested draft, or prepares
 * a new draft (or one replying to / forwarding a message).
 */
public final class ComposerStateInitializer implements Function1 {
    /**
     * Captured arguments: $initialDraftId is read only when the persisted state has no
     * originalDraftId, and the rest only when both ids are null.
     */
    public final String $initialDraftId;
    public final boolean $isHtml;
    /**
     * $to, $cc and $bcc are dereferenced with isEmpty without a null check, so they must be
     * non-null whenever the new-draft path runs.
     */
    public final List $to;
    /**
     * $body may be null; the new-draft path replaces null with an empty string before use.
     */
    public final String $body;
    public final List $cc;
    public final List $bcc;
    public final ComposerState.Variant $variant;
    public final String $subject;
    public final ComposerViewModel viewModel;

    public ComposerStateInitializer(
            ComposerViewModel composerViewModel, String initialDraftId, ComposerState.Variant variant, String subject, String body, List to, List cc, List bcc, boolean isHtml) {
        this.viewModel = composerViewModel;
        this.$initialDraftId = initialDraftId;
        this.$variant = variant;
        this.$subject = subject;
        this.$body = body;
        this.$to = to;
        this.$cc = cc;
        this.$bcc = bcc;
        this.$isHtml = isHtml;
    }

    @Override
    public final Object invoke(Object obj) {
        // Reducer 10 puts the body before what the body holds (the signature); 11 sets the subject.
        int bodyIndex = 10;
        int subjectIndex = 11;
        // The argument must be a ComposerState; any other type makes the cast throw
        // ClassCastException.
        ComposerState reducePersistedState = (ComposerState) obj;
        // A draft id already in persisted state takes priority, so none of the captured arguments
        // are applied on this path.
        if (reducePersistedState.originalDraftId != null) {
            this.viewModel.loadDraft(reducePersistedState.originalDraftId);
        } else {
            String initialDraftId = this.$initialDraftId;
            if (initialDraftId != null) {
                MavericksRepository repository = this.viewModel.c;
                repository.b(new IndexedStringFunction(initialDraftId, 9));
                this.viewModel.loadDraft(initialDraftId);
            } else {
                ComposerState.Variant variant = this.$variant;
                // Forward, Reply and ReplyAll fall through to the else branch; every other
                // variant, New included, starts an empty draft here.
                if (!(variant instanceof ComposerState.Variant.Forward
                        ? true
                        : variant instanceof ComposerState.Variant.Reply) && !(variant instanceof ComposerState.Variant.ReplyAll)) {
                    MavericksRepository repository = this.viewModel.c;
                    CoroutineDispatchers dispatchers = this.viewModel.dispatchers;
                    Function1 addUserSignature = FlowExtensionsKt.wrapSuspending(this.viewModel,
                            new ComposerViewModel$addUserSignature$1(this.viewModel, null));
                    ((CoroutineDispatchersImpl) dispatchers).getClass();
                    // Reading Dispatchers keeps it initialized before the IO scheduler is used.
                    DefaultScheduler defaultScheduler = Dispatchers.a;
                    DefaultIoScheduler ioDispatcher = DefaultIoScheduler.INSTANCE;
                    // Signature work and empty-draft creation are both handed to viewModel.b with
                    // the IO scheduler, and their results go to ComposerAsyncReducer and
                    // StateReducer(7) respectively.
                    this.viewModel.b(addUserSignature, ioDispatcher, null, new ComposerAsyncReducer(this.viewModel, 0));
                    ComposerViewModel$createEmptyDraft$1 emptyDraft = new ComposerViewModel$createEmptyDraft$1(2, null);
                    this.viewModel.b(FlowExtensionsKt.wrapSuspending(this.viewModel,
                            new ComposerViewModel$createEmptyDraft$2(this.viewModel, emptyDraft, null)), ioDispatcher, null,
                            new StateReducer(7));
                    repository.b(new IndexedStringFunction(this.$subject, subjectIndex));
                    String body = this.$body;
                    // Index 10 therefore receives a non-null string even when no body was
                    // supplied.
                    if (body == null) {
                        body = "";
                    }
                    repository.b(new IndexedStringFunction(body, bodyIndex));

                    List to = this.$to;
                    boolean hasTo = !to.isEmpty();
                    List cc = this.$cc;
                    // Recipients are set when at least one list is non-empty. With to empty, cc
                    // holding one entry and bcc empty, the call still happens; with three empty
                    // lists it is skipped.
                    if (hasTo || !cc.isEmpty() || !this.$bcc.isEmpty()) {
                        this.viewModel.b(FlowExtensionsKt.wrapSuspending(this.viewModel,
                                new ComposerViewModel$setNewRecipients$1(this.viewModel, to, cc, this.$bcc, null)),
                                ioDispatcher, null, new StateReducer(5));
                    }
                    // The HTML flag is the last update on this path, carried by
                    // StateUpdateFunction with 6.
                    repository.b(new StateUpdateFunction(6, this.$isHtml));
                } else {
                    if (!variant.equals(ComposerState.Variant.New.INSTANCE)) {
                        Draft.Variant draftVariant;
                        // Each reply or forward variant maps to the Draft.Variant of the same
                        // kind, carrying the same messageId; the cast re-reads $variant, which is
                        // the same reference as variant.
                        if (variant instanceof ComposerState.Variant.Forward) {
                            draftVariant = new Draft.Variant.Forward(((ComposerState.Variant.Forward) this.$variant).messageId);
                        } else {
                            if (variant instanceof ComposerState.Variant.Reply) {
                                draftVariant = new Draft.Variant.Reply(((ComposerState.Variant.Reply) this.$variant).messageId);
                            } else {
                                if (variant instanceof ComposerState.Variant.ReplyAll) {
                                    draftVariant = new Draft.Variant.ReplyAll(((ComposerState.Variant.ReplyAll) this.$variant).messageId);
                                } else {
                                    ThrowAccessors.throwNoWhenBranchMatched();
                                    return null;
                                }
                            }
                        }
                        Function1 generateDraftContent = FlowExtensionsKt.wrapSuspending(this.viewModel,
                                new ComposerViewModel$generateDraftContentForMessage$1$1(this.viewModel, draftVariant, null));
                        ((CoroutineDispatchersImpl) this.viewModel.dispatchers).getClass();
                        DefaultScheduler defaultScheduler = Dispatchers.a;
                        // Generated content is handled by StateReducer(6), with the work submitted
                        // on the IO scheduler like the new-draft path.
                        this.viewModel.b(generateDraftContent, DefaultIoScheduler.INSTANCE, null, new StateReducer(6));
                    }
                }
            }
        }
        // Unit is returned on every path that does not throw, as the Function1 contract expects.
        return Unit.INSTANCE;
    }
}
