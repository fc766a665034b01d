/*
 * Routes a top bar press by $actionId: 0 runs onBackClick, and any other value, such as 1 or -1,
 * runs onSendClick.
 */
package pl.wp.ui_composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TopBarDispatchAction implements Function0 {
  public final int $actionId;
  public final Callbacks.TopBar $topBar;

  /**
   * The constructor takes the top bar first and the id second, the reverse of the field order.
   */
  public TopBarDispatchAction(Callbacks.TopBar topBar, int actionId) {
    this.$actionId = actionId;
    this.$topBar = topBar;
  }

  @Override
  public final Object invoke() {
    int actionId = this.$actionId;
    Unit result = Unit.INSTANCE;
    Callbacks.TopBar topBar = this.$topBar;
    switch (actionId) {
      case 0:
        ((ComposerScreenKt$rememberCallbacks$1$1)topBar.onBackClick).invoke();
        return result;
      default:
        ((ComposerScreenKt$rememberCallbacks$1$2)topBar.onSendClick).invoke();
        return result;
    }
  }
}
