package pl.wp.ui_composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import unnamed.ComposerUiLambda;

/**
 * Send handler run against the current ComposerState. force is passed into the send block
 * unchanged.
 */
public final class SendClickHandler implements Function1 {
  public final ComposerViewModel $viewModel;
  public final boolean $force;

  public SendClickHandler(ComposerViewModel $viewModel, boolean $force) {
    this.$viewModel = $viewModel;
    this.$force = $force;
  }

  @Override
  public final Object invoke(Object var1) {
    ComposerState state = (ComposerState)var1;
    // Sending needs both a sender and a saved draft.
    if (state.draft.sender != null && state.draftId != null) {
      ComposerViewModel composerViewModel = this.$viewModel;
      ComposerViewModel$onSendClick$1$1 block = new ComposerViewModel$onSendClick$1$1(composerViewModel, state, this.$force, null);
      // When either value is null, nothing is sent and no error is reported.
      composerViewModel.execute(block, DefaultIoScheduler.c, null, new ComposerUiLambda(29, (byte) 0));
    }

    return Unit.INSTANCE;
  }
}
