/*
 * Base for navigation views: a transparent LinearLayout whose constructor inflates the subclass's
 * layout into contentView and gives it an empty click listener. It then lets the subclass attach
 * its own listeners and adds contentView as a child.
 */
package pl.wp.pocztao2.ui.customcomponents.navigationcomponent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

public abstract class BaseNavigationComponent extends LinearLayout {
    public abstract int getComponentLayoutId();

    public abstract void setupOnClickListeners(View contentView);
    public BaseNavigationComponent(Context context) {
        super(context);
        setBackgroundColor(getResources().getColor(android.R.color.transparent));
        // Inflated with attachToRoot false, so the layout's root becomes contentView and is
        // attached once, by the addView call below.
        this.contentView =
                LayoutInflater.from(context)
                        .inflate(this.getComponentLayoutId(), this, false);
        this.contentView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Intentionally empty; only makes the content view clickable.
                    }
                });
        // Called from the superclass constructor, so a subclass override runs before that
        // subclass's own field initializers and constructor body.
        this.setupOnClickListeners(contentView);
        this.addView(this.contentView);
    }
    public final View contentView;
}
