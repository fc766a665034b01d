/*
 * Drives the message composer screen shown by a FragmentMessage. It binds the layout's views and
 * wires their listeners. It loads sender aliases, and the signature for new empty drafts, through
 * RxJava requests whose results are applied on the main thread. bindViews and setController must
 * both run before initView, because setup and listener wiring read the bound views and the
 * controller. The controller receives clicks, WebView touches and JavaScript calls, while a
 * ComposerListener set through setComposerListener gets every edit of body, subject, recipients,
 * alias and quote checkbox. As IDraftListener it fills fields, updates attachments, shows quoted
 * HTML in a WebView or closes the activity, and restoreFocus reuses the focus and soft-input state
 * it keeps.
 */
package pl.wp.pocztao2.ui.viewcontroller.viewmanagers.message;

import android.animation.LayoutTransition;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.util.Rfc822Tokenizer;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import pl.wp.pocztao2.data.daoframework.dao.alias.AliasesDao;
import pl.wp.pocztao2.data.daoframework.dao.alias.request.GetAliasesRequest;
import pl.wp.pocztao2.data.daoframework.dao.alias.response.GetAliasesResponse;
import pl.wp.pocztao2.data.daoframework.dao.draft.helpers.DraftEditContext;
import pl.wp.pocztao2.data.daoframework.dao.draft.helpers.IDraftListener;
import pl.wp.pocztao2.data.daoframework.dao.signature.SignatureDao;
import pl.wp.pocztao2.data.daoframework.dao.signature.request.GetSignatureRequest;
import pl.wp.pocztao2.data.daoframework.dao.signature.response.GetSignatureResponse;
import pl.wp.pocztao2.data.model.pojo.MessageParticipant;
import pl.wp.pocztao2.data.model.pojo.drafts.SenderAlias;
import pl.wp.pocztao2.data.model.pojo.profile.Alias;
import pl.wp.pocztao2.data.model.pojo.signature.Signature;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService;
import pl.wp.pocztao2.ui.activity.captcha.CaptchaActivity;
import pl.wp.pocztao2.ui.activity.message.ActivityMessage;
import pl.wp.pocztao2.ui.customcomponents.SimpleTextWatcher;
import pl.wp.pocztao2.ui.customcomponents.chips.BaseRecipientDBAdapter;
import pl.wp.pocztao2.ui.customcomponents.chips.RecipientEditTextView;
import pl.wp.pocztao2.ui.customcomponents.spinner.AliasSpinnerAdapter;
import pl.wp.pocztao2.ui.customcomponents.webview.PocztaWebViewClient;
import pl.wp.pocztao2.ui.fragment.dialogs.BaseAlertDialogFragment;
import pl.wp.pocztao2.ui.fragment.message.FragmentMessage;
import pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast;
import pl.wp.pocztao2.ui.viewcontroller.viewcontrollers.message.ComposerController;
import pl.wp.pocztao2.ui.viewcontroller.viewcontrollers.message.ComposerListener;
import pl.wp.pocztao2.utils.Utils;
import pl.wp.pocztao2.utils.UtilsUI;
import pl.wp.pocztao2.utils.viewpageradapter.AdapterHorizontalListView;
import pl.wp.scriptorium.ScriptoriumExtensions;
import pl.wp.tools.components.XdListHorizontal;
import pl.wp.wppoczta.R;

/**
 * The lint suppression covers onAttachmentMenuItem, which switches on R.id values as case labels.
 */
@SuppressLint("NonConstantResourceId")
public class ComposerViewManager implements IDraftListener {

    @NonNull
    public final FragmentMessage fragment;
    @NonNull
    public final AliasesDao aliasesDao;
    @NonNull
    public final SignatureDao signatureDao;
    @NonNull
    public final AdapterHorizontalListView.Factory attachmentsAdapterFactory;
    @NonNull
    public final TimeRelatedStatsService timeStats;
    @NonNull
    public final StatsService stats;
    @NonNull
    public final InfoToast infoToast;
    /**
     * Suggestion adapters for the three recipient fields; setupRecipientFields attaches one to
     * each field.
     */
    public final BaseRecipientDBAdapter toAdapter;
    public final BaseRecipientDBAdapter ccAdapter;
    public final BaseRecipientDBAdapter bccAdapter;

    /**
     * The view fields below are null until bindViews runs, so every setup and listener method
     * depends on bindViews having run first.
     */
    public View rootView;
    public LinearLayout mainContainer;
    public LinearLayout hiddenContainer;
    public Spinner aliasSpinner;
    public View aliasSpinnerArrow;
    public RecipientEditTextView toRecipients;
    public RecipientEditTextView ccRecipients;
    public RecipientEditTextView bccRecipients;
    public EditText subjectEdit;
    public EditText bodyEdit;
    public View progressWheel;
    public LinearLayout showWebViewContainer;
    public CheckBox quoteCheckBox;
    public LinearLayout quoteContainer;
    public TextView quoteText;
    public LinearLayout composerArrow;
    @Nullable
    public WebView bodyWebView;
    public XdListHorizontal attachmentsList;
    public AdapterHorizontalListView attachmentsAdapter;

    /**
     * Set through setController and used as the click listener, JavaScript interface and
     * attachments callback, so it must be set before initView.
     */
    public ComposerController controller;
    /**
     * Filled by onSenderAliasChanged and read by populateAliases to preselect the matching alias;
     * while empty, the alias marked default is preselected instead.
     */
    public String senderEmail = "";

    /**
     * Last field seen with focus by updateFocusedView; restoreFocus replays its focus listener.
     */
    public View focusedView;
    /**
     * Set by setSoftInputPending and cleared by the next restoreFocus, which then uses resize mode
     * once instead of pan.
     */
    public boolean softInputPending;

    public ComposerViewManager(
            @NonNull FragmentMessage fragment,
            @NonNull AliasesDao aliasesDao,
            @NonNull SignatureDao signatureDao,
            @NonNull AdapterHorizontalListView.Factory attachmentsAdapterFactory,
            @NonNull TimeRelatedStatsService timeStats,
            @NonNull StatsService stats,
            @NonNull InfoToast infoToast,
            @NonNull BaseRecipientDBAdapter toAdapter,
            @NonNull BaseRecipientDBAdapter ccAdapter,
            @NonNull BaseRecipientDBAdapter bccAdapter) {
        // Only stores the dependencies; no view exists yet, so nothing here may touch views.
        this.fragment = fragment;
        this.aliasesDao = aliasesDao;
        this.signatureDao = signatureDao;
        this.attachmentsAdapterFactory = attachmentsAdapterFactory;
        this.timeStats = timeStats;
        this.stats = stats;
        this.infoToast = infoToast;
        this.toAdapter = toAdapter;
        this.ccAdapter = ccAdapter;
        this.bccAdapter = bccAdapter;
    }

    /**
     * create takes only the fragment, so an implementation must supply the other constructor
     * arguments itself.
     */
    public interface Factory {
        ComposerViewManager create(@NonNull FragmentMessage fragment);
    }

    /**
     * doOnNext passes every response to showSignatureError, and the filter lets only error-free
     * ones reach applySignature through onSignatureResponse. A thrown error goes to
     * onSignatureFailure, which only logs it. observeOn moves all of this onto the main thread,
     * since the handlers touch views.
     */
    public final void loadSignature() {
        GetSignatureRequest request = new GetSignatureRequest();

        signatureDao.observeRequest(request)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::showSignatureError)
                .filter(response -> response.getError() == null)
                .subscribe(this::onSignatureResponse, this::onSignatureFailure);
    }

    /**
     * Runs the JavaScript built by the controller inside bodyWebView, which needs JavaScript
     * enabled by setupWebView.
     */
    public void updateQuoteInWebView() {
        bodyWebView.loadUrl(controller.getJsToUpdateQuoteMessage());
    }

    public void setController(@NonNull ComposerController controller) {
        this.controller = controller;
    }

    /**
     * Checks that the fragment is still added before touching the window; otherwise the call does
     * nothing.
     */
    public final void setSoftInputResize() {
        if (fragment.isAdded()) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    public final void setSoftInputPan() {
        if (fragment.isAdded()) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }

    /**
     * errorType picks the title and message: 1 and 2 are email errors, 3 and 4 are attachment
     * errors. Any other value leaves both null, and the dialog is still shown. Nothing is shown
     * once the fragment is detached.
     */
    public void showComposerErrorDialog(int errorType) {
        if (!fragment.isAdded()) {
            return;
        }
        String title = null;
        String message = null;
        switch (errorType) {
            case 1:
                title = fragment.getString(R.string.composer_wrong_email_dialog_title);
                message = fragment.getString(R.string.composer_wrong_email_dialog_invalid_email_message);
                break;
            case 2:
                title = fragment.getString(R.string.composer_wrong_email_dialog_title);
                message = fragment.getString(R.string.composer_wrong_email_dialog_too_many_emails_message);
                break;
            case 3:
                title = fragment.getString(R.string.composer_attachment_error_dialog_title);
                message = fragment.getString(R.string.composer_attachment_error_dialog_count_limit_message);
                break;
            case 4:
                title = fragment.getString(R.string.composer_attachment_error_dialog_title);
                message = fragment.getString(R.string.composer_attachment_error_dialog_upload_error_message);
                break;
        }

        new BaseAlertDialogFragment.Builder(13)
                .setGroup("ComposerDialogs")
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(fragment.getString(R.string.composer_wrong_email_dialog_confirm)).build()
                .show(fragment.getFragmentManager(), "DIALOG");
    }

    /**
     * The loop picks the index of the first alias whose email equals senderEmail, or the first
     * default alias when senderEmail is empty, and falls back to 0. For example, with aliases a, b
     * (default), c and an empty senderEmail, index 1 is selected; with senderEmail equal to c's
     * email, index 2 is selected. An empty list skips the adapter setup, and exceptions from
     * building the spinner are logged and not rethrown.
     */
    public final void populateAliases(List<Alias> aliases) {
        int defaultAliasPosition = 0;
        for (int i = 0; i < aliases.size(); i++) {
            if (Utils.isNotEmpty(senderEmail)
                    ? aliases.get(i).getEmail().equals(senderEmail)
                    : aliases.get(i).isDefault()) {
                defaultAliasPosition = i;
                break;
            }
        }

        try {
            if (fragment.isAdded() && getActivity() != null && !aliases.isEmpty()) {
                AliasSpinnerAdapter aliasSpinnerAdapter = new AliasSpinnerAdapter(getActivity(),
                        aliases, new AliasSpinnerAdapter.IPopupVisibilityListener() {
                    // Time of the previous attach or detach callback. It is updated even when the
                    // animation is skipped, so only events more than 50 ms apart rotate the arrow.
                    // For example, an attach at 1000 ms after a toggle at 900 ms animates, and a
                    // detach at 1030 ms does not.
                    public long lastToggleTime;

                    @Override
                    public void onAttached() {
                        long now = System.currentTimeMillis();
                        if (aliasSpinnerArrow != null && (now - lastToggleTime) > 50) {
                            animateArrow(aliasSpinnerArrow, false);
                        }
                        lastToggleTime = now;
                    }

                    @Override
                    public void onDetached() {
                        long now = System.currentTimeMillis();
                        if (aliasSpinnerArrow != null && (now - lastToggleTime) > 50) {
                            animateArrow(aliasSpinnerArrow, true);
                        }
                        lastToggleTime = now;
                    }
                });
                // Setting the selection after the adapter makes the spinner's item-selected
                // listener, if installed, report the preselected alias.
                aliasSpinner.setAdapter(aliasSpinnerAdapter);
                aliasSpinner.setSelection(defaultAliasPosition);
            }
        } catch (Exception e) {
            ScriptoriumExtensions.logError(e, this);
        }
    }

    /**
     * Starts with an empty list that showAttachments replaces later. It passes the controller, so
     * setController must have run, and it does nothing while the fragment has no activity.
     */
    public final void setupAttachmentsList() {
        if (getActivity() != null) {
            attachmentsAdapter = attachmentsAdapterFactory.create(getActivity(), new ArrayList<>(), controller, true);
            attachmentsList.setAdapter(attachmentsAdapter);
        }
    }

    /**
     * Looks up every view by id in the given root and keeps the root for later lookups in
     * setupListeners and applySignature.
     */
    public void bindViews(View rootView) {
        this.rootView = rootView;
        bodyEdit = this.rootView.findViewById(R.id.fragment_create_new_message_body);
        hiddenContainer = this.rootView.findViewById(R.id.fragment_create_new_message_hidden_container);
        toRecipients = this.rootView.findViewById(R.id.fragment_create_new_message_receivers);
        ccRecipients = this.rootView.findViewById(R.id.fragment_create_new_message_copy_receivers);
        bccRecipients = this.rootView.findViewById(R.id.fragment_create_new_message_hidden_copy_receivers);
        mainContainer = this.rootView.findViewById(R.id.fragment_create_new_message_main_container);
        attachmentsList = this.rootView.findViewById(R.id.fragment_create_new_message_photo_container_listView);
        aliasSpinner = this.rootView.findViewById(R.id.alias_spinner);
        aliasSpinnerArrow = this.rootView.findViewById(R.id.alias_spinner_arrow);
        showWebViewContainer = this.rootView.findViewById(R.id.fragment_create_new_message_show_webview);
        quoteCheckBox = this.rootView.findViewById(R.id.fragment_create_new_message_checkbox);
        progressWheel = this.rootView.findViewById(R.id.progress_wheel);
        bodyWebView = this.rootView.findViewById(R.id.fragment_create_new_message_webview);
        quoteContainer = this.rootView.findViewById(R.id.fragment_create_new_message_quote);
        quoteText = this.rootView.findViewById(R.id.fragment_create_new_message_quote_text);
        composerArrow = this.rootView.findViewById(R.id.composer_arrow);
        subjectEdit = this.rootView.findViewById(R.id.fragment_create_new_message_subject);
    }

    /**
     * Every field shares one focus listener, onFieldFocusChanged, and restoreFocus later replays
     * it. The container rows forward taps to focus their fields. hiddenContainer and composerArrow
     * pass their clicks to the controller.
     */
    public final void setupListeners() {
        attachmentsList.setOnTouchListener(this::onBodyTouch);
        hiddenContainer.setOnClickListener(controller);
        composerArrow.setOnClickListener(controller);
        View.OnFocusChangeListener focusChangeListener = this::onFieldFocusChanged;
        bodyEdit.setOnFocusChangeListener(focusChangeListener);
        toRecipients.setOnFocusChangeListener(focusChangeListener);
        bccRecipients.setOnFocusChangeListener(focusChangeListener);
        ccRecipients.setOnFocusChangeListener(focusChangeListener);
        subjectEdit.setOnFocusChangeListener(focusChangeListener);
        showWebViewContainer.setOnClickListener(this::onQuoteToggleClick);
        rootView.findViewById(R.id.fragment_create_new_message_from_container)
                .setOnClickListener(this::onFromClick);
        rootView.findViewById(R.id.container_to).setOnClickListener(this::onToClick);
        rootView.findViewById(R.id.container_cc).setOnClickListener(this::onCcClick);
        rootView.findViewById(R.id.container_bcc).setOnClickListener(this::onBccClick);
        rootView.findViewById(R.id.container_subject).setOnClickListener(this::onSubjectClick);
        aliasSpinnerArrow.setOnClickListener(this::onAliasArrowClick);
        bodyWebView.setOnTouchListener(this::onWebViewTouch);
    }

    /**
     * Listeners go first, then data loads and view setup. The signature is requested only for a
     * brand-new empty draft, so an existing draft's body is not overwritten. enableTransitionType
     * assumes mainContainer has a LayoutTransition set in the layout.
     */
    public void initView() {
        setupListeners();

        if (controller.getDraftEditContext().equals(DraftEditContext.NEW_EMPTY_DRAFT)) {
            loadSignature();
        }

        loadAliases();
        setupRecipientFields();
        setupWebView();
        setupAttachmentsList();
        mainContainer.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        setupToolbar();
    }

    /**
     * Each field splits its text into addresses with Rfc822Tokenizer and shows adapter suggestions
     * after one typed character. Input types are set 300 ms later through the view's message
     * queue; setInputTypes checks the activity again because the fragment may detach in between.
     */
    public final void setupRecipientFields() {
        if (getActivity() == null) {
            return;
        }

        toRecipients.setTokenizer(new Rfc822Tokenizer());
        toRecipients.setAdapter(toAdapter);
        toRecipients.setThreshold(1);

        ccRecipients.setTokenizer(new Rfc822Tokenizer());
        ccRecipients.setAdapter(ccAdapter);
        ccRecipients.setThreshold(1);

        bccRecipients.setTokenizer(new Rfc822Tokenizer());
        bccRecipients.setAdapter(bccAdapter);
        bccRecipients.setThreshold(1);

        toRecipients.postDelayed(this::setInputTypes, 300);
    }

    /**
     * The cast requires the host to be an ActivityMessage. A null activity passes through the cast
     * and skips all setup. Title, home and up display are turned off so the toolbar shows only the
     * custom back arrow, attach and send buttons. The buttons are wired only if both are found.
     */
    public final void setupToolbar() {
        AppCompatActivity activity = (ActivityMessage) getActivity();
        if (activity != null) {
            Utils.prepareActivity(getActivity());
            Toolbar toolbar = activity.findViewById(R.id.custom_toolbar);
            if (toolbar != null) {
                activity.setSupportActionBar(toolbar);
                if (activity.getSupportActionBar() != null) {
                    activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
                    activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                    activity.getSupportActionBar().setDisplayShowHomeEnabled(false);
                }
                toolbar.setNavigationIcon(R.drawable.ic_arrow_left);
                toolbar.setNavigationOnClickListener(this::onBackClick);
                View attachImageView = activity.findViewById(R.id.toolbar_send_add_attachment_button);
                View sendImageView = activity.findViewById(R.id.toolbar_send_send_message_button);
                if (attachImageView != null && sendImageView != null) {
                    attachImageView.setOnClickListener(this::onAttachClick);
                    attachImageView.setOnLongClickListener(this::onAttachLongClick);
                    sendImageView.setOnClickListener(this::onSendClick);
                }
            }
        }
    }

    /**
     * JavaScript must be on for the controller to be reachable from page scripts under its simple
     * class name. Zoom is disabled and wide viewport with overview mode is used for the quoted
     * content.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public final void setupWebView() {
        WebSettings settings = bodyWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
            WebSettingsCompat.setAlgorithmicDarkeningAllowed(settings, true);
        }

        bodyWebView.addJavascriptInterface(controller, controller.getClass().getSimpleName());
        bodyWebView.setInitialScale(1);

        bodyWebView.setWebChromeClient(new WebChromeClient());
        // Returning true from shouldOverrideUrlLoading stops every navigation, so links in the
        // quoted HTML never load inside the composer.
        bodyWebView.setWebViewClient(new PocztaWebViewClient(true) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                // The progress wheel appears only while the WebView still has zero height, so
                // loads into an already visible quote do not show it; finishing or failing always
                // hides it.
                if (bodyWebView.getHeight() == 0) {
                    progressWheel.setVisibility(View.VISIBLE);
                }
                super.onPageStarted(webView, url, favicon);
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                progressWheel.setVisibility(View.GONE);
                super.onPageFinished(webView, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                progressWheel.setVisibility(View.GONE);
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
    }

    /**
     * True only while the fragment is added, the controller's init has not failed and the
     * signature is non-null with non-empty text. It returns a boxed Boolean, unboxed at its call
     * site.
     */
    public final Boolean isSignatureApplicable(Signature requestedSignature) {
        return fragment.isAdded() &&
                !controller.isInitFailed() &&
                requestedSignature != null &&
                !requestedSignature.getSignature().isEmpty();
    }

    /**
     * Only the value 11 shows the dialog, built with that same id; any other value and a detached
     * fragment both do nothing.
     */
    public void showSaveDraftDialog(int saveDraftValueDialog) {
        if (saveDraftValueDialog == 11) {
            if (fragment.isAdded()) {
                new BaseAlertDialogFragment.Builder(11)
                        .setGroup("ComposerDialogs")
                        .setTitle(fragment.getString(R.string.save_draft_dialog_title))
                        .setMessage(fragment.getString(R.string.save_draft_dialog_message))
                        .setPositiveButton(fragment.getString(R.string.save_draft_dialog_confirm))
                        .setNegativeButton(fragment.getString(R.string.save_draft_dialog_cancel))
                        .build().show(fragment.getFragmentManager(), "DIALOG");
            }
        }
    }

    /**
     * animDown true loads R.anim.top_rotation and false loads R.anim.down_rotation. setFillAfter
     * keeps the view at the animation's end state, so the arrow stays rotated afterwards.
     */
    public void animateArrow(View target, boolean animDown) {
        Animation downAnim =
                AnimationUtils.loadAnimation(fragment.getContext(), animDown ? R.anim.top_rotation
                        : R.anim.down_rotation);
        downAnim.setFillAfter(true);
        target.startAnimation(downAnim);
    }

    /**
     * Anchors the popup to the toolbar's attach button, found through the activity, so
     * setupToolbar's layout must contain it.
     */
    public final void showAttachmentsMenu() {
        if (!fragment.isAdded()) {
            return;
        }
        PopupMenu attachmentsPopupMenu = new PopupMenu(fragment.getContext(), fragment.getActivity().findViewById(R.id.toolbar_send_add_attachment_button));
        attachmentsPopupMenu.getMenuInflater().inflate(R.menu.popup_attachments, attachmentsPopupMenu.getMenu());
        attachmentsPopupMenu.setOnMenuItemClickListener(this::onAttachmentMenuItem);
        attachmentsPopupMenu.show();
    }

    /**
     * Each watcher sends the field's whole current value after every edit; recipient watchers send
     * the chosen recipients set rather than the raw text. Calling this more than once adds more
     * watchers, and every one of them fires.
     */
    public void setComposerListener(ComposerListener listener) {
        bodyEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                listener.setBodyText(s.toString());
            }
        });
        subjectEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                listener.setSubject(s.toString());
            }
        });
        toRecipients.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                listener.setRecipients(getToRecipients());
            }
        });
        ccRecipients.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                listener.setCcRecipients(getCcRecipients());
            }
        });
        bccRecipients.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                listener.setBccRecipients(getBccRecipients());
            }
        });
        // Reads the spinner's selected item instead of position, so the listener receives the
        // Alias object from the adapter.
        aliasSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                listener.setFromAlias((Alias) aliasSpinner.getSelectedItem());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Unused
            }
        });
        // Autosave is the inverse of the quote checkbox. onQuoteToggleClick and onDraftUpdated
        // change the checkbox in code, and they trigger this too.
        quoteCheckBox.setOnCheckedChangeListener((compoundButton, checked) -> listener.setAutosave(!checked));
    }

    /**
     * Launched with request code 8, so the result comes back to the activity's onActivityResult
     * under that code.
     */
    public void startCaptchaActivity() {
        getActivity().startActivityForResult(CaptchaActivity.Companion.createIntent(getActivity()), 8);
    }

    /**
     * Null once the fragment is detached, which is why most callers check it or fragment.isAdded
     * first.
     */
    @Nullable
    public Activity getActivity() {
        return fragment.getActivity();
    }

    public void showAttachmentUploadError() {
        if (getActivity() == null || !fragment.isAdded()) {
            return;
        }

        new BaseAlertDialogFragment.Builder(14)
                .setGroup("ComposerDialogs")
                .setTitle(fragment.getString(R.string.composer_attachment_uplaod_error))
                .setMessage(fragment.getString(R.string.composer_attachment_invalid_error))
                .setPositiveButton(fragment.getString(R.string.dialog_ok))
                .build()
                .show(fragment.getFragmentManager(), "DIALOG");
    }

    /**
     * Returns a raw Set of the chips chosen in the field, not its typed text.
     */
    public Set getBccRecipients() {
        return bccRecipients.getChosenRecipients();
    }

    public void showOfflineDialog() {
        if (fragment.isAdded()) {
            new BaseAlertDialogFragment.Builder(6)
                    .setGroup("ComposerDialogs")
                    .setTitle(fragment.getString(R.string.offline_dialog_title))
                    .setMessage(fragment.getString(R.string.offline_dialog_message))
                    .setPositiveButton(fragment.getString(R.string.dialog_ok))
                    .build()
                    .show(fragment.getFragmentManager(), "DIALOG");
        }
    }

    public Set getCcRecipients() {
        return ccRecipients.getChosenRecipients();
    }

    public void showAttachmentSizeError() {
        if (getActivity() != null && fragment.isAdded()) {
            new BaseAlertDialogFragment.Builder(12)
                    .setGroup("ComposerDialogs")
                    .setTitle(fragment.getString(R.string.composer_attachment_error_dialog_title))
                    .setMessage(fragment.getString(R.string.composer_attachment_error_dialog_size_limit_message))
                    .setPositiveButton(fragment.getString(R.string.composer_wrong_email_dialog_confirm))
                    .build()
                    .show(fragment.getFragmentManager(), "DIALOG");
        }
    }

    public RecipientEditTextView getToRecipientsView() {
        return toRecipients;
    }

    /**
     * Shows a hidden container with the arrow animated down and hides a visible one with it
     * animated up; INVISIBLE counts as hidden and becomes VISIBLE.
     */
    public void toggleHiddenContainer(View arrowImage) {
        if (hiddenContainer.getVisibility() != View.VISIBLE) {
            animateArrow(arrowImage, true);
            hiddenContainer.setVisibility(View.VISIBLE);
        } else {
            animateArrow(arrowImage, false);
            hiddenContainer.setVisibility(View.GONE);
        }
    }

    public Set getToRecipients() {
        return toRecipients.getChosenRecipients();
    }

    /**
     * Posts the UI work through the fragment so callers on other threads can trigger it.
     */
    public final void updateAttachmentsLater(final List attachments) {
        fragment.runOnUiThread(() -> showAttachments(attachments));
    }

    /**
     * Checks the fields in a fixed order and stores the first that has focus. If none has focus,
     * the previous value is kept, so restoreFocus returns to the last known field.
     */
    public void updateFocusedView() {
        if (!fragment.isAdded()) {
            return;
        }

        if (bodyEdit.hasFocus()) {
            focusedView = bodyEdit;
        } else if (subjectEdit.hasFocus()) {
            focusedView = subjectEdit;
        } else if (toRecipients.hasFocus()) {
            focusedView = toRecipients;
        } else if (bccRecipients.hasFocus()) {
            focusedView = bccRecipients;
        } else if (ccRecipients.hasFocus()) {
            focusedView = ccRecipients;
        }
    }

    /**
     * Replaces the body only when its trimmed text is empty or equals the signature, so user text
     * is never overwritten; the signature goes into the composer_signature_template string. The
     * controller's reference point is set after the text change, so the inserted signature is part
     * of it.
     */
    public final void applySignature(@Nullable Signature requestedSignature) {
        if (isSignatureApplicable(requestedSignature)) {
            String text = bodyEdit.getText().toString().trim();
            String signatureText = requestedSignature.getSignature();
            if (text.equals(signatureText) || text.isEmpty()) {
                bodyEdit.setText(rootView.getContext().getString(R.string.composer_signature_template, signatureText));
                controller.setDraftModificationReferencePoint();
            }
        }
    }

    /**
     * A pending soft-input request selects resize mode once and clears the flag; otherwise pan
     * mode is used. Calling the stored field's focus listener with true re-runs
     * onFieldFocusChanged for it without moving real focus.
     */
    public void restoreFocus() {
        if (fragment.isAdded()) {
            if (softInputPending) {
                setSoftInputResize();
                softInputPending = false;
            } else {
                setSoftInputPan();
            }

            if (focusedView != null && focusedView.getOnFocusChangeListener() != null) {
                focusedView.getOnFocusChangeListener().onFocusChange(focusedView, true);
            }
        }
    }

    /**
     * Focus goes to the To field first and then to the body, so it ends on the body.
     */
    public void requestInitialFocus() {
        toRecipients.requestFocus();
        bodyEdit.requestFocus();
    }

    /**
     * Puts the shared text before the existing body, separated by two platform line separators.
     * For example, shared "Hi" and body "Sig" give "Hi", a blank line, then "Sig". A missing
     * EXTRA_TEXT leaves the body as it is.
     */
    public void handleSharedText(Intent intent) {
        if (fragment.isAdded()) {
            String sharedText = intent.getStringExtra(Intent.EXTRA_TEXT);
            if (sharedText != null) {
                bodyEdit.setText(String.format("%s%n%n%s", sharedText, bodyEdit.getText()));
            }
        }
    }

    /**
     * Appends each participant's email to the BCC field. When the CC field is empty, it simulates
     * a tap on composerArrow, which the controller handles.
     */
    @Override
    public void onAttachmentsLoaded(List<MessageParticipant> attachments) {
        for (MessageParticipant messageParticipant : attachments) {
            bccRecipients.append(messageParticipant.getEmail());
        }
        if (ccRecipients.length() == 0) {
            composerArrow.performClick();
        }
    }

    /**
     * Takes effect on the next restoreFocus call.
     */
    public void setSoftInputPending() {
        softInputPending = true;
    }

    @Override
    public void onDraftSaved() {
        // Passes result code 27 to Utils.finishWithResult.
        Utils.finishWithResult(getActivity(), 27);
    }

    /**
     * Errors are handled here and then dropped by the filter in loadAliases, so onAliasesResponse
     * sees only error-free responses.
     */
    public final void showAliasesError(GetAliasesResponse response) {
        if (response.getError() != null) {
            UtilsUI.handleError(response.getError(), fragment, true);
        }
    }

    public final void onAliasesResponse(@NonNull GetAliasesResponse response) {
        populateAliases(response.getAliases());
    }

    @Override
    public void onSendError(@NonNull String subject) {
        subjectEdit.setText(subject);
    }

    public final void onAliasesFailure(Throwable e) {
        ScriptoriumExtensions.logError(e, this);
    }

    /**
     * Converts the HTML to styled text with Html.fromHtml and replaces the whole body with it.
     */
    @Override
    public void onDraftIdChanged(String html) {
        bodyEdit.setText(Html.fromHtml(html));
    }

    @Override
    public void onSendStarted() {
        fragment.runOnUiThread(() -> UtilsUI.showToast(R.string.composer_subject_too_long));
    }

    public final void showSignatureError(GetSignatureResponse response) {
        if (response.getError() != null) {
            UtilsUI.handleError(response.getError(), fragment, false);
        }
    }

    /**
     * Updates the controller first, then posts the list to the attachments view on the UI thread.
     */
    @Override
    public void onRecipientsChanged(List attachments) {
        controller.updateAttachments(attachments);
        updateAttachmentsLater(attachments);
    }

    public final void onSignatureResponse(@NonNull GetSignatureResponse response) {
        applySignature(response.getSignature());
    }

    @Override
    public void onSendSucceeded() {
        fragment.runOnUiThread(() -> UtilsUI.showToast(R.string.composer_attachment_uplaod_error));
    }

    public final void onSignatureFailure(Throwable e) {
        ScriptoriumExtensions.logError(e, this);
    }

    /**
     * Appends each participant's email to the To field and leaves existing chips in place.
     */
    @Override
    public void onAliasesLoaded(List<MessageParticipant> recipients) {
        for (MessageParticipant messageParticipant : recipients) {
            toRecipients.append(messageParticipant.getEmail());
        }
    }

    /**
     * Attached to the attachments list; it clears body focus and returns false so the list still
     * handles the touch.
     */
    public final boolean onBodyTouch(@NonNull View view, @NonNull MotionEvent motionEvent) {
        bodyEdit.clearFocus();
        return false;
    }

    /**
     * A null alias is ignored, so the previous senderEmail stays. It must arrive before the
     * aliases for populateAliases to preselect it.
     */
    @Override
    public void onSenderAliasChanged(@Nullable SenderAlias senderAlias) {
        if (senderAlias != null) {
            senderEmail = senderAlias.getEmail();
        }
    }

    /**
     * Only gained focus matters; losing focus does nothing. For each focused area, b is called
     * with the other two keys and g with that area's key. All three recipient fields share one
     * key.
     */
    public final void onFieldFocusChanged(@NonNull View view, boolean hasFocus) {
        if (view.equals(bodyEdit) && hasFocus) {
            timeStats.b("a_edycja_tematu_emaila");
            timeStats.b("a_edycja_kontaktow_emaila");
            timeStats.g("a_edycja_tresci_emaila");
        } else if (view.equals(subjectEdit) && hasFocus) {
            timeStats.b("a_edycja_tresci_emaila");
            timeStats.b("a_edycja_kontaktow_emaila");
            timeStats.g("a_edycja_tematu_emaila");
        } else if ((view.equals(toRecipients) || view.equals(bccRecipients) || view.equals(ccRecipients)) && hasFocus) {
            timeStats.b("a_edycja_tresci_emaila");
            timeStats.b("a_edycja_tematu_emaila");
            timeStats.g("a_edycja_kontaktow_emaila");
        }
    }

    @Override
    public void onDraftDeleted() {
        getActivity().finish();
    }

    /**
     * Toggles the checkbox through performClick so its listener fires, then shows the quote
     * container only when the box ends up checked.
     */
    public final void onQuoteToggleClick(View unused) {
        quoteCheckBox.performClick();
        quoteContainer.setVisibility(quoteCheckBox.isChecked() ? View.VISIBLE : View.GONE);
    }

    /**
     * Null quote or sender become empty strings. Checking the box here also sets autosave to false
     * through setComposerListener's checkbox listener, if installed.
     */
    @Override
    public void onDraftUpdated(@Nullable String quote, @Nullable String sender) {
        loadQuotedHtml(quote != null ? quote : "");
        quoteText.setText(sender != null ? sender : "");
        quoteCheckBox.setChecked(true);
        showWebViewContainer.setVisibility(View.VISIBLE);
        quoteContainer.setVisibility(View.VISIBLE);
    }

    public final void onFromClick(View ignored) {
        aliasSpinner.performClick();
    }

    /**
     * Appends each participant's email to the CC field. When the BCC field is empty, it simulates
     * a tap on composerArrow.
     */
    @Override
    public void onSignaturesLoaded(List<MessageParticipant> recipients) {
        for (MessageParticipant messageParticipant : recipients) {
            ccRecipients.append(messageParticipant.getEmail());
        }
        if (bccRecipients.length() == 0) {
            composerArrow.performClick();
        }
    }

    public final void onToClick(View ignored) {
        toRecipients.requestFocus();
    }

    /**
     * An empty list passed to onRecipientsChanged clears the controller's attachments and the
     * shown list.
     */
    @Override
    public void onSyncFinished() {
        fragment.runOnUiThread(() -> UtilsUI.showToast(R.string.composer_attachment_uplaod_error));
        onRecipientsChanged(new ArrayList<>());
    }

    public final void onCcClick(View ignored) {
        ccRecipients.requestFocus();
    }

    public final void onBccClick(View ignored) {
        bccRecipients.requestFocus();
    }

    public final void onSubjectClick(View ignored) {
        subjectEdit.requestFocus();
    }

    public final void onAliasArrowClick(View ignored) {
        aliasSpinner.performClick();
    }

    /**
     * Returns false so the WebView still handles the touch after the controller is told.
     */
    public final boolean onWebViewTouch(View ignored, MotionEvent motionEvent) {
        controller.onWebViewTouched();
        return false;
    }

    /**
     * All three fields get the same flags: plain text for email addresses, multi-line, with
     * suggestions turned off. The activity check covers the fragment detaching during the 300 ms
     * delay.
     */
    public final void setInputTypes() {
        if (getActivity() != null) {
            toRecipients.setInputType(
                    InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                            | InputType.TYPE_TEXT_FLAG_MULTI_LINE
                            | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                            | InputType.TYPE_CLASS_TEXT);
            ccRecipients.setInputType(
                    InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                            | InputType.TYPE_TEXT_FLAG_MULTI_LINE
                            | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                            | InputType.TYPE_CLASS_TEXT);
            bccRecipients.setInputType(
                    InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                            | InputType.TYPE_TEXT_FLAG_MULTI_LINE
                            | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                            | InputType.TYPE_CLASS_TEXT);
        }
    }

    public final void onBackClick(View ignored) {
        controller.goBack();
    }

    public final void onAttachClick(View v) {
        showAttachmentsMenu();
    }

    /**
     * Returns false, so the long click is not marked as consumed.
     */
    public final boolean onAttachLongClick(View ignored) {
        infoToast.show(R.string.composer_attachments_description);
        return false;
    }

    public final void onSendClick(View ignored) {
        controller.onSendMessageClick();
    }

    /**
     * Returns true only for the two attachment items, each forwarded to the controller; any other
     * id returns false.
     */
    public final boolean onAttachmentMenuItem(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.action_add_attachment_file:
                controller.onAddAttachmentFileClick();
                return true;
            case R.id.action_add_attachment_image:
                controller.onAddAttachmentImageClick();
                return true;
        }
        return false;
    }

    /**
     * Requires setupAttachmentsList to have created the adapter. The list is made visible on the
     * first update and is never hidden here, even for an empty list.
     */
    public final void showAttachments(List attachments) {
        if (fragment.isAdded()) {
            attachmentsAdapter.updateItems(attachments);
            if (attachmentsList.getVisibility() != View.VISIBLE) {
                attachmentsList.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Same flow as loadSignature: errors are shown and filtered out, and only error-free responses
     * reach populateAliases through onAliasesResponse.
     */
    public final void loadAliases() {
        GetAliasesRequest request = new GetAliasesRequest();
        aliasesDao.observeRequest(request)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::showAliasesError)
                .filter(response -> response.getError() == null)
                .subscribe(this::onAliasesResponse, this::onAliasesFailure);
    }

    /**
     * The asset base URL makes relative references in the quoted HTML resolve against the app's
     * WebViewHelpers asset folder.
     */
    public final void loadQuotedHtml(String quote) {
        bodyWebView.loadDataWithBaseURL("file:///android_asset/WebViewHelpers/", quote, "text/html", "UTF-8", null);
    }
}
