package pl.wp.tools.components.cells;

import android.view.LayoutInflater;
import android.view.View;

import pl.wp.tools.components.IRefreshable;

/**
 * Lets the adapter group views by type id and refill a reused view.
 */
public interface IXdCell {

	int getTypeId();
	View bind(View view, LayoutInflater inflater, IRefreshable refreshable);
}
