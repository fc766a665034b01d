/*
 * Shows a single attachment as one lightbox page. onCreate reads the attachment and its page
 * position from the arguments. onViewReady then either loads an image with a progress indicator
 * or, for other types, shows a cell whose button starts a download through DownloadsDao. Download
 * results arrive as events from the event manager; the fragment listens only between onResume and
 * onPause and keeps only events flagged with its logTag. A finished download is opened with
 * FileOpener, and a failed one is passed to UtilsUI. Image load outcomes are recorded per position
 * in the hosting ActivityLightbox.
 */
package pl.wp.pocztao2.ui.fragment.lightbox;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.os.BundleCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.CallbackCompletableObserver;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import pl.wp.domain.system.network.Connection;
import pl.wp.pocztao2.R;
import pl.wp.pocztao2.commons.eventmanager.DataBundle;
import pl.wp.pocztao2.commons.eventmanager.EventManager;
import pl.wp.pocztao2.commons.eventmanager.IEventListener;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.daoframework.dao.downloads.DownloadsDao;
import pl.wp.pocztao2.data.daoframework.dao.downloads.IDownloadsDao;
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment;
import pl.wp.pocztao2.extensions.view.ViewExtensionsKt;
import pl.wp.pocztao2.ui.activity.lightbox.ActivityLightbox;
import pl.wp.pocztao2.ui.cells.CellAttachmentOpenExternal;
import pl.wp.pocztao2.ui.customcomponents.LogoutService;
import pl.wp.pocztao2.utils.Utils;
import pl.wp.pocztao2.utils.UtilsString;
import pl.wp.pocztao2.utils.UtilsUI;
import pl.wp.pocztao2.utils.file.FileOpener;
import pl.wp.pocztao2.utils.image.GlideImageLoader;
import pl.wp.pocztao2.utils.image.ImageLoader;
import pl.wp.pocztao2.utils.view.ViewVisibilityKt;
import pl.wp.scriptorium.ScriptoriumExtensions;


public class FragmentLightboxItem extends Hilt_FragmentLightboxItem implements IEventListener {

    public GlideImageLoader imageLoader;
    public IEventManager eventManager;
    public Connection connection;
    public LogoutService logoutService;
    public DownloadsDao downloadsDao;

    public Attachment attachment;

    /**
     * -1 marks that no position argument was supplied.
     */
    public int position = -1;
    /**
     * Kept so onDestroy can dispose an image load that is still running.
     */
    public CallbackCompletableObserver imageLoadSubscription;
    /**
     * Captured at construction from toString. It is attached as a flag to this fragment's download
     * requests, so onEvent can tell its own results from those of other pages.
     */
    public final String logTag = toString();
    /**
     * Set only in the non-image branch, so it stays null for images; the download result handlers
     * check for that.
     */
    public View cellView;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_lightbox_item;
    }

    @Override
    public final Set<Enum> getEventTypes() {
        // A new set of the two download events this fragment handles in onEvent is built on each
        // call.
        Set<Enum> result = new HashSet<>();
        {
            result.add(IDownloadsDao.Events.DATA_RESPONSE);
            result.add(IDownloadsDao.Events.ON_ERROR);
        }
        return result;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            attachment = (Attachment) BundleCompat.getParcelable(bundle, "FragmentLightboxItem.ATTACHMENT",
                    Attachment.class);
            position = bundle.getInt("FragmentLightboxItem.POSITION", -1);
        }
    }

    @Override
    public final void onViewReady(@NonNull View root) {
        ImageView imageView = root.findViewById(R.id.fragment_lightbox_image_view);
        final FrameLayout externalContainer = root.findViewById(R.id.fragment_lightbox_container);
        final View progressBar = root.findViewById(R.id.lightbox_progress_bar);

        // Without an attachment the views are left as inflated and nothing is loaded.
        if (attachment == null) {
            return;
        }

        // A missing or wildcard MIME type is replaced by one guessed from the file name, so both
        // the image test below and the later FileOpener call get a specific type.
        if (TextUtils.isEmpty(attachment.getMimeType()) || "*/*".equals(attachment.getMimeType())) {
            attachment.setMimeType(UtilsString.getMimeType(attachment.getName()));
        }

        // A page counts as an image only if it has a URL and its MIME type contains "image". For
        // example, "image/png" with a file URL takes the image branch, while "application/pdf"
        // takes the external cell branch.
        boolean isImage = attachment != null && (Utils.isNotEmptyString(attachment.getRawThumbnailUrl()) || Utils.isNotEmptyString(attachment.getFileUrl())) && attachment.getMimeType() != null && attachment.getMimeType().contains("image");
        if (isImage) {
            // The screen size is used both for the thumbnail width in the URL and as the target
            // size given to the loader.
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);

            String url;
            // The full file URL is preferred. Failing that, the thumbnail URL's "XxY" placeholder
            // is replaced by the screen width and a height of 0; for example, a 1080-pixel-wide
            // screen gives "1080x0".
            if (Utils.isNotEmptyString(attachment.getFileUrl())) {
                url = attachment.getFileUrl();
            } else if (Utils.isNotEmptyString(attachment.getRawThumbnailUrl())) {
                url = attachment.getRawThumbnailUrl().replace("XxY", size.x + "x0");
            } else {
                url = "";
            }

            // The image stays INVISIBLE, keeping its layout space, until the load completes.
            imageView.setVisibility(View.INVISIBLE);
            ViewExtensionsKt.show(progressBar);
            imageLoadSubscription = (CallbackCompletableObserver) imageLoader
                    .load(url, imageView, attachment.isFromLocalFile(),
                            new ImageLoader.AdditionalParams(size.x, size.y, true))
                    .subscribe(() -> {
                        imageView.setVisibility(View.VISIBLE);
                        ViewExtensionsKt.hide(progressBar);
                        markImageLoaded(true);
                    }, (e) -> {
                        ScriptoriumExtensions.logErrorFor(this, new RuntimeException("Cannot load image.", e));
                        markImageLoaded(false);
                    });
        } else {
            imageView.setVisibility(View.INVISIBLE);

            final CellAttachmentOpenExternal cellAttachmentOpenExternal = new CellAttachmentOpenExternal();
            cellAttachmentOpenExternal.data = attachment;
            ViewExtensionsKt.show(externalContainer);
            final View view = cellAttachmentOpenExternal.createView(getActivity().getLayoutInflater(), null, null);
            externalContainer.addView(view);

            this.cellView = view;
            View attachmentOpenExternalButton = view.findViewById(R.id.attachment_open_external_button);
            // The open-external button is shown only for attachments that do not come from a local
            // file.
            attachmentOpenExternalButton.setVisibility(ViewVisibilityKt.toVisibility(!attachment.isFromLocalFile()));
            attachmentOpenExternalButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (attachment == null) {
                        ScriptoriumExtensions
                                .logErrorFor(this,
                                        new Exception("attachment is null!"));
                        return;
                    }
                    // The download proceeds only when requestStoragePermissions returns true;
                    // otherwise the click does nothing more.
                    if (Utils.requestStoragePermissions(getActivity(),
                            Build.VERSION_CODES.N)) {
                        Context context = getActivity();
                        // The view swap is posted to the main looper; onDownloadResult reverses it
                        // when the download ends.
                        new Handler(context.getMainLooper()).post(() -> {
                            // The pin input replaces the unpin button; INVISIBLE keeps its space.
                            view.findViewById(R.id.unpin_snackbar_button).setVisibility(View.INVISIBLE);
                            view.findViewById(R.id.pin_text_input).setVisibility(View.VISIBLE);
                        });
                        if (Utils.isNotEmptyString(attachment.getFileUrl())) {
                            // The request carries the (file URL, name) pair as its payload, the
                            // logTag flag that routes the response back to this fragment, and the
                            // attachment as an extra.
                            DataBundle localRequest = new DataBundle(0);
                            localRequest.payload = new Pair<>(attachment.getFileUrl(), attachment.getName());
                            localRequest.putFlag(logTag);
                            localRequest.putExtra("attachment", attachment);
                            downloadsDao.enqueueRequest(localRequest);
                        } else {
                            ScriptoriumExtensions
                                    .logErrorFor(null,
                                            new NullPointerException("Attachment is null!"));
                        }
                    }
                }
            });
        }
    }

    @Override
    public final void onDestroy() {
        // Disposing the load stops its callbacks from touching the views or the activity after the
        // fragment is destroyed.
        if (imageLoadSubscription != null) {
            DisposableHelper.dispose(imageLoadSubscription);
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Unregistering here means download events that arrive while paused are never delivered to
        // this fragment. The cast requires the injected manager to be an EventManager.
        super.onPause();
        ((EventManager) this.eventManager).removeListener(this);
    }

    @Override
    public final void onResume() {
        // Registered on each resume, which pairs with the removal in onPause.
        super.onResume();
        ((EventManager) this.eventManager).addListener(this);
    }

    @Override
    public final void onEvent(Enum type, DataBundle data) {
        // Events without this fragment's logTag flag belong to other pages and are ignored.
        if (data.hasExtra(logTag)) {
            if (type == IDownloadsDao.Events.DATA_RESPONSE) {
                onDownloadResult(data, true);
            } else if (type == IDownloadsDao.Events.ON_ERROR) {
                onDownloadResult(data, false);
            }
        }
    }

    /**
     * On success the payload is the downloaded File; on failure it is an Exception. The view reset
     * and the file opening happen only while the fragment is added, but the failure handling below
     * runs either way.
     */
    public final void onDownloadResult(DataBundle data, boolean success) {
        if (success) {
            File file = (File) data.payload;
            if (isAdded()) {
                Context context = getActivity();
                if (cellView != null) {
                    new Handler(context.getMainLooper()).post(() -> {
                        cellView.findViewById(R.id.pin_text_input).setVisibility(View.INVISIBLE);
                        cellView.findViewById(R.id.unpin_snackbar_button).setVisibility(View.VISIBLE);
                    });
                }
                // The file is opened with the MIME type that onViewReady resolved.
                new FileOpener().open(getActivity(), file, attachment.getMimeType());
            }
        } else {
            if (isAdded()) {
                Context context = getActivity();
                if (cellView != null) {
                    new Handler(context.getMainLooper()).post(() -> {
                        cellView.findViewById(R.id.pin_text_input).setVisibility(View.INVISIBLE);
                        cellView.findViewById(R.id.unpin_snackbar_button).setVisibility(View.VISIBLE);
                    });
                }
            }
            // The failure is handed to UtilsUI together with this fragment.
            this.logoutService
                    .getClass();
            UtilsUI
                    .handleExceptionInFragment((Exception) data.payload, this, true);
        }
    }

    /**
     * Stores success or failure under this page's position in the activity's map. The activity is
     * cast to ActivityLightbox once it passes the marker-interface check, so any activity that
     * implements that interface must be an ActivityLightbox.
     */
    public final void markImageLoaded(boolean success) {
        FragmentActivity activity = getActivity();
        if (activity instanceof IImageChangedListener) {
            IImageChangedListener listener = (IImageChangedListener) activity;
            ActivityLightbox lightbox = (ActivityLightbox) listener;
            lightbox.imageLoadResults.put(position, success);
            ViewPager pager = lightbox.viewPager;
            // A failed load of the visible page is reported at most once every five seconds
            if (pager != null && pager.getCurrentItem() == position && !success) {
                long now = System.currentTimeMillis();
                // For example, with the last toast at 10000 ms, a failure at 13000 ms gives 3000,
                // which is not over 5000, so no toast is shown; a failure at 15001 ms shows the
                // toast and sets the time to 15001.
                if (now - lightbox.lastLoadErrorTime > 5000L) {
                    UtilsUI.showToast(2131952393);
                    lightbox.lastLoadErrorTime = now;
                }
            }
        }
    }

    /**
     * An empty interface that markImageLoaded only tests for before treating the activity as an
     * ActivityLightbox.
     */
    public interface IImageChangedListener {
    }
}
