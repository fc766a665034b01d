package pl.wp.ui_composer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import unnamed.StateReducer;

/**
 * Attachment add handler. replaceExisting and allowMultiple are only forwarded to the add block.
 */
public final class AttachmentsAddHandler implements Function1 {
  public final ArrayList $attachments;
  public final ComposerViewModel $viewModel;
  public final boolean $replaceExisting;
  public final boolean $allowMultiple;

  public AttachmentsAddHandler(ArrayList $attachments, ComposerViewModel $viewModel, boolean $replaceExisting, boolean $allowMultiple) {
    this.$attachments = $attachments;
    this.$viewModel = $viewModel;
    this.$replaceExisting = $replaceExisting;
    this.$allowMultiple = $allowMultiple;
  }

  @Override
  public final Object invoke(Object var1) {
    ComposerState state = (ComposerState)var1;
    ArrayList attachments = this.$attachments;
    // An empty list, or a state without draftId, returns without starting any work. The
    // attachments are then not kept anywhere.
    if (!attachments.isEmpty()) {
      String draftId = state.draftId;
      if (draftId != null) {
        ComposerViewModel composerViewModel = this.$viewModel;
        // draftId is read from the state passed in at this call, not when the handler was created.
        ComposerViewModel$addAttachments$1$1 block = new ComposerViewModel$addAttachments$1$1(draftId, attachments, null, composerViewModel, this.$replaceExisting, this.$allowMultiple);
        composerViewModel.execute(block, DefaultIoScheduler.c, null, new StateReducer(0));
      }
    }

    return Unit.INSTANCE;
  }
}
