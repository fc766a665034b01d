package unnamed;

import android.animation.ValueAnimator;

import androidx.dynamicanimation.animation.AnimationHandler;

/**
 * {@link ValueAnimator.DurationScaleChangeListener} that stores a changed duration scale on the
 * {@link AnimationHandler} that owns the given {@link AnimationHandler.DurationScaleChangeListener33}.
 */
public final class DurationScaleAdapter implements android.animation.ValueAnimator.DurationScaleChangeListener {

  public final AnimationHandler.DurationScaleChangeListener33 owner;

  /**
   * Each scale the system reports is written to the owner's enclosing AnimationHandler as is, with
   * no range check or rounding.
   */
  public DurationScaleAdapter(AnimationHandler.DurationScaleChangeListener33 owner) {
    this.owner = owner;
  }

  @Override
  public final void onChanged(float scale) {
    // Stores the new scale on the owning AnimationHandler.
    owner.this$0.g = scale;
  }
}
