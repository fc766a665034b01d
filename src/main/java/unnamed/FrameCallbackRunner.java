/*
 * Adapts the stored object to a Choreographer frame callback: each doFrame calls its run method
 * and does not pass on the frame time.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackRunner
implements Choreographer.FrameCallback {
    public final androidx.dynamicanimation.animation.a frameRunnable;

    public FrameCallbackRunner(androidx.dynamicanimation.animation.a frameRunnable) {
        this.frameRunnable = frameRunnable;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.frameRunnable.run();
    }
}
