/*
 * Defers one framework callback to run later as a Runnable, chosen by kind. Kinds 0, 1 and 2 call
 * onViewStateRestored, onCreate or onActivityCreated on a Fragment with a Bundle, and any other
 * kind delivers a Typeface to a ResourcesCompat.FontCallback. Target and argument are held as
 * Object, so each kind must be paired with matching types or run() throws ClassCastException.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

public final class FragmentCallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public FragmentCallbackRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Fragment) target).onViewStateRestored((Bundle) argument);
                return;
            case 1:
                ((Fragment) target).onCreate((Bundle) argument);
                return;
            case 2:
                ((Fragment) target).onActivityCreated((Bundle) argument);
                return;
            default:
                ((ResourcesCompat.FontCallback) target).onFontRetrieved((Typeface) argument);
                return;
        }
    }
}
