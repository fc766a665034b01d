/*
 * Bottom sheet that shows the details of a parcel delivery highlight: sender, pickup code, phone,
 * parcel number, deadline, pickup location, a QR image and a map. newInstance stores the highlight
 * as JSON in the arguments. setupDialog runs before onCreateView, decodes the JSON and records the
 * screen and status bar heights. onCreateView binds the views and adds the map child fragment.
 * Once the dialog is shown, the sheet's behavior gets a peek height and a callback that dismisses
 * the fragment when the sheet is hidden and recolors the status bar as the sheet reaches the top
 * of the screen.
 */
package pl.wp.pocztao2.ui.fragment.dialogs.highlights;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;

import pl.wp.pocztao2.data.model.pojo.highlights.DeliveryHighlight;
import pl.wp.pocztao2.extensions.view.ViewExtensionsKt;
import pl.wp.pocztao2.statistics.StatsSender;
import pl.wp.pocztao2.utils.Utils;
import pl.wp.pocztao2.utils.UtilsHighlight;
import pl.wp.pocztao2.utils.UtilsUI;
import pl.wp.pocztao2.utils.image.ImageLoader;
import pl.wp.scriptorium.ScriptoriumExtensions;
import pl.wp.wppoczta.R;

@AndroidEntryPoint
public class DeliveryDetailsDialogFragment extends Hilt_DeliveryDetailsDialogFragment {

    private static final String DELIVERY_HIGHLIGHT_KEY = "deliveryHighlightKey";
    /**
     * Percentage of the screen height used as the sheet's peek height.
     */
    private static final int EXPANDED_COVER_RATIO = 75;

    @BindView
    NestedScrollView nestedScrollView;
    @BindView
    Toolbar toolbar;
    @BindView
    View toolbarShadow;
    @BindView
    ImageView qr;
    @BindView
    View qrWrapper;
    @BindView
    View qrProgress;
    @BindView
    View qrDivider;
    @BindView
    TextView from;
    @BindView
    View fromWrapper;
    @BindView
    TextView deadline;
    @BindView
    View deadlineWrapper;
    @BindView
    TextView number;
    @BindView
    View numberWrapper;
    @BindView
    TextView code;
    @BindView
    View codeWrapper;
    @BindView
    TextView phone;
    @BindView
    View phoneWrapper;
    @BindView
    TextView point;
    @BindView
    View locationWrapper;
    @BindView
    TextView address;

    @Inject
    public DeliveryDetailsMapFragmentCreator mapFragmentCreator;

    @Inject
    public ImageLoader imageLoader;

    @Inject
    public StatsSender statsSender;

    public DeliveryHighlight highlight;
    public BottomSheetBehavior bottomSheetBehavior;

    /**
     * Set in onStart; the current status bar color is compared with it to decide whether to
     * animate or to restore.
     */
    public int statusBarColor;
    public int statusBarHeight;
    public int screenHeight;

    public static DeliveryDetailsDialogFragment newInstance(final DeliveryHighlight highlight) {
        DeliveryDetailsDialogFragment fragment = new DeliveryDetailsDialogFragment();

        Bundle args = new Bundle();
        // The highlight is stored as a Gson JSON string so it fits in the Bundle, and
        // parseHighlightArgs reads it back under the same key.
        args.putString(DELIVERY_HIGHLIGHT_KEY, new Gson().toJson(highlight));
        fragment.setArguments(args);

        return fragment;
    }

    public static void logError(final Throwable e) {
        ScriptoriumExtensions.logThrowable(e);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.delivery_highlight_sheet_content, container, false);
        ButterKnife.bind(this, view);

        bindAll();
        showMapFragment();
        setupToolbar();
        setupScrollListener();
        setupDialogShowListener();

        return view;
    }

    @Override
    public void onDismiss(final DialogInterface dialogInterface) {
        // Hiding after dismissal does nothing when the sheet was never shown, because
        // bottomSheetBehavior is then still null.
        super.onDismiss(dialogInterface);
        hideSheet();
    }

    @Override
    public void onStart() {
        super.onStart();
        statusBarColor = ContextCompat.getColor(getActivity(), R.color.primary100);
        setWrapContentHeight();
    }

    @Override
    public void setupDialog(final Dialog dialog, final int style) {
        // The style passed in is ignored, and the translucent no-title theme is used.
        super.setupDialog(dialog, android.R.style.Theme_Translucent_NoTitleBar);

        screenHeight = UtilsUI.getScreenHeight(getActivity());
        statusBarHeight = Utils.getStatusBarHeight(getActivity());

        // Parsing here fills highlight before onCreateView calls bindAll and showMapFragment,
        // which read it without null checks.
        parseHighlightArgs();
        statsSender.sendEvent("CustomStats.DeliveryFlow.HIGHLIGHT_DETAILS");
    }

    public final void onSheetShown(final DialogInterface dialogInterface) {
        // The sheet's behavior belongs to the parent of this fragment's view, so nothing is set up
        // when either of them is missing.
        if (getView() != null && getView().getParent() != null) {
            final View parent = (View) getView().getParent();
            bottomSheetBehavior = BottomSheetBehavior.from(parent);
            // Example: a 2000 px screen gives 2000 × 0.75 = 1500 px. Dividing by 100.0 keeps the
            // ratio from truncating to 0, as integer division would.
            bottomSheetBehavior.setPeekHeight((int) (screenHeight * (EXPANDED_COVER_RATIO / 100.0)));
            bottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback);
        }
    }

    public final BottomSheetBehavior.BottomSheetCallback bottomSheetCallback
            = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(final View bottomSheet, final int newState) {
            // isAdded keeps dismiss from being called on a fragment that is no longer attached.
            if (newState == BottomSheetBehavior.STATE_HIDDEN && isAdded()) {
                dismiss();
            }

            if (newState == BottomSheetBehavior.STATE_SETTLING || newState == BottomSheetBehavior.STATE_COLLAPSED) {
                resetStatusBar();
            } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                // Only recolor the status bar when the sheet reaches under it
                if (screenHeight <= bottomSheet.getHeight() + statusBarHeight) {
                    // Example: a 2000 px screen with a 60 px status bar and a 1940 px sheet gives
                    // 2000 <= 2000, so the bar turns white.
                    animateStatusBarToWhite();
                }
            }
        }

        @Override
        public void onSlide(final View bottomSheet, final float slideOffset) {
            // Only user drags change the color here, and other states are left to onStateChanged.
            // An offset of 1 means fully expanded, so any smaller value restores the status bar.
            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_DRAGGING) {
                if (slideOffset < 1f) {
                    resetStatusBar();
                } else if (slideOffset >= 1f) {
                    if (screenHeight <= bottomSheet.getHeight() + statusBarHeight) {
                        animateStatusBarToWhite();
                    }
                }
            }
        }
    };

    public void notifySheetCallback(final HighlightBottomSheetCallback callback) {
        // Calls onSheetExpanded directly, without checking the sheet's current state.
        callback.onSheetExpanded();
    }

    public final void onNavigationClick(final View view) {
        hideSheet();
    }

    public final void hideSheet() {
        // The behavior stays null until onSheetShown has run, so a hide before the dialog is shown
        // does nothing.
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    public final void parseHighlightArgs() {
        final String highlightArg = getArguments().getString(DELIVERY_HIGHLIGHT_KEY);
        highlight = new Gson().fromJson(highlightArg, DeliveryHighlight.class);
    }

    private void setupToolbar() {
        toolbar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        toolbar.setNavigationIcon(R.drawable.ic_close_24);
        toolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    public final void bindHighlightFields() {
        bindTextField(from, fromWrapper, highlight.getSender());
        bindTextField(code, codeWrapper, highlight.getPickupCode());
        bindTextField(phone, phoneWrapper, highlight.getPhone());
        bindTextField(number, numberWrapper, highlight.getParcelId());
    }

    public final void bindDeadline() {
        // daysLeft is used both to choose the plural form and as the number put into the text.
        final int daysLeft = UtilsHighlight.getDaysLeft(highlight.getMessage().getIncomingDate(), highlight.getTimeLimit());
        bindTextField(deadline, deadlineWrapper, getResources().getQuantityString(R.plurals.delivery_highlight_deadline_template, daysLeft, daysLeft));
    }

    public final void bindLocation() {
        // The location block is shown when either field is non-empty. point and address are passed
        // as their own views, so each line appears only if it has text.
        if (Utils.isNotEmpty(highlight.getPointId()) || Utils.isNotEmpty(highlight.getDeliveryAddress())) {
            bindTextField(point, point, highlight.getPointId());
            bindTextField(address, address, highlight.getDeliveryAddress());
            locationWrapper.setVisibility(View.VISIBLE);
        }
    }

    public final void bindAll() {
        bindHighlightFields();
        bindDeadline();
        bindLocation();
        loadQrCode();
    }

    /**
     * With a null field or empty text nothing changes, and the view keeps the visibility it
     * already has.
     */
    public final void bindTextField(final TextView textField, final View view, final String text) {
        if (textField != null && Utils.isNotEmpty(text)) {
            textField.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }

    public final void loadQrCode() {
        // The QR row and divider are shown before loading starts. The load subscription is
        // registered through addDisposable, with onQrLoadFinished and logError handed to H.
        if (qr != null && Utils.isNotEmpty(highlight.getQrUrl())) {
            qrWrapper.setVisibility(View.VISIBLE);
            qrDivider.setVisibility(View.VISIBLE);

            addDisposable(imageLoader.load(highlight.getQrUrl(), qr, createImageParams())
                .H(this::onQrLoadFinished, DeliveryDetailsDialogFragment::logError));
        }
    }

    public final ImageLoader.AdditionalParams createImageParams() {
        // Only the first flag and the CENTER_FIT transformation are given; the other three
        // parameters are null.
        return new ImageLoader.AdditionalParams(true, null, null, null, ImageLoader.Transformation.CENTER_FIT);
    }

    public final void setupDialogShowListener() {
        getDialog().setOnShowListener(this::onSheetShown);
    }

    public final void onQrLoadFinished() {
        hideQrProgress();
    }

    public final Unit hideQrProgress() {
        ViewExtensionsKt.hide(qrProgress);
        return Unit.INSTANCE;
    }

    public final void showMapFragment() {
        // The map fragment is added as a child into the map container each time onCreateView runs.
        final Pair coordinates = new Pair<>(highlight.getLatitude(), highlight.getLongitude());
        Fragment fragment = mapFragmentCreator.createMapFragment(coordinates);
        getChildFragmentManager().beginTransaction()
            .add(R.id.delivery_details_map_container, fragment)
            .commit();
    }

    public final void setupScrollListener() {
        nestedScrollView.setOnScrollChangeListener(this::onScrollChanged);
    }

    public final void onScrollChanged(final NestedScrollView view, int x, int y, int oldX, int oldY) {
        // The shadow shows while more content lies below and hides at the top (y 0). The top check
        // runs second, so at the top the shadow is always hidden.
        if (view.canScrollVertically(1)) {
            toolbarShadow.setVisibility(View.VISIBLE);
        }
        if (y == 0) {
            toolbarShadow.setVisibility(View.INVISIBLE);
        }
    }

    public void animateStatusBarToWhite() {
        try {
            // The bar is animated over 300 ms only when it still has the primary color, so
            // repeated expanded events do not restart the animation; exceptions from the helpers
            // are logged, not thrown.
            if (Utils.getStatusBarColor(getActivity()) == statusBarColor) {
                Utils.animateStatusBarColor(getActivity(), R.color.primary100, android.R.color.white, 300);
            }
        } catch (Exception e) {
            ScriptoriumExtensions.logException(e, this);
        }
    }

    public void resetStatusBar() {
        try {
            // The color is restored only when the bar differs from the primary color, so repeated
            // collapse events do not restore it again.
            if (Utils.getStatusBarColor(getActivity()) != statusBarColor) {
                Utils.restoreStatusBarColor(getActivity());
            }
        } catch (Exception e) {
            ScriptoriumExtensions.logException(e, this);
        }
    }

    public final void setWrapContentHeight() {
        // Without a window nothing changes; otherwise the dialog window's height is set to wrap
        // its content.
        if (getDialog().getWindow() != null) {
            final WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getDialog().getWindow().setAttributes(params);
        }
    }
}
