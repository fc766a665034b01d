/*
 * ListView built in code that fills its parent on both axes and turns off fading edges. It shows
 * rows from an XdUniversalAdapter created from the given inflater, the FragmentBaseNavigationList
 * and this list. refresh() lets the adapter reload and then notifies its observers, so the
 * ListView rebuilds its rows.
 */
package pl.wp.tools.components;

import android.view.LayoutInflater;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import pl.wp.pocztao2.ui.fragment.base.FragmentBaseNavigationList;

public class XdList extends ListView implements IRefreshable{

    public final XdUniversalAdapter adapter;
    public FragmentBaseNavigationList navigationList;

    public XdList(FragmentActivity context, LayoutInflater inflater, FragmentBaseNavigationList configList) {
        super(context);
        this.navigationList = configList;
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
        setHorizontalFadingEdgeEnabled(false);
        setVerticalFadingEdgeEnabled(false);
        this.navigationList = configList;
        // Created after navigationList is assigned, because it reads this.navigationList; it also
        // receives this list as a constructor argument.
        adapter = new XdUniversalAdapter(inflater, this.navigationList, this);
        this.setAdapter(adapter);
    }

    /**
     * adapter.refresh() runs first, so observers are told of a change only after the adapter has
     * reloaded.
     */
    public final void refresh() {
        adapter.refresh();
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns the same adapter instance set at construction, typed as BaseAdapter.
     */
    public BaseAdapter getListAdapter() {
        return adapter;
    }
}
