/*
 * Binds a container view inside a cell. It attaches optional click and long-click handlers and,
 * while the group is visible, binds its child elements inside the container.
 */
package pl.wp.tools.components.elements;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;

import pl.wp.scriptorium.Scriptorium;
import pl.wp.tools.components.AXdViewHolder;
import pl.wp.tools.components.IRefreshable;

import unnamed.ClickHandler;
import unnamed.CellInboxLongClickListener;

public class CellElementGroup extends ACellElement {

	public CellElementGroup(int elementId) {
		super(elementId);
	}
	
	public final ArrayList children = new ArrayList();
	public ClickHandler clickListener;
	public CellInboxLongClickListener longClickListener;

	/**
	 * This constructor starts the group invisible, so its children are not bound until visibility
	 * is set to visible.
	 */
	public CellElementGroup(int elementId, int currentPosition) {
		super(elementId);
		visibility = View.INVISIBLE;
	}

	@Override
	public final View bindView(View view, AXdViewHolder holder, IRefreshable refreshable) {
	    // A missing container is logged at info level and gives null, so bindElement leaves
	    // visibility alone.
	    View groupView = ACellElement.findElementView(view, holder, this.elementId);
		if (groupView == null) {
			Scriptorium.logWithPriority(Log.INFO, "ICellElement", "Missing element! View expected for element R.id." + Integer.toHexString(elementId), null);
			return null;
		}

		// Listeners are set only when present, so a null field leaves whatever listener the reused
		// view already had.
		if (clickListener != null) {
			groupView.setOnClickListener(clickListener);
        }
		if ( longClickListener!=null ) {
			groupView.setOnLongClickListener(longClickListener);
		}
		
        if(this.visibility == View.VISIBLE) {
        	// Children bind with a null holder, so each lookup searches the group view directly
        	// and nothing is cached. A hidden group skips its children entirely.
        	for(ACellElement element : (ArrayList<ACellElement>) children) {
        		element.bindElement(groupView, null, refreshable);
        	}
        }
        
        return groupView;
	}
}
