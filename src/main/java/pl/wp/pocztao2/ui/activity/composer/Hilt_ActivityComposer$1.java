/*
 * Hilt_ActivityComposer's constructor registers this listener. Once the context exists, the
 * listener casts the component to ActivityComposer_GeneratedInjector and injects the activity.
 * Setting the injected flag first makes repeated callbacks harmless.
 */
package pl.wp.pocztao2.ui.activity.composer;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ActivityComposer$1 implements OnContextAvailableListener {
  public Hilt_ActivityComposer$1(Hilt_ActivityComposer activity) {
    this.activity = activity;
  }

  public final Hilt_ActivityComposer activity;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_ActivityComposer activity = this.activity;
    // Members are injected only once per activity instance.
    if (!activity.injected) {
      activity.injected = true;
      ((ActivityComposer_GeneratedInjector) activity.generatedComponent())
          .inject((ActivityComposer) activity);
    }
  }
}
