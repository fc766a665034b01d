/*
 * Shows a dialog-style onboarding flow of invoice pages in a ViewPager, with page indicators held
 * in pageIndicatorsContainer. setUpViews inflates the layout, applies edge-to-edge insets and then
 * calls setupPager. setupPager attaches InvoiceOnboardingPagerAdapter, keeps the enabled indicator
 * in step with the selected page and adds one indicator per page. showNextPage and closeOnboarding
 * take a View to match click-handler signatures; one advances a page and the other closes the
 * screen.
 */
package pl.wp.pocztao2.ui.activity.highlights.onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import pl.wp.pocztao2.databinding.ActivityInvoiceOnboardingDialogBinding;
import pl.wp.ui_shared.utils.edge_to_edge.ApplyInsetsKt;
import pl.wp.ui_shared.utils.edge_to_edge.InsetsTarget;
import pl.wp.wppoczta.R;

public class InvoiceOnboardingDialogActivity extends Hilt_InvoiceOnboardingDialogActivity {

    public InvoiceOnboardingViewPager viewPager;

    public void closeOnboarding(final View view) {
        finish();
    }

    @Override
    public void setUpViews() {
        ActivityInvoiceOnboardingDialogBinding binding = ActivityInvoiceOnboardingDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        applyEdgeToEdge(null);

        ApplyInsetsKt.applyInsets(binding.getRoot(), InsetsTarget.MARGIN);

        // Must be assigned before setupPager, which sets the adapter on this pager.
        viewPager = binding.onboardingViewPager;
        setupPager();
    }

    public void setupPager() {
        final PagerAdapter pagerAdapter = new InvoiceOnboardingPagerAdapter(this);
        viewPager.setAdapter(pagerAdapter);
        // The offscreen limit equals the page count (three), so every page stays attached to the
        // pager. This keeps its child count in step with the page count that showNextPage compares
        // against.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(final int position) {
                // Only the indicator whose index equals the selected position stays enabled. For
                // example, selecting page 2 enables child 2 and disables children 0 and 1.
                LinearLayout pageIndicators = findViewById(R.id.pageIndicatorsContainer);

                if (null != pageIndicators) {
                    for (int j = 0; j < pageIndicators.getChildCount(); j++) {
                        pageIndicators.getChildAt(j).setEnabled(position == j);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(final int state) {
            }
        });
        // Runs after the adapter is set. Only indicator 0 starts enabled, matching the pager's
        // initial page.
        addPageIndicators(pagerAdapter.getCount());
    }

    public final void addPageIndicators(final int count) {
        ViewGroup pageIndicators = (LinearLayout) findViewById(R.id.pageIndicatorsContainer);
        final LayoutInflater inflater = LayoutInflater.from(this);

        if (null != pageIndicators) {
            for (int j = 0; j < count; j++) {
                // Inflating with the container as root attaches the new indicator and returns the
                // container itself. Child j is therefore the indicator just added, provided the
                // container starts empty.
                pageIndicators = (LinearLayout) inflater.inflate(R.layout.page_indicator, pageIndicators);
                pageIndicators.getChildAt(j).setEnabled(j == 0);
            }
        }
    }

    public void showNextPage(final View v) {
        // Advances only while the current item is below the last child index, so with pages 0 to 2
        // a call on page 2 does nothing.
        if (null != viewPager && viewPager.getCurrentItem() < viewPager.getChildCount() - 1) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        }
    }
}
