/*
 * Lets the user view and edit the stored signature. setUpViews builds the toolbar, registers a
 * back callback and starts loadSignature. The first successful answer of loadSignature fills both
 * loadedSignature and the EditText on the main thread. On back, saveSignature compares the field
 * with loadedSignature and, only when they differ, sends a SetSignatureRequest on a background
 * thread before the screen finishes. onResume and onPause bracket a timing statistic for the
 * visible screen.
 */
package pl.wp.pocztao2.ui.activity.settings;

import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import pl.wp.pocztao2.R;
import pl.wp.pocztao2.commons.ThreadManager;
import pl.wp.pocztao2.data.daoframework.dao.signature.SignatureDao;
import pl.wp.pocztao2.data.daoframework.dao.signature.request.GetSignatureRequest;
import pl.wp.pocztao2.data.daoframework.dao.signature.request.SetSignatureRequest;
import pl.wp.pocztao2.data.daoframework.dao.signature.response.GetSignatureResponse;
import pl.wp.pocztao2.data.model.pojo.signature.Signature;
import pl.wp.pocztao2.databinding.ActivitySettingsFooterBinding;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService;
import pl.wp.pocztao2.utils.Utils;
import pl.wp.scriptorium.ScriptoriumExtensions;
import pl.wp.ui_shared.utils.edge_to_edge.ApplyInsetsKt;
import pl.wp.ui_shared.utils.edge_to_edge.InsetsSide;

/**
 * Settings screen for the signature (footer) added to new messages. It shows the stored signature
 * and saves the edited text when the user goes back.
 */
@AndroidEntryPoint
public class ActivitySettingsFooter extends Hilt_ActivitySettingsFooter {

    /**
     * Hilt fills these fields by direct assignment in ActivitySettingsFooter_MembersInjector,
     * which is why they cannot be private.
     */
    @Inject
    public SignatureDao signatureDao;
    @Inject
    public StatsService statsService;
    @Inject
    public TimeRelatedStatsService timeRelatedStatsService;

    /**
     * Bound in setUpViews and null until it runs.
     */
    public EditText mEditText;
    public Toolbar mToolbar;
    public TextView lToolbarTitle;

    /**
     * The signature as loaded ("" when none is set); null until the load answers, and then nothing
     * is saved on back, so an unloaded screen cannot overwrite the stored signature.
     */
    public String loadedSignature;

    @Override
    public final void setUpViews() {
        ActivitySettingsFooterBinding binding = ActivitySettingsFooterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        applyEdgeToEdge(null);
        ApplyInsetsKt.applyLayoutMarginInsets(binding.getRoot(), InsetsSide.ALL);
        mEditText = binding.editText;
        mToolbar = binding.toolbar.getRoot();
        lToolbarTitle = binding.toolbar.titleView;

        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        Utils.setupStatusBar(this);
        mToolbar.setNavigationIcon(R.drawable.ic_back);
        // The arrow goes through the back dispatcher, so it reaches the callback below and saves
        // exactly like the system back.
        mToolbar.setNavigationOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        lToolbarTitle.setText(R.string.settings_footer_title);

        // Tied to this activity's lifecycle and enabled from the start, so it takes back presses
        // and saves before it finishes the screen.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                saveSignature();
                finish();
            }
        });
        statsService.sendDotEvent("Opcje_stopka");
        loadSignature();
    }

    public final void loadSignature() {
        // Only GetSignatureResponse items without an exception get through. On a failed load,
        // loadedSignature stays null and back saves nothing. The subscription joins disposables,
        // and stream errors are only logged.
        disposables.add(((Observable<?>) signatureDao.observeRequest(new GetSignatureRequest()))
                .ofType(GetSignatureResponse.class)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(response -> response.exception == null)
                .subscribe(response -> {
                    // A response with no signature object becomes "", so a field left empty counts
                    // as unchanged on back and sends nothing.
                    loadedSignature = response.signature != null ? response.signature.getSignature() : "";
                    mEditText.setText(loadedSignature);
                }, throwable -> ScriptoriumExtensions.logErrorFor(this, throwable)));
    }

    /**
     * Sends the edited signature when it differs from the loaded one.
     */
    public final void saveSignature() {
        String text = mEditText.getText().toString();
        // For example, with "Regards" loaded and still in the field, the method returns here; with
        // "Bye" in the field, it goes on to send.
        if (loadedSignature == null || loadedSignature.equals(text)) {
            return;
        }
        Signature signature = new Signature();
        signature.setSignature(text);
        SetSignatureRequest request = new SetSignatureRequest(signature);
        // The request runs off the main thread and nothing waits for it, because the back callback
        // finishes the activity right after this returns.
        ThreadManager.runInBackground(() -> signatureDao.executeOrHandleError(request));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Timing starts on each resume and is committed on the matching pause, so each visible
        // stretch is measured on its own.
        timeRelatedStatsService.startMeasuring("v_Opcje_stopka");
    }

    @Override
    public final void onPause() {
        timeRelatedStatsService.commitStatsEvent("v_Opcje_stopka", null);
        super.onPause();
    }
}
