/*
 * Base for one piece of a cell. Subclasses find their child view by id and fill it, and
 * bindElement then applies the shared visibility. Lookups go through the holder's id-keyed cache
 * when a holder is given.
 */
package pl.wp.tools.components.elements;

import android.view.View;

import java.util.HashMap;

import pl.wp.tools.components.AXdViewHolder;
import pl.wp.tools.components.IRefreshable;
import pl.wp.tools.components.XdViewHolderHashMap;

public abstract class ACellElement {

	public final int elementId;
	public int visibility = View.VISIBLE;

	public abstract View bindView(View view, AXdViewHolder holder, IRefreshable refreshable);

	public ACellElement(int elementId) {
		this.elementId = elementId;
	}

	/**
	 * With a holder, the cache is tried first and then findViewById, and a found view is stored so
	 * the next bind of a reused view skips the search. The holder must be an XdViewHolderHashMap.
	 * A null result is not cached, so a missing id is searched for again each time.
	 */
	public static View findElementView(View v, AXdViewHolder holder, int id) {

		if (holder == null) {
			return v.findViewById(id);
		} else {
			HashMap views = ((XdViewHolderHashMap)holder).views;
			View foundView = (View) views.get(id);
			if (foundView == null) {
				foundView = v.findViewById(id);
			}
			if (foundView != null) {
				views.put(id, foundView);
			}
			return foundView;
		}
	}

	public final View bindElement(View view, AXdViewHolder holder, IRefreshable refreshable) {
		// Visibility is applied after the subclass binds, so it overrides anything bindView set. A
		// null result leaves nothing to change.
		View boundView = bindView(view, holder, refreshable);
		if (boundView != null) {
			boundView.setVisibility(visibility);
		}
		return boundView;
	}
}
