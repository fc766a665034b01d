package pl.wp.tools.components;

import java.util.HashMap;

/**
 * The typeId field holds the cell's type id. The views map caches child views by their id.
 */
public class XdViewHolderHashMap extends AXdViewHolder {
	
	public final HashMap views = new HashMap();
	
	public XdViewHolderHashMap(int typeId) {
		this.typeId = typeId;
	}
}
