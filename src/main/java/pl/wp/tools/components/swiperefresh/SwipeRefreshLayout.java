package pl.wp.tools.components.swiperefresh;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Pull-to-refresh container of the list screens. A pull from the top edge starts a refresh.
 */
public class SwipeRefreshLayout extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout {

    private SwipeRefreshLayoutDirection direction = SwipeRefreshLayoutDirection.TOP;

    public SwipeRefreshLayout(Context context) {
        super(context);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDirection(SwipeRefreshLayoutDirection direction) {
        this.direction = direction;
    }

    /**
     * The list screens pass a colour value here, not a colour resource.
     */
    @Override
    public void setProgressBackgroundColor(int color) {
        setProgressBackgroundColorSchemeColor(color);
    }
}
