package pl.wp.pocztao2.ui.customcomponents.navigationcomponent;

import android.view.View;

public interface IBaseNavigationComponent {
    void attachView(View view);
}
