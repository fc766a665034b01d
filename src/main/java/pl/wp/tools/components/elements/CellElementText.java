/*
 * Writes plain or styled text into a TextView found by id in the cell view. The text is left
 * unchanged while the element is not visible.
 */
package pl.wp.tools.components.elements;

import android.text.SpannableString;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import pl.wp.scriptorium.Scriptorium;
import pl.wp.scriptorium.ScriptoriumExtensions;
import pl.wp.tools.components.AXdViewHolder;
import pl.wp.tools.components.IRefreshable;

public class CellElementText extends ACellElement {

	/**
	 * Each constructor sets only one of these two fields. If both were set, the spanned text would
	 * be written last and would show.
	 */
	public String text;
	public SpannableString spannedText;

	public CellElementText(int elementId, String text) {
		super(elementId);
		this.text = text;
	}

	public CellElementText(int elementId, SpannableString spannedText) {
		super(elementId);
		this.spannedText = spannedText;
	}

	@Override
	public final View bindView(View view, AXdViewHolder holder, IRefreshable refreshable) {
		TextView textView;
		try {
			// A view that is not a TextView is logged and gives null, the same as a missing view.
			textView = (TextView)ACellElement.findElementView(view, holder, elementId);
		} catch (ClassCastException ex) {
			ScriptoriumExtensions.logErrorFor("ICellElement", ex);
			return null;
		}
		if (textView == null) {
			Scriptorium.logWithPriority(Log.INFO, "ICellElement", "Missing element! TextView expected for element R.id.=" + Integer.toHexString(elementId), null);
			return null;
		} else {
            // Text is skipped when the element is hidden, so a reused TextView keeps its old text,
            // which bindElement then hides.
            if(visibility == View.VISIBLE) {
                if (text != null) textView.setText(text);

                if (spannedText != null) textView.setText(spannedText);
            }

			ACellElement.findElementView(view, holder, 0);
			return textView;
		}
	}
}
