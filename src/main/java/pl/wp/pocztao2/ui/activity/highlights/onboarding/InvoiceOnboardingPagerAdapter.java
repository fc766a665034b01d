/*
 * Supplies the three fixed onboarding pages to a ViewPager, inflating each layout on demand and
 * using the inflated view itself as the page key. The second page is filled with fixed sample
 * values in the same view ids that CellElementInvoiceHighlightDescription binds.
 */
package pl.wp.pocztao2.ui.activity.highlights.onboarding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import pl.wp.wppoczta.R;

public class InvoiceOnboardingPagerAdapter extends PagerAdapter {

    public final LayoutInflater inflater;
    public final int count;

    /**
     * Page order follows this array, and count is taken from its length, so adding a layout adds a
     * page.
     */
    public final int[] layouts = {
            R.layout.invoice_onboarding_1,
            R.layout.invoice_onboarding_2,
            R.layout.invoice_onboarding_3,
    };

    public InvoiceOnboardingPagerAdapter(final Context context) {
        this.inflater = LayoutInflater.from(context);
        this.count = layouts.length;
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        // Inflated without attaching so it can be added explicitly below. The returned view is the
        // key that isViewFromObject and destroyItem receive.
        final ViewGroup layout = (ViewGroup) inflater.inflate(layouts[position], container, false);
        // Matched by layout id rather than position, so the sample data follows that layout if the
        // array is reordered.
        if (layouts[position] == R.layout.invoice_onboarding_2) {
            fillSampleInvoice(layout);
        }
        container.addView(layout);

        return layout;
    }

    @Override
    public boolean isViewFromObject(final View view, final Object object) {
        return view.equals(object);
    }

    public final void fillSampleInvoice(final ViewGroup layout) {
        setHighlightText(layout, R.id.highlight_title, "Orange Polska S.A.");
        setHighlightText(layout, R.id.highlight_amount, "94,10 zł");
        setHighlightText(layout, R.id.highlight_date, "21 stycznia");
        setHighlightText(layout, R.id.highlight_invoice_subtitle_info, "za 2 dni");
    }

    /**
     * The id must name a TextView inside layout; a missing id gives null and setText then throws.
     */
    public final void setHighlightText(final ViewGroup layout, final int headerTitle, final String text) {
        ((TextView) layout.findViewById(headerTitle)).setText(text);
    }
}
