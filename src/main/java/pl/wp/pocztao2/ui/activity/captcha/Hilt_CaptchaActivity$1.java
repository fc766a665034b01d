/*
 * Hilt_CaptchaActivity's constructor registers this listener. When the context is ready, the
 * listener injects CaptchaActivity through the component cast to
 * CaptchaActivity_GeneratedInjector. The injected flag is set first, so injection runs at most
 * once.
 */
package pl.wp.pocztao2.ui.activity.captcha;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CaptchaActivity$1 implements OnContextAvailableListener {
  public Hilt_CaptchaActivity$1(Hilt_CaptchaActivity activity) {
    this.activity = activity;
  }

  public final Hilt_CaptchaActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_CaptchaActivity activity = this.activity;
    // Members are injected only once per activity instance.
    if (!activity.injected) {
      activity.injected = true;
      ((CaptchaActivity_GeneratedInjector) activity.generatedComponent())
          .inject((CaptchaActivity) activity);
    }
  }
}
