package pl.wp.tools.components;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import pl.wp.scriptorium.ScriptoriumExtensions;
import pl.wp.tools.components.cells.ACell;
import pl.wp.tools.components.cells.IXdCell;

/**
 * Adapter over a list of IXdCell. Each distinct cell type id gets its own view type, and the tag
 * on each row view records which type id that row was built for.
 */
public class XdUniversalAdapter extends BaseAdapter {


	private static final int XD_UNKNOWN_TYPE = 0;

	public final LayoutInflater inflater;
	public final IListDataProvider dataProvider;
	public final IRefreshable refreshable;
	public HashMap viewTypes = new HashMap();
	public ArrayList cells = new ArrayList();

	public XdUniversalAdapter(LayoutInflater inflater, IListDataProvider dataProvider, IRefreshable refreshable) {
		this.inflater = inflater;
		this.dataProvider = dataProvider;
		this.refreshable = refreshable;
	}

	/**
	 * Maps each distinct type id to a dense index in first-seen order, because getItemViewType
	 * must return a value in 0..getViewTypeCount()-1. For example, type ids A, B, A give A→0 and
	 * B→1.
	 */
	public final void buildViewTypes() {
		viewTypes.clear();
		for (IXdCell cell: (ArrayList<IXdCell>) cells) {
			Integer id = cell.getTypeId();
			if (!viewTypes.containsKey(id)) {
				viewTypes.put(id, viewTypes.size());
			}
		}
	}

	public final synchronized void refresh() {
		// Takes a copy of the provider's data (a provider with nothing loaded yet gives null, and no
		// cells), then rebuilds the type map so it matches the new cells.
		java.util.List data = dataProvider.getData();
		cells = data == null ? new ArrayList() : new ArrayList(data);
		buildViewTypes();
	}

	/**
	 * Swaps the cells at the two positions, as a drag in the list does, and redraws the list.
	 */
	public final synchronized void swapItems(int first, int second) {
		Collections.swap(cells, first, second);
		notifyDataSetChanged();
	}

	@Override
	public final int getCount() {
		return cells.size();
	}

	@Override
	public final Object getItem(int position) {
		if (position < cells.size()) return cells.get(position);
		else return null;
	}

	@Override
	public final long getItemId(int position) {
		// Uses the cell's hashCode as its id. Positions out of range give -1.
		if (position >= 0 && position < cells.size())
			return ((IXdCell) cells.get(position)).hashCode();
		else return -1;
	}

	@Override
	public final int getItemViewType(int position) {
		try {
			// A type id with no mapping, or a bad position, falls back to type 0 instead of
			// throwing.
			Integer type = (Integer) viewTypes.get(((IXdCell) cells.get(position)).getTypeId());
			return type != null? type: XD_UNKNOWN_TYPE;
		} catch (Exception ex) {
			ScriptoriumExtensions.logErrorFor(this, ex);
			return XD_UNKNOWN_TYPE;
		}
	}

	@Override
	public final int getViewTypeCount() {
		int count = viewTypes.size();
		// Reports at least one view type even when there are no cells.
		return count > 0 ? count : 1;
	}

	@Override
	public final boolean hasStableIds() {
		return true;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {

		IXdCell cell = (IXdCell) cells.get(position);
		IRefreshable refreshable = this.refreshable;
		LayoutInflater inflater = this.inflater;

		// The holder's typeId field holds the type id set below. A recycled view is reused only
		// when it was built for this cell's type id; otherwise a fresh view is inflated. The tag
		// must be an AXdViewHolder.
		if (convertView != null && ((AXdViewHolder) convertView.getTag()).typeId == cell.getTypeId()) {
			cell.bind(convertView, inflater, refreshable);
			return convertView;
		} else {
			// Creating a view requires the cell to be an ACell.
			ACell concreteCell = (ACell) cell;
			View view = concreteCell.createView(inflater, refreshable, parent);
			view.setTag(new XdViewHolderHashMap(concreteCell.getTypeId()));
			return view;
		}
	}

}
