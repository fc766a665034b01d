/*
 * Runnable that reverses ShowAttachmentDownloadProgress on the given row view: it hides the
 * progress view and shows the thumbnail group again.
 */
package pl.wp.pocztao2.ui.cells;

import android.view.View;

import pl.wp.scriptorium.ScriptoriumExtensions;

class HideAttachmentDownloadProgress implements Runnable {

  public final View view;

  public HideAttachmentDownloadProgress(View view) {
    this.view = view;
  }

  @Override
  public final void run() {
    // A missing view makes findViewById return null; the resulting exception is logged, not
    // thrown.
    try {
      this.view.findViewById(2131362449).setVisibility(View.INVISIBLE);
      this.view.findViewById(2131361983).setVisibility(View.VISIBLE);
    } catch (NullPointerException e) {
      ScriptoriumExtensions.logErrorFor(this, e);
    }

  }
}
