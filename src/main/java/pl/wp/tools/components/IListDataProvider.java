/*
 * Contract for supplying a list's items through getData(), returned as a raw List with no element
 * type.
 */
package pl.wp.tools.components;

import java.util.List;

public interface IListDataProvider {
	public List getData() ;
}
