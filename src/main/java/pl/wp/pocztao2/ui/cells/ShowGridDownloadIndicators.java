/*
 * Mirror of HideGridDownloadIndicators. It hides the given view and shows the indicator of every
 * slot, looking each one up through the view's parent.
 */
package pl.wp.pocztao2.ui.cells;

import android.view.View;

import java.util.Iterator;

import pl.wp.scriptorium.ScriptoriumExtensions;

class ShowGridDownloadIndicators implements Runnable {

  public final View view;

  public ShowGridDownloadIndicators(View view) {
    this.view = view;
  }

  @Override
  public final void run() {
    // Hidden before the try block, so the view stays hidden even if an indicator lookup fails.
    this.view.setVisibility(View.INVISIBLE);
    try {
      Iterator iterator = CellAttachmentGrid.viewIdsList.iterator();

      while (iterator.hasNext()) {
        CellAttachmentGrid.ViewIds id = (CellAttachmentGrid.ViewIds) iterator.next();
        ((View) this.view.getParent()).findViewById(id.indicatorId).setVisibility(View.VISIBLE);
      }
    } catch (NullPointerException e) {
      ScriptoriumExtensions.logErrorFor(this, e);
    }

  }
}
