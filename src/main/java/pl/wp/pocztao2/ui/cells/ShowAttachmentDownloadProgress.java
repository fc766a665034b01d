/*
 * Runnable that switches the given row from thumbnail to progress. It hides the thumbnail group
 * and shows the progress view.
 */
package pl.wp.pocztao2.ui.cells;

import android.view.View;

import pl.wp.scriptorium.ScriptoriumExtensions;

class ShowAttachmentDownloadProgress implements Runnable {

  public final View view;

  public ShowAttachmentDownloadProgress(View view) {
    this.view = view;
  }

  @Override
  public final void run() {
    // A missing view makes findViewById return null; the resulting exception is logged, not
    // thrown.
    try {
      this.view.findViewById(2131361983).setVisibility(View.INVISIBLE);
      this.view.findViewById(2131362449).setVisibility(View.VISIBLE);
    } catch (NullPointerException e) {
      ScriptoriumExtensions.logErrorFor(this, e);
    }

  }
}
