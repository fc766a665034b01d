/*
 * List cell that shows one delivery highlight through a single
 * CellElementDeliveryHighlightDescription element and widens itself to nearly the full screen. The
 * width is computed once in the constructor from the host activity's display and applied each time
 * getView builds or reuses the view.
 */
package pl.wp.pocztao2.ui.cells.highlights;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;

import pl.wp.pocztao2.data.model.pojo.highlights.DeliveryHighlight;
import pl.wp.pocztao2.ui.activity.highlights.IHighlightHandler;
import pl.wp.pocztao2.utils.image.ImageLoader;
import pl.wp.scriptorium.ScriptoriumExtensions;
import pl.wp.tools.components.IRefreshable;
import pl.wp.tools.components.cells.ACell;
import pl.wp.wppoczta.R;

public class CellDeliveryHighlight extends ACell {

    /**
     * Screen width minus two extra-large margins, for example 1080 − 2 × 48 = 984 px. It stays 0
     * if measuring fails.
     */
    public int contentWidth;

    public CellDeliveryHighlight(final DeliveryHighlight deliveryHighlight,
                                 final IHighlightHandler handler,
                                 final ImageLoader imageLoader) {
        setData(deliveryHighlight);
        // Any failure, including a null handler, is logged and leaves contentWidth at 0. The
        // element below is still added.
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            handler.getHostActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            contentWidth = displayMetrics.widthPixels - 2 * handler.getHostActivity().getResources().getDimensionPixelSize(R.dimen.margin_extra_large);
        } catch (Exception e) {
            ScriptoriumExtensions.logError(e, this);
        }
        addElement(new CellElementDeliveryHighlightDescription(deliveryHighlight, handler, imageLoader));
    }

    @Override
    public int getLayoutId() {
        return R.layout.cell_delivery_highlight;
    }

    @Override
    public View getView(final View cellView, final LayoutInflater inflater, final IRefreshable refreshable) {
        View view = super.getView(cellView, inflater, refreshable);
        // A zero width leaves the layout's own width in place.
        if (contentWidth > 0) {
            view.getLayoutParams().width = contentWidth;
        }
        return view;
    }

}
