package pl.wp.tools.components;

import java.util.HashMap;

/**
 * The position field holds the cell's type id. The views map caches child views by their id.
 */
public class XdViewHolderHashMap extends AXdViewHolder {
	
	public final HashMap views = new HashMap();
	
	public XdViewHolderHashMap(int position) {
		this.position = position;
	}
}
