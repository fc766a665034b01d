/*
 * Holds a cell's data and the ordered elements that fill its views. A cell inflates its own layout
 * and then binds each element into it, and the list adapter calls bind again when it reuses a
 * recycled view of the same type.
 */
package pl.wp.tools.components.cells;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;

import pl.wp.tools.components.AXdViewHolder;
import pl.wp.tools.components.IRefreshable;
import pl.wp.tools.components.elements.ACellElement;

public abstract class ACell implements IXdCell {

	public Object data;
	public final ArrayList elements = new ArrayList();

	public final void addElements(ACellElement... params) {
		elements.addAll(Arrays.asList(params));
	}

	public final Object getData() {
		return data;
	}

	public final View createView(LayoutInflater inflater, IRefreshable refreshable, ViewGroup parent) {
		// The type id doubles as the layout resource, so cells that share a type id share a layout
		// and can reuse each other's views. The adapter sets the holder tag only after this
		// returns, so this first bind runs without a holder.
		View view = inflater.inflate(getTypeId(), parent, false);
		bind(view, inflater, refreshable);
		return view;
	}

	@Override
	public View bind(View view, LayoutInflater inflater, IRefreshable refreshable) {
		// A holder, when present, lets elements cache child views between binds. Elements bind in
		// the order they were added.
		AXdViewHolder holder = (AXdViewHolder)view.getTag();
		for (ACellElement element : (ArrayList<ACellElement>) elements) element.bindElement(view, holder, refreshable);
		return view;
	}

}
