/*
 * Listener that runs field injection on its owning activity the first time a context becomes
 * available and ignores later callbacks.
 */
package pl.wp.pocztao2.ui.activity.contacts;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ActivityContactCard$1 implements OnContextAvailableListener {
  public final Hilt_ActivityContactCard owner;

  public Hilt_ActivityContactCard$1(Hilt_ActivityContactCard owner) {
    this.owner = owner;
  }

  @Override
  public final void onContextAvailable(android.content.Context activity) {
    Hilt_ActivityContactCard owner = this.owner;
    // The flag is set before inject runs, so a repeated callback cannot inject twice, and the flag
    // stays set even if inject throws.
    if (!owner.injected) {
      owner.injected = true;
      ((ActivityContactCard_GeneratedInjector) owner.generatedComponent()).inject((ActivityContactCard) owner);
    }
  }
}
