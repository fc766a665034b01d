/*
 * Shows an invoice highlight as a bottom sheet dialog with its payee, amounts and payment status,
 * and lets the user pay it, mark it paid or unpaid, or download and open the invoice file.
 * newInstance stores the highlight as JSON in the arguments. setupContentView reads it back, binds
 * the views and wires the sheet behavior before the dialog shows. Clicks on the details and
 * set-paid buttons are pushed into two subjects whose chains, built in setupDialog, send requests
 * through highlightsDao. A found invoice is queued on downloadsDao, and the downloaded file comes
 * back as an event tagged with this fragment's toString(). The measured screen height and the
 * sheet's state decide its peek height and when the status bar color changes.
 */
package pl.wp.pocztao2.ui.fragment.dialogs.highlights;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import pl.wp.domain.system.network.Connection;
import pl.wp.pocztao2.commons.eventmanager.DataBundle;
import pl.wp.pocztao2.commons.eventmanager.EventBinder;
import pl.wp.pocztao2.data.daoframework.dao.downloads.IDownloadsDao;
import pl.wp.pocztao2.data.daoframework.dao.highlight.HighlightsDao;
import pl.wp.pocztao2.data.daoframework.dao.highlight.request.GetHighlightAttachmentRequest;
import pl.wp.pocztao2.data.daoframework.dao.highlight.request.SetHighlightPaidRequest;
import pl.wp.pocztao2.data.daoframework.dao.highlight.response.GetHighlightAttachmentResponse;
import pl.wp.pocztao2.data.daoframework.dao.highlight.response.SetHighlightPaidResponse;
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment;
import pl.wp.pocztao2.data.model.pojo.highlights.InvoiceHighlight;
import pl.wp.pocztao2.data.model.pojo.highlights.InvoicePaymentStatus;
import pl.wp.pocztao2.exceptions.api.ServerErrorException;
import pl.wp.pocztao2.statistics.StatsSender;
import pl.wp.pocztao2.statistics.invoice.InvoiceHighlightDisplayRegistrar;
import pl.wp.pocztao2.ui.activity.highlights.ActivityPayment;
import pl.wp.pocztao2.ui.customcomponents.InfoPopup;
import pl.wp.pocztao2.utils.Utils;
import pl.wp.pocztao2.utils.UtilsDate;
import pl.wp.pocztao2.utils.UtilsHighlight;
import pl.wp.pocztao2.utils.UtilsString;
import pl.wp.pocztao2.utils.UtilsUI;
import pl.wp.pocztao2.utils.file.FileOpener;
import pl.wp.scriptorium.ScriptoriumExtensions;
import pl.wp.wppoczta.R;

@AndroidEntryPoint
public class PaymentDetailsDialogFragment extends Hilt_PaymentDetailsDialogFragment {

    @Inject
    HighlightsDao highlightsDao;

    @Inject
    StatsSender statsSender;

    @Inject
    InvoiceHighlightDisplayRegistrar displayRegistrar;

    @Inject
    IDownloadsDao downloadsDao;

    @BindView(R.id.payment_receiver)
    TextView paymentReceiver;

    @BindView(R.id.invoice_number)
    TextView invoiceNumber;

    @BindView(R.id.amount)
    TextView amount;

    @BindView(R.id.date_of_payment)
    TextView dateOfPayment;

    @BindView(R.id.payment_status)
    TextView paymentStatus;

    @BindView(R.id.payment_price)
    TextView paymentPrice;

    @BindView(R.id.total_amount)
    TextView totalAmount;

    /**
     * Its text is chosen in onDialogShown: it offers the opposite of the highlight's current paid
     * state.
     */
    @BindView(R.id.set_paid_text)
    TextView setPaidButton;

    @BindView(R.id.about_payment)
    View aboutPayment;

    @BindView(R.id.about_security)
    View aboutSecurity;

    /**
     * Its clickable flag is turned off through postDisableInvoiceDetailsClick and back on by
     * enableInvoiceDetailsClick around an attachment request.
     */
    @BindView(R.id.invoice_details_button)
    View invoiceDetails;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Shown while more content lies below the scroll position and hidden at the top; in between it
     * keeps its last state.
     */
    @BindView(R.id.shadow)
    View toolbarShadow;

    @Inject
    EventBinder eventBinder;

    @Inject
    Connection connection;

    /**
     * Parsed from the arguments in setupContentView, so every bind, request and sheet method here
     * must run after that.
     */
    private InvoiceHighlight invoiceHighlight;
    /**
     * Null until setHighlightCallback; while null, canAttach refuses every invoice download and
     * onSetPaidResponse skips the notification.
     */
    private HighlightBottomSheetCallback highlightCallback;
    /**
     * Details clicks always carry true; set-paid clicks carry the paid state to request.
     */
    private final PublishSubject<Boolean> showDetailsSubject = PublishSubject.create();
    private final PublishSubject<Boolean> setPaidSubject = PublishSubject.create();
    /**
     * Filled by buildResultDialogMessage from the payee and title and handed to ActivityPayment.
     */
    private String resultDialogMessage = "";
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * These three are read in onStart, so they are zero before the first onStart; the sheet
     * callbacks and layout observers compare heights against them.
     */
    private int screenHeight;
    private int navBarHeight;
    private int primaryColor;

    /**
     * The highlight travels as Gson JSON under "invoiceHighlightKey", the key setupContentView
     * reads. Because it is parsed into a new object there, later changes to the passed instance
     * never reach the dialog.
     */
    public static PaymentDetailsDialogFragment newInstance(InvoiceHighlight invoiceHighlight) {
        PaymentDetailsDialogFragment paymentDetailsDialogFragment = new PaymentDetailsDialogFragment();
        Bundle bundle = new Bundle();
        String invoiceHighlightJson = new Gson().toJson(invoiceHighlight);
        bundle.putString("invoiceHighlightKey", invoiceHighlightJson);
        paymentDetailsDialogFragment.setArguments(bundle);
        return paymentDetailsDialogFragment;
    }

    /**
     * The content view is set up first because it binds the views and the highlight that the
     * subscriptions and event handlers use. The stats event, the two click pipelines and the
     * download-event handlers follow.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        // The style passed in is not used; the translucent no-title theme is always handed on.
        super.setupDialog(dialog, android.R.style.Theme_Translucent_NoTitleBar);
        setupContentView(dialog);
        statsSender.sendEvent("CustomStats.PaymentFlow.HIGHLIGHT_DETAILS");
        // The subscription is kept by addDisposable. The referenced methods turn the details
        // button off through a posted call, send requestAttachment, and then either start the
        // preview download or only log the throwable.
        addDisposable(showDetailsSubject
                .a0(200L, TimeUnit.MILLISECONDS)
                .p(this::postDisableInvoiceDetailsClick)
                .y(s -> requestAttachment())
                .T(this::onAttachmentResult, this::onAttachmentRequestError));
        // Same shape as the details chain. The Boolean pushed by onSetPaidClick is the target paid
        // state, and it reaches requestSetPaid unchanged.
        addDisposable(setPaidSubject
                .a0(200L, TimeUnit.MILLISECONDS)
                .p(this::postDisableSetPaidButton)
                .y(s -> requestSetPaid(s))
                .T(this::onSetPaidResult, this::onSetPaidError));
        // Download events are not addressed to one receiver. openDownloadedFile and showBundleError
        // keep only bundles tagged with this fragment's toString().
        eventBinder.bind(IDownloadsDao.Events.DATA_RESPONSE, this::onAttachmentData)
                .bind(IDownloadsDao.Events.ON_ERROR, this::onAttachmentBundleError)
                .register();
    }

    /**
     * Hides bottom_part before binding when the highlight is already paid. Installs the sheet
     * callback, the layout observers and the show listener, then fills the texts.
     */
    private void setupContentView(Dialog dialog) {
        // Relies on the arguments written by newInstance; without them getArguments() returns null
        // and this line throws.
        invoiceHighlight = new Gson().fromJson(getArguments().getString("invoiceHighlightKey")
                , InvoiceHighlight.class);
        LinearLayout contentView = (LinearLayout) View.inflate(getContext(), R.layout.payment_highlight_sheet_content, null);
        if(invoiceHighlight.isPaid()) {
            contentView.findViewById(R.id.bottom_part).setVisibility(View.GONE);
        }
        ButterKnife.bind(this, contentView);
        toolbar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        toolbar.setNavigationIcon(R.drawable.ic_close_24);
        toolbar.setNavigationOnClickListener(this::onNavigationClick);
        NestedScrollView scrollView = contentView.findViewById(R.id.nested_scroll_view);
        // The shadow becomes visible whenever content can still scroll down, and it is hidden only
        // when scrollY returns to 0.
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollView.canScrollVertically(1)) {
                toolbarShadow.setVisibility(View.VISIBLE);
            }
            if(scrollY == 0) toolbarShadow.setVisibility(View.INVISIBLE);
        });
        dialog.setContentView(contentView);
        // BottomSheetBehavior.from needs the container the dialog placed the content in, so this
        // must follow setContentView.
        bottomSheetBehavior = BottomSheetBehavior.from((View) contentView.getParent());
        bottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback);
        setDynamicTopPartTreeObservers(contentView.findViewById(R.id.top_part));
        dialog.setOnShowListener(this::onDialogShown);
        bindDetails();
    }

    /**
     * Hiding the sheet reaches bottomSheetCallback, whose STATE_HIDDEN branch dismisses the
     * dialog.
     */
    private void onNavigationClick(View v) {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * A paid highlight opens collapsed to the peek height, showing only the top part. An unpaid
     * one opens fully expanded with the pay section.
     */
    private void onDialogShown(DialogInterface dialog) {
        if(invoiceHighlight.isPaid()) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            setPaidButton.setText(getString(R.string.invoice_highlight_change_status_not_paid));
        } else {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            setPaidButton.setText(getString(R.string.invoice_highlight_change_status_paid));
        }
    }

    /**
     * The total shown is getAmount() + getPaymentCost(); for example 120 and 2 give 122. Each of
     * the three amounts goes through the same currency template.
     */
    private void bindDetails() {
        paymentReceiver.setText(invoiceHighlight.getName());
        invoiceNumber.setText(invoiceHighlight.getTitle());
        amount.setText(String.format(getResources().getString(R.string.invoice_highlight_currency_template), invoiceHighlight.getAmount()));
        dateOfPayment.setText(UtilsDate.formatPaymentDate(invoiceHighlight));
        paymentPrice.setText(String.format(getResources().getString(R.string.invoice_highlight_currency_template), invoiceHighlight.getPaymentCost()));
        totalAmount.setText(String.format(getResources().getString(R.string.invoice_highlight_currency_template), invoiceHighlight.getAmount() + invoiceHighlight.getPaymentCost()));
        UtilsHighlight.bindPaymentStatus(getActivity(), invoiceHighlight, paymentStatus);
        buildResultDialogMessage();
    }

    private void buildResultDialogMessage() {
        resultDialogMessage = getString(R.string.invoice_highlight_result_dialog_message_template, invoiceHighlight.getName(), invoiceHighlight.getTitle());
    }

    /**
     * Builds a request for the current highlight and returns the DAO's observable.
     * handleAttachmentResponseError reports any error the response carries,
     * enableInvoiceDetailsClick makes the button clickable again, and isAttachmentSuccessful
     * accepts only responses without an error.
     */
    private Observable<GetHighlightAttachmentResponse> requestAttachment() {
        GetHighlightAttachmentRequest request = new GetHighlightAttachmentRequest(invoiceHighlight);
        return highlightsDao.observeRequest(request)
                .M(AndroidSchedulers.mainThread())
                .p(this::handleAttachmentResponseError)
                .k(this::enableInvoiceDetailsClick)
                .v(PaymentDetailsDialogFragment::isAttachmentSuccessful);
    }

    private void onAttachmentResult(GetHighlightAttachmentResponse response) {
        showInvoicePreview(response);
    }

    private void onAttachmentRequestError(Throwable throwable) {
        ScriptoriumExtensions.logException(throwable, this);
    }

    private void onSetPaidResult(SetHighlightPaidResponse response) {
        onSetPaidResponse(response);
    }

    private void onSetPaidError(Throwable throwable) {
        ScriptoriumExtensions.logException(throwable, this);
    }

    private void onAttachmentData(DataBundle bundle) {
        openDownloadedFile(bundle);
    }

    private void openDownloadedFile(DataBundle bundle) {
        if (getActivity() == null) {
            return;
        }
        if (bundle.hasTag(toString())) {
            File file = (File) bundle.getData();
            Attachment attachment = (Attachment) bundle.getExtra("attachmentKey");
            if (attachment.getMimeType() == null || "*/*".equals(attachment.getMimeType())) {
                String mimeTypeFromFileName = UtilsString.getMimeType(attachment.getName());
                attachment.setMimeType(mimeTypeFromFileName);
            }
            displayRegistrar.registerDisplay();
            FileOpener fileOpener = new FileOpener();
            fileOpener.open(getContext(), file, attachment.getMimeType());
        }
    }

    /**
     * Every throwable is logged. A ServerErrorException becomes a backend_error toast, which is
     * skipped when detached. Any other throwable is cast to Exception and passed to
     * handleExceptionInActivity.
     */
    private void handleError(Throwable throwable) {
        ScriptoriumExtensions.logException(throwable, this);
        if (throwable instanceof ServerErrorException) {
            if(getActivity() == null){
                return;
            }
            UtilsUI.showToast(R.string.backend_error);
        } else {
            UtilsUI.handleExceptionInActivity((Exception) throwable, getActivity(), true);
        }
    }

    private void handleAttachmentResponseError(GetHighlightAttachmentResponse response) {
        if (response.getError() != null) {
            handleError(response.getError());
        }
    }

    /**
     * Does nothing when canAttach fails. With a non-empty file URL the download is queued under
     * this fragment's toString() tag, so openDownloadedFile and showBundleError recognise the
     * reply. A null attachment or an empty URL shows the download-error message instead.
     */
    private void showInvoicePreview(GetHighlightAttachmentResponse response) {
        Attachment invoiceAttachment = response.getResult();
        if (canAttach()) {
            if (invoiceAttachment != null && !Utils.isEmpty(invoiceAttachment.getFileUrl())) {
                statsSender.sendEvent("CustomStats.PaymentFlow.INVOICE_PREVIEW");
                // the download takes only the path that follows the host
                DataBundle dataBundle = new DataBundle()
                        .withData(new Pair<>(invoiceAttachment.getFileUrl().replaceAll("^.*service.example/", ""), invoiceAttachment.getName()))
                        .withExtra("attachmentKey", invoiceAttachment)
                        .withTag(toString());
                downloadsDao.enqueueRequest(dataBundle);
            } else {
                UtilsUI.showMessage(getString(R.string.invoice_highlight_invoice_download_error));
            }
        }
    }

    private void disableInvoiceDetailsClick() {
        invoiceDetails.setClickable(false);
    }

    /**
     * View.post runs the disable on the main thread, whatever thread calls this method.
     */
    private void postDisableInvoiceDetailsClick(Boolean s) {
        invoiceDetails.post(this::disableInvoiceDetailsClick);
    }

    private void enableInvoiceDetailsClick() {
        invoiceDetails.setClickable(true);
    }

    /**
     * The paid argument is the state to set, not the current one.
     */
    private Observable<SetHighlightPaidResponse> requestSetPaid(Boolean paid) {
        SetHighlightPaidRequest request = new SetHighlightPaidRequest(invoiceHighlight, paid);
        return highlightsDao.observeRequest(request)
                .M(AndroidSchedulers.mainThread())
                .p(this::handleSetPaidError)
                .k(this::enableSetPaidButton)
                .v(PaymentDetailsDialogFragment::isSetPaidSuccessful);
    }

    private void handleSetPaidError(SetHighlightPaidResponse response) {
        if(response.getError() != null) {
            handleError(response.getError());
        }
    }

    /**
     * The status returned by the server, not the requested one, picks the stats event and the
     * toast. The callback, when set, is told the sheet was dismissed.
     */
    private void onSetPaidResponse(SetHighlightPaidResponse response) {
        InvoicePaymentStatus invoicePaymentStatus = response.getResult();
        statsSender.sendEvent(invoicePaymentStatus.isPaid() ? "CustomStats.PaymentFlow.INVOICE_SET_AS_PAID" : "CustomStats.PaymentFlow.INVOICE_SET_AS_UNPAID");
        if(highlightCallback != null) {
            highlightCallback.onSheetDismissed();
        }
        UtilsUI.showToast(invoicePaymentStatus.isPaid() ? R.string.invoice_highlight_change_status_paid_success : R.string.invoice_highlight_change_status_not_paid_success);
    }

    private void disableSetPaidButton() {
        setPaidButton.setClickable(false);
    }

    private void postDisableSetPaidButton(Boolean s) {
        setPaidButton.post(this::disableSetPaidButton);
    }

    private void enableSetPaidButton() {
        setPaidButton.setClickable(true);
    }

    /**
     * For error bundles the data is the Exception to show; bundles tagged for other receivers are
     * ignored.
     */
    private void showBundleError(DataBundle bundle) {
        if (bundle.hasTag(toString())) {
            UtilsUI.handleExceptionInActivity((Exception) bundle.getData(), getActivity(), true);
        }
    }

    private void onAttachmentBundleError(DataBundle dataBundle) {
        showBundleError(dataBundle);
    }

    @OnClick(R.id.about_payment)
    public void onAboutPaymentClick() {
        showInfoPopup(R.layout.payment_info_popup, aboutPayment);
    }

    @OnClick(R.id.about_security)
    public void onAboutSecurityClick() {
        showInfoPopup(R.layout.security_info_popup, aboutSecurity);
    }

    /**
     * Skipped when the fragment is not added. The last two offsets are -margin + elevation and
     * margin + 2 × elevation; with a 16 px margin and 4 px elevation they are -12 and 24.
     */
    private void showInfoPopup(int layoutId, View anchor){
        if(!isAdded()){
            return;
        }
        int popupButtonMarginDimen = getResources().getDimensionPixelSize(R.dimen.invoice_highlight_popup_button_margin);
        int popupElevationDimen = getResources().getDimensionPixelSize(R.dimen.invoice_highlight_popup_elevation);
        InfoPopup popup = new InfoPopup(getActivity(), layoutId);
        popup.show(anchor,
                1,
                4,
                -popupButtonMarginDimen + popupElevationDimen,
                (popupButtonMarginDimen) + popupElevationDimen * 2 );
    }

    /**
     * When offline, only a toast is shown. Otherwise the sheet is hidden, which dismisses it, and
     * the opposite of the current paid state is emitted; an unpaid highlight sends true.
     */
    @OnClick(R.id.set_paid_text)
    public void onSetPaidClick() {
        if(!connection.isConnected()) {
            UtilsUI.showToast(R.string.no_connection);
            return;
        }
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        setPaidSubject.onNext(!invoiceHighlight.isPaid());
    }

    /**
     * The heights and color are measured here rather than in setupDialog, and the dialog window is
     * switched to wrap-content height.
     */
    @Override
    public void onStart() {
        super.onStart();
        screenHeight = UtilsUI.getScreenHeight(getActivity());
        navBarHeight = Utils.getNavigationBarHeight(getActivity());
        primaryColor = ContextCompat.getColor(getActivity(), R.color.primary100);
        setWrapContentHeight();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // hideSheet tolerates a sheet behavior that was never created.
        hideSheet();
    }

    private void hideSheet() {
        if (bottomSheetBehavior != null)
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    @OnClick(R.id.pay_button)
    public void onPayClick() {
        if(!connection.isConnected()) {
            UtilsUI.showToast(R.string.no_connection);
            return;
        }
        startPaymentActivity();
    }

    /**
     * The activity, not this fragment, starts ActivityPayment for a result, so the result is
     * delivered to the activity. The dialog is dismissed right after.
     */
    private void startPaymentActivity() {
        if(isAdded()) {
            getActivity().startActivityForResult(ActivityPayment.createIntent(getActivity(), resultDialogMessage, invoiceHighlight), 666);
            dismiss();
        }
    }

    @OnClick(R.id.invoice_details_button)
    public void onShowInvoiceDetailsClick() {
        showDetailsSubject.onNext(true);
    }

    /**
     * Calls onSheetExpanded at once, so a null argument throws here. Setting the callback is also
     * what lets canAttach pass.
     */
    public void setHighlightCallback(HighlightBottomSheetCallback onSheetDismiss) {
        this.highlightCallback = onSheetDismiss;
        this.highlightCallback.onSheetExpanded();
    }

    /**
     * All three must hold: attached, callback set, and Utils.checkPermission passing for 21.
     * Otherwise showInvoicePreview does nothing at all.
     */
    private boolean canAttach() {
        return getActivity() != null && highlightCallback != null && Utils.checkPermission(getActivity(), 21);
    }

    private static boolean isAttachmentSuccessful(GetHighlightAttachmentResponse response) {
        return response.getError() == null;
    }

    private static boolean isSetPaidSuccessful(SetHighlightPaidResponse response) {
        return response.getError() == null;
    }

    /**
     * STATE_HIDDEN dismisses the dialog when attached. STATE_EXPANDED recolors the status bar only
     * when the sheet plus the navigation bar covers the screen; for example, a screen of 2000 with
     * a sheet of 1900 and a bar of 120 gives 2020 ≥ 2000. Settling or collapsed restores the
     * color.
     */
    private final BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN && isAdded()) {
                dismiss();
            }
            if (newState == BottomSheetBehavior.STATE_EXPANDED && screenHeight <= bottomSheet.getHeight() + navBarHeight){
                animateToPrimaryColor();
            }
            if (newState == BottomSheetBehavior.STATE_SETTLING || newState == BottomSheetBehavior.STATE_COLLAPSED) {
                restoreDefaultColor();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            // Only user drags count; settling and programmatic moves are handled in
            // onStateChanged.
            if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_DRAGGING) {
                return;
            }
            // An offset below 1 means the sheet is not fully expanded. At 1, the same full-screen
            // test as onStateChanged decides whether to recolor.
            if (slideOffset < 1) {
                restoreDefaultColor();
            } else if (slideOffset >= 1 && screenHeight <= bottomSheet.getHeight() + navBarHeight){
                animateToPrimaryColor();
            }
        }
    };

    private void setWrapContentHeight(){
        // Skipped when the dialog has no window.
        if(getDialog().getWindow() != null){
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getDialog().getWindow().setAttributes(params);
        }
    }

    /**
     * Adds two layout listeners to the top part. The first recolors the status bar once the
     * expanded top part, the details and the nav bar fill the screen, then removes itself; until
     * then it runs on every layout pass. The second runs at the first layout with a non-zero
     * height. It caps the peek height so the details and nav bar still fit: with a screen of 2000,
     * details of 600 and a bar of 100, a 1500 top part gives a peek of 1300, and a 1000 one keeps
     * 1000. Paid highlights always keep the full top-part height.
     */
    private void setDynamicTopPartTreeObservers(View topPart){
        if(topPart == null){
            ScriptoriumExtensions.reportException(new NullPointerException("setDynamicTopPartTreeObservers: topPart is null"));
            return;
        }
        int detailsHeight = getActivity().getResources().getDimensionPixelSize(R.dimen.highlight_details_height);
        topPart.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if(bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED && screenHeight <= topPart.getHeight() + navBarHeight + detailsHeight){
                    animateToPrimaryColor();
                    topPart.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
        topPart.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if(topPart.getHeight() > 0){
                    topPart.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int peekHeight = screenHeight < topPart.getHeight() + detailsHeight + navBarHeight ?
                            screenHeight - detailsHeight - navBarHeight :
                            topPart.getHeight();
                    if(invoiceHighlight.isPaid()) {
                        peekHeight = topPart.getHeight();
                    }
                    bottomSheetBehavior.setPeekHeight(peekHeight);
                    // The top part is resized to the peek height so that the collapsed sheet shows
                    // it exactly.
                    topPart.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, peekHeight));
                }
            }
        });
    }

    /**
     * Starts Utils.animateStatusBarColor with primary50, white and 300 only while the status bar
     * currently has primaryColor. Exceptions from the color utilities are logged, not rethrown.
     */
    void animateToPrimaryColor(){
        try {
            if(Utils.getStatusBarColor(getActivity()) == primaryColor){
                Utils.animateStatusBarColor(getActivity(), R.color.primary50, android.R.color.white, 300);
            }
        } catch (Exception exception) {
            ScriptoriumExtensions.logException(exception, this);
        }
    }

    /**
     * Resets only when the status bar is not already primaryColor; exceptions are logged, not
     * rethrown.
     */
    void restoreDefaultColor(){
        try {
            if(Utils.getStatusBarColor(getActivity()) != primaryColor){
                Utils.resetStatusBarColor(getActivity());
            }
        } catch (Exception exception) {
            ScriptoriumExtensions.logException(exception, this);
        }
    }
}
