/*
 * Lazily supplies one of two Balloon-related objects through Function0.invoke, with the choice
 * fixed by the kind given at construction. Kind 0 builds a new AutoDismissRunnable bound to the
 * held balloon on every call. Any other kind returns a process-wide BalloonPersistence singleton,
 * created at most once using double-checked locking on the companion object.
 */
package unnamed;

import android.content.Context;

import com.skydoves.balloon.AutoDismissRunnable;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonPersistence;

import kotlin.jvm.functions.Function0;

public final class BalloonDependencyFactory implements Function0 {
    public final int kind;
    public final Balloon balloon;

    public BalloonDependencyFactory(Balloon balloon, int kind) {
        this.kind = kind;
        this.balloon = balloon;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Balloon balloon = this.balloon;
        switch (kind) {
            case 0:
                int ignored = Balloon.l;
                return new AutoDismissRunnable(balloon);
            default:
                BalloonPersistence.Companion companion = BalloonPersistence.a;
                Context context = balloon.a;
                // getClass() here only null-checks the balloon's context, so a null context throws
                // before the singleton is read or created.
                context.getClass();
                BalloonPersistence balloonPersistence = BalloonPersistence.b;
                if (balloonPersistence == null) {
                    // The second null check inside the lock stops two threads that both saw null
                    // from each creating and publishing an instance.
                    synchronized (companion) {
                        balloonPersistence = BalloonPersistence.b;
                        if (balloonPersistence == null) {
                            balloonPersistence = new BalloonPersistence();
                            BalloonPersistence.b = balloonPersistence;
                            context.getSharedPreferences("com.skydoves.balloon", 0);
                        }
                    }
                }
                return balloonPersistence;
        }
    }
}
