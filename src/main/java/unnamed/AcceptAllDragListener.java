/*
 * Returns true for every drag event on any view, so each drag is accepted without its data being
 * checked.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class AcceptAllDragListener implements View.OnDragListener {
    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent dragEvent) {
        return true;
    }
}
