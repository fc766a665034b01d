package pl.wp.pocztao2.ui.customcomponents.toolbar.messagelist;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;

import androidx.appcompat.widget.Toolbar;

import java.util.Dictionary;
import java.util.Hashtable;

import pl.wp.pocztao2.ui.activity.message.ActivityMessageList;
import pl.wp.pocztao2.ui.customcomponents.toolbar.ToolbarHelperBase;
import pl.wp.pocztao2.utils.UtilsUI;
import pl.wp.scriptorium.ScriptoriumExtensions;

/**
 * Slides the toolbar up when the list scrolls down by more than half the toolbar height. Brings it
 * back on a similar scroll up, or near the top. Call setupToolbar first, then attachListView.
 */
public class ToolbarMessageListHelper extends ToolbarHelperBase {

    public boolean listObjectSet = false;
    public boolean toolbarHidden = false;
    /**
     * Offset at the last toolbar toggle or scroll stop. Movement is measured from here.
     */
    public int lastScrollOffset = 0;
    public TimeInterpolator interpolator = new DecelerateInterpolator();

    public AbsListView listView;
    /**
     * Maps list position to the last seen row height in pixels. A row is recorded only when it is
     * the first visible one. Rows never seen first add nothing to the offset.
     */
    public Dictionary heights;

    @Override
    public void checkInitialized() {

        super.checkInitialized();

        if (!this.listObjectSet)
            throw new IllegalStateException("setListObject() method wasn't called! Call first setListObject()!");
    }

    /**
     * This method computes total list scroll by adding heights of recently seen list elements.
     *
     * @return number of pixels which the list has scrolled, starting from current first visible item.
     */
    public final int computeScrollOffset() {

        View c = ((ViewGroup) listView).getChildAt(0);

        if (c != null) {
            // Starts from how far the first visible row is pushed past the top.
            int totalHeight = -c.getTop();

            // For example, rows 0 and 1 seen earlier at 100 px each, and row 2 now first with top
            // -30, give 30 + 100 + 100 = 230.
            heights.put(listView.getFirstVisiblePosition(), c.getHeight());
            for (int i = 0; i < listView.getFirstVisiblePosition(); i++) {
                if (heights.get(i) != null)
                    totalHeight += (int) heights.get(i);
            }
            return totalHeight;
        } else {
            return 0;
        }
    }

    public void setupToolbar(Toolbar toolbar, ActivityMessageList activityMessageList) {

        if (toolbar == null || activityMessageList == null)
            throw new IllegalArgumentException("Method parameters can't be null!");

        activityMessageList.setSupportActionBar(toolbar);
        activityMessageList.getSupportActionBar().setDisplayShowTitleEnabled(false);
        activityMessageList.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        activityMessageList.getSupportActionBar().setDisplayShowHomeEnabled(false);
        UtilsUI.setupToolbar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                activityMessageList.onBackPressed();
            }
        });
        // Called last, so the helper counts as initialized only after the toolbar is configured.
        // attachListView must follow this.
        this.initToolbar2(toolbar);
    }

    /**
     * This method decides if toolbar view should be hidden from user or shown.
     * The method does its job by monitoring user scrolls and saving latest element list offset.
     * It handles toolbar state with TranslationY property by moving the toolbar in Y axis,
     * beyond the visible part of the screen.
     */
    public final void updateToolbarVisibility() {

        checkInitialized();

        // Any exception is logged and swallowed so the scroll callback never throws.
        try {
            int viewHeight = toolbar.getHeight();
            // For example, a 112 px toolbar gives a 56 px threshold.
            final int SCROLL_TRESHOLD = viewHeight / 2;

            int currentScrollOffset = computeScrollOffset();

            // Each toggle resets the baseline, so the next toggle needs another move larger than
            // the threshold.
            if ((currentScrollOffset - lastScrollOffset) > SCROLL_TRESHOLD && !toolbarHidden) {
                // down scroll

                toolbar.animate()
                        .translationY(-viewHeight)
                        .setInterpolator(interpolator)
                        .start();

                toolbarHidden = true;
                lastScrollOffset = currentScrollOffset;

            } else if (((lastScrollOffset - currentScrollOffset) > SCROLL_TRESHOLD || currentScrollOffset < 2) && toolbarHidden) {
                // up scroll

                toolbar.animate()
                        .translationY(0)
                        .setInterpolator(interpolator)
                        .start();

                toolbarHidden = false;
                lastScrollOffset = currentScrollOffset;
            }
        } catch (final Exception e) {
            ScriptoriumExtensions.logException(e, this);
        }
    }

    /**
     * Sets the {@link AbsListView} object managed by {@link ToolbarMessageListHelper}
     *
     * @param listView AbsListView instance which will be managed by {@link ToolbarMessageListHelper}
     */
    public void attachListView(AbsListView listView) {

        // Calls the base check directly, because this class's override also requires the list,
        // which is set only below.
        super.checkInitialized();

        if (listView == null)
            throw new IllegalArgumentException("Method parameters can't be null!");

        this.listObjectSet = true;

        this.listView = listView;
        // Each attach starts with an empty height table.
        this.heights = new Hashtable();

        // Replaces any scroll listener already set on the list.
        this.listView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                updateToolbarVisibility();
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

                // At rest the baseline moves to the current offset, so slow scrolls made of small
                // steps never add up to a toggle.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    lastScrollOffset = computeScrollOffset();
                }
            }
        });
    }
}
