/*
 * Fills a horizontal list inside a cell with a nested adapter over the element's data provider,
 * and handles touches so that horizontal swipes stay with the list. Each bind builds a new
 * adapter, registers the list's observer, loads the data, and installs a new touch listener and
 * the item listeners.
 */
package pl.wp.tools.components.elements;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import pl.wp.scriptorium.ScriptoriumExtensions;
import pl.wp.tools.R;
import pl.wp.tools.components.AXdViewHolder;
import pl.wp.tools.components.IListDataProvider;
import pl.wp.tools.components.IRefreshable;
import pl.wp.tools.components.XdListHorizontal;
import pl.wp.tools.components.XdUniversalAdapter;

public class CellElementListHorizontal extends ACellElement {

    public final IListDataProvider dataProvider;
    public final AdapterView.OnItemClickListener itemClickListener;
    public final AdapterView.OnItemLongClickListener itemLongClickListener;

    public CellElementListHorizontal(IListDataProvider dataProvider, AdapterView.OnItemClickListener itemClickListener, AdapterView.OnItemLongClickListener itemLongClickListener) {
    	// The element id is fixed, so the cell's layout must contain a view with this id.
    	super(R.id.cell_list_horizontal);
        this.dataProvider = dataProvider;
        this.itemClickListener = itemClickListener;
        this.itemLongClickListener = itemLongClickListener;
    }

    @Override
    public final View bindView(View view, AXdViewHolder holder, IRefreshable refreshable) {
    	XdListHorizontal list;
        try {
            // A view of another type throws ClassCastException, which is caught below before the
            // list is used.
            list = (XdListHorizontal)ACellElement.findElementView(view, holder, elementId);
            LayoutInflater inflater = LayoutInflater.from(view.getContext());
            list.dataProvider = dataProvider;
            // The list itself serves as the adapter's refreshable. A new adapter is built on every
            // bind, so a reused list does not show the previous cell's items.
            list.adapter = new XdUniversalAdapter(inflater, list.dataProvider, list);
            // Registering before the notify below means the list's observer hears that first
            // change.
            list.adapter.registerDataSetObserver(list.dataSetObserver);
            list.setAdapter(list.adapter);
            BaseAdapter adapter = list.adapter;
            // refresh copies the provider's data and rebuilds the type map, and
            // notifyDataSetChanged then redraws the list.
            if (adapter instanceof XdUniversalAdapter) {
                ((XdUniversalAdapter) adapter).refresh();
            }
            list.adapter.notifyDataSetChanged();
    		list.setOnTouchListener(new View.OnTouchListener() {
				// Touch state lives in this listener, one per bind, and is reset on each down
				// event.
				float startY;
    			float startX;
				boolean isScrolling;

				// Keeps the parent from intercepting horizontal swipes; vertical movement or a list that fits on screen releases it.
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					XdListHorizontal listHorizontal = (XdListHorizontal) v;
					// An empty list has nothing to scroll, so the event passes on without any
					// change to the parent.
					if (listHorizontal.getChildCount() == 0) return false;
					// Sums the widths of the attached children. Example: three 100 px children in
					// a 320 px list fit, so any move releases the parent.
					int childrenWidth = 0;
					for (int i = 0; i < listHorizontal.getChildCount(); i++) {
						childrenWidth += listHorizontal.getChildAt(i).getWidth();
					}
					switch (event.getAction()) {
						case MotionEvent.ACTION_DOWN:
							isScrolling = false;
							startX = event.getX();
							startY = event.getY();
							// On a down event the parent is told not to intercept, so it cannot
							// claim the gesture before the move is classified.
							listHorizontal.getParent().requestDisallowInterceptTouchEvent(true);
							break;
						case MotionEvent.ACTION_UP:
							isScrolling = false;
							listHorizontal.getParent().requestDisallowInterceptTouchEvent(false);
							break;
						case MotionEvent.ACTION_MOVE:
							// More than 60 px of vertical travel before a scroll starts hands the
							// gesture back to the parent. More than 40 px horizontally marks a
							// horizontal scroll, after which the vertical rule no longer applies.
							// Example: a move of 50 px in x and 10 px in y keeps the parent
							// blocked.
							if (Math.abs(event.getY() - startY) > 60 && !isScrolling) {
								isScrolling = true;
								listHorizontal.getParent().requestDisallowInterceptTouchEvent(false);
							} else if (childrenWidth <= listHorizontal.getWidth()) {
								isScrolling = true;
								listHorizontal.getParent().requestDisallowInterceptTouchEvent(false);
							} else if (Math.abs(event.getX() - startX) > 40 && !isScrolling) {
								isScrolling = true;
							}
							break;
					}
					// Returning false lets the list's own touch handling run for every event.
					return false;
				}
			});
        } catch (ClassCastException ex) {
            // A mismatched view type is logged and gives null, and the item listeners are then not
            // set.
            ScriptoriumExtensions.logErrorFor("ICellElement", ex);
            return null;
        }
        // Item listeners are set on each bind, even when null, and replace any from a previous
        // cell.
        list.setOnItemClickListener(itemClickListener);
        list.setOnItemLongClickListener(itemLongClickListener);
        return list;
    }
}
