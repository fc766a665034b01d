/*
 * setUpViews does all the work. It inflates the binding, applies insets, sets up the toolbar with
 * its arrow wired to the back dispatcher, and adds the opinion fragment to the frame container at
 * most once per saved state.
 */
package pl.wp.pocztao2.ui.activity.settings;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import dagger.hilt.android.AndroidEntryPoint;
import pl.wp.pocztao2.R;
import pl.wp.pocztao2.databinding.ActivitySettingsSendOpinionBinding;
import pl.wp.pocztao2.ui.fragment.settings.FragmentSettingsSendOpinion;
import pl.wp.pocztao2.utils.Utils;
import pl.wp.ui_shared.utils.edge_to_edge.ApplyInsetsKt;
import pl.wp.ui_shared.utils.edge_to_edge.InsetsSide;

/**
 * Settings screen that hosts the send-opinion form under a toolbar with a back arrow.
 */
@AndroidEntryPoint
public class ActivitySettingsSendOpinion extends Hilt_ActivitySettingsSendOpinion {

    public FrameLayout fragmentContainer;
    public Toolbar mToolbar;
    public TextView toolbarTitle;

    @Override
    public final void setUpViews() {
        ActivitySettingsSendOpinionBinding binding = ActivitySettingsSendOpinionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        applyEdgeToEdge(null);
        ApplyInsetsKt.applyLayoutMarginInsets(binding.getRoot(), InsetsSide.ALL);
        fragmentContainer = binding.frameLayout;
        mToolbar = binding.toolBar.getRoot();
        toolbarTitle = binding.toolBar.titleView;

        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        Utils.setupStatusBar(this);
        mToolbar.setNavigationIcon(R.drawable.ic_back);
        // The arrow goes through the back dispatcher, so it behaves the same as the system back
        // key.
        mToolbar.setNavigationOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        toolbarTitle.setText(R.string.settings_send_opinion_title);

        // After recreation the fragment manager restores the earlier fragment into the container,
        // so a new one is added only when the container is empty. Replacing unconditionally would
        // swap the restored fragment for a fresh one.
        if (getSupportFragmentManager().findFragmentById(fragmentContainer.getId()) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(fragmentContainer.getId(), new FragmentSettingsSendOpinion())
                    .commit();
        }
    }
}
