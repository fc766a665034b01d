/*
 * Defers one lifecycle callback on a fragment: run() calls onPause, onDestroy, onDetach,
 * onDestroyView or onStop according to type, so the builder picks the callback and whoever calls
 * run() decides when it happens.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentLifecycleRunnable implements Runnable {
    /**
     * 0 pause, 1 destroy, 2 detach, 3 destroy view; any other value falls through to onStop.
     */
    public final int type;
    public final Fragment fragment;

    public FragmentLifecycleRunnable(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                this.fragment.onPause();
                return;
            case 1:
                this.fragment.onDestroy();
                return;
            case 2:
                this.fragment.onDetach();
                return;
            case 3:
                this.fragment.onDestroyView();
                return;
            default:
                this.fragment.onStop();
                return;
        }
    }
}
