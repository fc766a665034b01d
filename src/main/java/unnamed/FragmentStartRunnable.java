/*
 * Forwards one fragment lifecycle callback chosen by the variant: 0 calls onResume, and any other
 * value calls onStart. The callback is invoked on the held fragment directly, with no check of its
 * current state.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentStartRunnable implements Runnable {
    public final int variant;
    public final Fragment fragment;

    public FragmentStartRunnable(Fragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                this.fragment.onResume();
                break;
            default:
                this.fragment.onStart();
                break;
        }
    }
}
