/*
 * Computes a byte budget as a fraction of the per-app heap limit that ActivityManager reports. It
 * uses the large limit when the flag tested below is set, and returns the result as a Long. If the
 * lookup throws, memoryClass keeps its starting value of 256.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class CacheSizeFactory implements Function0 {

    public final double fraction;
    public final Context context;

    public CacheSizeFactory(final double fraction, final Context context) {
        this.fraction = fraction;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        final Context context = this.context;
        int memoryClass = 256;
        try {
            final ActivityManager activityManager = (ActivityManager) context.getSystemService(ActivityManager.class);
            // 0x100000 is the large-heap application flag.
            memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0x0
                    ? activityManager.getLargeMemoryClass()
                    : activityManager.getMemoryClass();
        } catch (final Exception ex) {
            // Falls back to the default memory class.
        }
        // Converts megabytes to bytes in long arithmetic, then widens to double. For example, a
        // fraction of 0.25 with memory class 256 gives 268435456 × 0.25 = 67108864; the long cast
        // below truncates any fraction toward zero.
        final double bytes = memoryClass * 1048576L;
        return (long) (this.fraction * bytes);
    }
}
