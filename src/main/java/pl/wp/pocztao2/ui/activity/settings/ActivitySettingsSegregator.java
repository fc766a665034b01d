/*
 * Hosts the segregator settings screen. setUpViews binds the views, records the screen with the
 * stats service, styles the toolbar and then places a FragmentSettingsSegregator in the container.
 * A timed stats event named v_Opcje_segregatory starts in onResume and ends in onPause, so it
 * measures each visible stretch of the screen. Back presses, from the key or the toolbar arrow,
 * run the base class behaviour and then apply the back transition.
 */
package pl.wp.pocztao2.ui.activity.settings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.flurry.TimeRelatedStatsService;
import pl.wp.pocztao2.ui.fragment.settings.FragmentSettingsSegregator;
import pl.wp.pocztao2.utils.UtilsTransitions;
import pl.wp.pocztao2.utils.UtilsUI;
import pl.wp.wppoczta.R;

@AndroidEntryPoint
public class ActivitySettingsSegregator extends Hilt_ActivitySettingsSegregator {

    @BindView(R.id.activity_settings_segregator_container)
    public FrameLayout mFragmentContainer;

    @BindView(R.id.custom_toolbar)
    public Toolbar toolbar;

    @BindView(R.id.toolbar_title)
    public TextView lToolbarTitle;

    @Inject
    public StatsService statsService;

    @Inject
    public TimeRelatedStatsService timeRelatedStatsService;


    @Override
    public void setUpViews() {
        ButterKnife.bind(this);
        statsService.trackScreen("Opcje_segregatory");
        statsService.reportScreen("Opcje_segregatory");
        // When a toolbar is present it becomes the action bar with its own title hidden; the
        // visible title is then shown by the separate title TextView below.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            UtilsUI.styleToolbar(toolbar);
            toolbar.setTitle(R.string.settings_segregators_title);
            toolbar.setNavigationOnClickListener(view -> onBackPressed());
        }
        if (lToolbarTitle != null) {
            lToolbarTitle.setVisibility(View.VISIBLE);
            lToolbarTitle.setText(R.string.settings_segregators_title);
        }
        setUpFragment();
    }

    /**
     * Each call replaces whatever fragment the container holds with a new one, so running it again
     * discards the old fragment.
     */
    public void setUpFragment() {
        FragmentSettingsSegregator fragment = new FragmentSettingsSegregator();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(mFragmentContainer.getId(), fragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        UtilsTransitions.applyBackTransition(this);
    }

    @Override
    public Integer getLayoutResId() {
        return R.layout.activity_settings_segregator;
    }

    @Override
    public void onPause() {
        // Ends the timer before super.onPause, mirroring onResume, where the start runs after
        // super.onResume.
        timeRelatedStatsService.endEvent("v_Opcje_segregatory");
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        timeRelatedStatsService.startEvent("v_Opcje_segregatory");
    }
}
