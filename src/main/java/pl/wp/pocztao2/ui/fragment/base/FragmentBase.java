/*
 * Base fragment that inflates the layout from getLayoutId without attaching it to the container,
 * and keeps it in the view field. It then calls the onViewInflated and onViewReady hooks, in that
 * order, before returning the view.
 */
package pl.wp.pocztao2.ui.fragment.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pl.wp.tools.components.fragments.AXdFragment;

public abstract class FragmentBase extends AXdFragment implements IFragmentBase {
    public View view;


    public void onViewInflated(View view) {

    }
    public void onViewReady(View view) {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(getLayoutId(), container, false);

        onViewInflated(view);
        onViewReady(view);

        return view;
    }
}
