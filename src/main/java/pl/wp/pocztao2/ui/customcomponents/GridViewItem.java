/*
 * ImageView that is always measured as a square.
 */
package pl.wp.pocztao2.ui.customcomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GridViewItem extends ImageView{
    public GridViewItem(Context context, AttributeSet set) {
        super(context, set);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
