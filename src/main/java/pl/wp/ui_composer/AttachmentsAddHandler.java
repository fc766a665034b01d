package pl.wp.ui_composer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Attachment add handler. replaceExisting and allowMultiple are only forwarded to the add block.
 */
public final class AttachmentsAddHandler implements Function1 {
  public final ArrayList attachments;
  public final ComposerViewModel viewModel;
  public final boolean replaceExisting;
  public final boolean allowMultiple;

  public AttachmentsAddHandler(ArrayList attachments, ComposerViewModel viewModel, boolean replaceExisting, boolean allowMultiple) {
    this.attachments = attachments;
    this.viewModel = viewModel;
    this.replaceExisting = replaceExisting;
    this.allowMultiple = allowMultiple;
  }

  @Override
  public final Object invoke(Object state) {
    // ComposerViewModel.addAttachments reads the draft id from the state and skips an empty list
    // or a draft not saved yet.
    this.viewModel.addAttachments(this.attachments, this.replaceExisting, this.allowMultiple);
    return Unit.INSTANCE;
  }
}
