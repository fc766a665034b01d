/*
 * Runnable that ends a grid download display. It makes the given view visible again, then hides
 * the indicator of each of the four slots, looking each one up through the view's parent.
 */
package pl.wp.pocztao2.ui.cells;

import android.view.View;

import java.util.Iterator;

import pl.wp.scriptorium.ScriptoriumExtensions;

class HideGridDownloadIndicators implements Runnable {

  public final View view;

  public HideGridDownloadIndicators(View view) {
    this.view = view;
  }

  @Override
  public final void run() {
    // Shown before the try block, so the view is restored even if an indicator lookup fails.
    this.view.setVisibility(View.VISIBLE);
    try {
      Iterator iterator = CellAttachmentGrid.viewIdsList.iterator();

      while (iterator.hasNext()) {
        CellAttachmentGrid.ViewIds id = (CellAttachmentGrid.ViewIds) iterator.next();
        ((View) this.view.getParent()).findViewById(id.indicatorId).setVisibility(View.INVISIBLE);
      }
    } catch (NullPointerException e) {
      ScriptoriumExtensions.logErrorFor(this, e);
    }

  }
}
