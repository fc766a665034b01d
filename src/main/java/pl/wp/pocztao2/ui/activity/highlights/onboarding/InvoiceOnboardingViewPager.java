/*
 * A plain ViewPager with only the two-argument constructor, which layout inflation needs to build
 * it from XML.
 */
package pl.wp.pocztao2.ui.activity.highlights.onboarding;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the invoice onboarding pages.
 */
public class InvoiceOnboardingViewPager extends ViewPager {

    public InvoiceOnboardingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
