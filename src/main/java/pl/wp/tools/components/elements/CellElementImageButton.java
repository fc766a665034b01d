/*
 * Attaches a fixed click listener to an ImageButton found by id within the cell view.
 */
package pl.wp.tools.components.elements;

import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import pl.wp.scriptorium.Scriptorium;
import pl.wp.scriptorium.ScriptoriumExtensions;
import pl.wp.tools.components.AXdViewHolder;
import pl.wp.tools.components.IRefreshable;

public class CellElementImageButton extends ACellElement {

	public final View.OnClickListener clickListener;

	public CellElementImageButton(int elementId, View.OnClickListener clickListener) {
		super(elementId);
		this.clickListener = clickListener;
	}

	@Override
	public final View bindView(View view, AXdViewHolder holder, IRefreshable refreshable) {
		ImageButton button;
		// A view with this id that is not an ImageButton throws ClassCastException. It is logged
		// and turned into a null result, the same as a missing view.
		try {
			button = (ImageButton) ACellElement.findElementView(view, holder, elementId);
		} catch (ClassCastException ex) {
			ScriptoriumExtensions.logErrorFor("ICellElement", ex);
			return null;
		}
		if (button == null) {
			Scriptorium.logWithPriority(Log.INFO, "ICellElement", "Missing element! ImageButton expected for element R.id." + Integer.toHexString(elementId), null);
			return null;
		}
		// The listener is set on every bind, even when it is null, so a reused button never keeps
		// a previous cell's handler.
		button.setOnClickListener(clickListener);
		return button;
	}
}
