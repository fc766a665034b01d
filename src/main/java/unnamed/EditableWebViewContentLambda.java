/*
 * Holds the ten arguments of one EditableWebViewContent call and replays that call when invoked as
 * a Function2 with a Composer and an int. The arguments are the editor text, its text, content,
 * ready and editor-event callbacks, a ScrollState, a FocusTrigger, an inline attachment editor
 * command, an attachment renderer and the caller's flags. The int passed to invoke is unboxed and
 * discarded, and the flags actually used come from $changedFlags with bit 1 set. All fields are
 * final, so repeated invokes pass identical inputs.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_composer.ComposerState;
import pl.wp.ui_composer.components.EditableWebViewContentKt;
import pl.wp.ui_composer.functions.FocusTrigger;

public final class EditableWebViewContentLambda implements Function2 {
    public final Function2 $attachmentRenderer;
    public final FocusTrigger $focusTrigger;
    public final ComposerState.InlineAttachmentEditorCommand $command;
    public final int $changedFlags;
    public final Function1 $onContentChange;
    public final Function1 $onEditorEvent;
    public final Function1 $onTextChange;
    public final Function0 $onReady;
    public final ScrollState $scrollState;
    public final String $text;

    /**
     * Parameter order mirrors EditableWebViewContent's, with the flags last. Each value is stored
     * unchanged and the composer is supplied only at invoke time.
     */
    public EditableWebViewContentLambda(String text, Function1 onTextChange, ScrollState scrollState, Function1 onContentChange, FocusTrigger focusTrigger, ComposerState.InlineAttachmentEditorCommand inlineAttachmentEditorCommand, Function0 onReady, Function2 attachmentRenderer, Function1 onEditorEvent, int changedFlags) {
        this.$text = text;
        this.$onTextChange = onTextChange;
        this.$scrollState = scrollState;
        this.$onContentChange = onContentChange;
        this.$focusTrigger = focusTrigger;
        this.$command = inlineAttachmentEditorCommand;
        this.$onReady = onReady;
        this.$attachmentRenderer = attachmentRenderer;
        this.$onEditorEvent = onEditorEvent;
        this.$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Captured flags 0 become 1 before RecomposeScopeImplKt.a receives them; the OR leaves
        // every other bit as it was.
        int updatedFlags = RecomposeScopeImplKt.a(this.$changedFlags | 1);
        // These locals copy the fields one by one, while $onEditorEvent is read straight from its
        // field in the call below; both routes pass the same references.
        ComposerState.InlineAttachmentEditorCommand inlineAttachmentEditorCommand = this.$command;
        Function0 onReady = this.$onReady;
        String text = this.$text;
        Function1 onTextChange = this.$onTextChange;
        ScrollState scrollState = this.$scrollState;
        Function1 onContentChange = this.$onContentChange;
        FocusTrigger focusTrigger = this.$focusTrigger;
        Function2 attachmentRenderer = this.$attachmentRenderer;
        // The composer and the derived flags go last, after the nine values captured at
        // construction.
        EditableWebViewContentKt.EditableWebViewContent(text, onTextChange, scrollState, onContentChange, focusTrigger, inlineAttachmentEditorCommand, onReady, attachmentRenderer, this.$onEditorEvent, composer, updatedFlags);
        return Unit.a;
    }
}
