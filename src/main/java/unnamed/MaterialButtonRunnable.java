/*
 * Defers a call that passes the held button and drawable to one of two static MaterialButton
 * helpers, d for kind 0 and b for any other kind, as a Runnable that can be posted and run later.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.material.button.MaterialButton;

public final class MaterialButtonRunnable implements Runnable {
    public final Drawable drawable;
    public final MaterialButton button;
    public final int kind;

    public MaterialButtonRunnable(MaterialButton materialButton, Drawable drawable, int i) {
        this.kind = i;
        this.button = materialButton;
        this.drawable = drawable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                MaterialButton.d(this.button, this.drawable);
                return;
            default:
                MaterialButton.b(this.button, this.drawable);
                return;
        }
    }
}
