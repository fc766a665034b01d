/*
 * A navigation view whose single button forwards clicks to the object in the public controller
 * field. The listener reads the field at click time, so a controller assigned after construction
 * is used, and clicks do nothing while the field is null.
 */
package pl.wp.pocztao2.ui.customcomponents.navigationcomponent.settings;

import android.content.Context;
import android.view.View;

import pl.wp.pocztao2.R;
import pl.wp.pocztao2.ui.customcomponents.navigationcomponent.BaseNavigationComponent;

public class NavigationSendOpinionBasic extends BaseNavigationComponent {
    @Override
    public int getComponentLayoutId() {
        return 2131558581;
    }

    @Override
    public void setupOnClickListeners(View contentView) {
        View.OnClickListener onSendClickListener =  new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NavigationSendOpinionBasicController controller =
                        NavigationSendOpinionBasic.this.controller;
                if (controller == null) {
                    return;
                }
                if (R.id.navigationButton == view.getId()) {
                    controller.onSendClicked(view);
                }
            }
        };
        // Only navigationButton gets this listener; other clicks on contentView reach the base
        // class's empty listener.
        contentView.findViewById(R.id.navigationButton).setOnClickListener(onSendClickListener);
    }

    public NavigationSendOpinionBasic(Context context) {
        super(context);
    }

    public NavigationSendOpinionBasicController controller;
}
