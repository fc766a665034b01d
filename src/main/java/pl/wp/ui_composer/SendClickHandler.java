package pl.wp.ui_composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Send handler run against the current ComposerState. force is passed into the send block
 * unchanged.
 */
public final class SendClickHandler implements Function1 {
  public final ComposerViewModel viewModel;
  public final boolean force;

  public SendClickHandler(ComposerViewModel viewModel, boolean force) {
    this.viewModel = viewModel;
    this.force = force;
  }

  @Override
  public final Object invoke(Object state) {
    // ComposerViewModel.onSendClick reads the state again and sends only with both a sender and a
    // saved draft; force is passed on unchanged.
    this.viewModel.onSendClick(this.force);
    return Unit.INSTANCE;
  }
}
