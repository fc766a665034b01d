/*
 * Adapter for a horizontal strip of attachment cells, with two modes fixed at construction. In
 * gallery mode the constructor puts two placeholder entries at the front of the list. getView
 * draws these as button cells and draws every later item as a thumbnail, marked when it is in
 * selectedAttachments. In composer mode the list is sorted newest first, thumbnails are taken from
 * the attachment's history entries, and a close button removes an item through removeAttachmentAt
 * and the deleted listener. Thumbnails load asynchronously through ImageLoader; onThumbnailLoaded
 * uses the image view's tag to ignore results from superseded requests.
 */
package pl.wp.pocztao2.utils.viewpageradapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pnikosis.materialishprogress.ProgressWheel;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pl.wp.pocztao2.data.model.pojo.drafts.attachments.DraftAttachment;
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.IAttachment;
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.LocalFile;
import pl.wp.pocztao2.extensions.view.ViewExtensionsKt;
import pl.wp.pocztao2.ui.cells.CellAttachment;
import pl.wp.pocztao2.utils.image.ImageLoader;
import pl.wp.scriptorium.ScriptoriumExtensions;
import pl.wp.tools.components.cells.IXdCell;
import pl.wp.wppoczta.R;

public class AdapterHorizontalListView extends BaseAdapter {

    /**
     * Called before an item is removed by its close button; when null, no close click handler is
     * attached.
     */
    public final IAttachmentDeletedListener deletedListener;
    /**
     * Selects the composer layout (sorted, deletable, no selection marks) or the gallery layout
     * with two leading button cells.
     */
    public final boolean composerMode;
    /**
     * Backing list, kept by reference: the constructor and removeAttachmentAt modify the caller's
     * list in place.
     */
    public List<IAttachment> attachments;
    /**
     * Created only in gallery mode, and getView reads it only when composerMode is false; items
     * found here are drawn with padding, shadow and checkbox.
     */
    public List<IAttachment> selectedAttachments;
    public final Context context;
    public final LayoutInflater inflater;
    public final ImageLoader imageLoader;

    /**
     * Holds only the most recent thumbnail load; each load is also bound to its own row view.
     */
    public Disposable imageLoadDisposable;

    public AdapterHorizontalListView(
            final ImageLoader imageLoader,
            final Context context,
            final List<IAttachment> attachments,
            final IAttachmentDeletedListener deletedListener,
            final boolean composerMode) {

        this.imageLoader = imageLoader;
        this.composerMode = composerMode;
        this.attachments = attachments;
        // In gallery mode sortByCreationOrder returns at once, so the placeholders inserted next
        // are never sorted.
        sortByCreationOrder();

        if (!this.composerMode) {
            // Dodanie pustych blokow (camera, video) tylko w trybie innych niz compose
            this.attachments.add(0, LocalFile.makeEmptyLocalFile());
            // Inserted twice at index 0, so positions 0 and 1 hold placeholders and real
            // attachments start at position 2.
            this.attachments.add(0, LocalFile.makeEmptyLocalFile());
            this.selectedAttachments = new ArrayList<>();
        }

        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.deletedListener = deletedListener;
    }

    public final int dpToPx(final int dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 3 dp at density 1.5 gives (int)(4.5 + 0.5) = 5.
        return (int) (dp * scale + 0.5f);
    }

    public final ImageLoader.AdditionalParams buildImageParams(final Boolean isStandard) {
        // Always uses the placeholder drawable and centre-fit transformation; only the flag varies
        // between calls.
        return new ImageLoader.AdditionalParams(
                isStandard, null, null, R.drawable.placeholder, ImageLoader.Transformation.CENTER_FIT);
    }

    public final Boolean isStandardType(final int type) {
        // Types 3 and 4 give false; every other type gives true.
        return type != 4 && type != 3 ? true : false;
    }

    @Override
    public int getCount() {
        return this.attachments.size();
    }

    @Override
    public Object getItem(int position) {
        return this.attachments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids shift when an earlier item is removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // In gallery mode the first two positions are the constructor's placeholders and get
        // button layouts instead of an attachment cell; position 1 switches to the video icon and
        // title.
        if (!composerMode && position < 2) {
            if (position == 0) {
                convertView = inflater.inflate(R.layout.cell_gallery_button, null);
            } else if (position == 1) {
                convertView = inflater.inflate(R.layout.cell_gallery_button, null);
                convertView.findViewById(R.id.gallery_item_media_icon).setBackgroundResource(R.drawable.ic_video_camera);
                ((TextView) convertView.findViewById(R.id.gallery_item_media_title)).setText(R.string.composer_choose_attachment_record_video);
            }
        } else {
            // A new cell is inflated on every call rather than reusing convertView.
            convertView = inflater.inflate(R.layout.cell_galery, null);
            ViewHolder viewHolder = (ViewHolder) convertView.getTag();

            if (viewHolder == null) {
                viewHolder = new ViewHolder();

                convertView.setTag(viewHolder);

                if (composerMode) {
                    viewHolder.thumbnail = convertView.findViewById(R.id.composer_item_image);
                } else {
                    viewHolder.thumbnail = convertView.findViewById(R.id.gallery_item_image);
                }

                viewHolder.loadingWheel = convertView.findViewById(R.id.progress_wheel);
                viewHolder.progressBar = convertView.findViewById(R.id.gallery_item_progressbar);
                viewHolder.checkBox = convertView.findViewById(R.id.gallery_item_checkbox);
                viewHolder.shadow = convertView.findViewById(R.id.gallery_item_shadow);
                viewHolder.videoIcon = convertView.findViewById(R.id.gallery_item_video);
                viewHolder.closeButton = convertView.findViewById(R.id.gallery_item_clickable_x);
                viewHolder.fileContainer = convertView.findViewById(R.id.composer_item_file);

                if (deletedListener != null) {
                    // The click captures the position this row was built for; removeAttachmentAt
                    // ignores it if it is now past the end of the list.
                    viewHolder.closeButton.setOnClickListener(v -> removeAttachmentAt(position, v));
                }
            }

            final IAttachment attachment = this.attachments.get(position);
            // The file container starts hidden and is shown again only when no thumbnail can be
            // drawn.
            ViewExtensionsKt.makeInvisible(viewHolder.fileContainer);

            // Items of history type 1 skip both thumbnail and file-cell rendering.
            if (attachment.acquireAttachmentHistoryType() != 1) {
                String pathString;
                IAttachment header = attachment;

                // do wyswietlenia w galerii na composerze thumbnail
                if (composerMode) {
                    // The thumbnail source is tried in the order 2, 4, 3. A type 2 entry wins only
                    // if its thumbnail file exists on disk; types 4 and 3 win only if they can
                    // provide a thumbnail. Otherwise the attachment itself is used.
                    if (attachment.acquireHistoryAttachmentByType(2) != null) {
                        IAttachment test = attachment.acquireHistoryAttachmentByType(2);

                        if (test.canAcquireAttachmentThumbnail() && new File(test.acquireAttachmentThumbnailPath()).exists()) {
                            header = test;
                        }
                    }

                    // Checking header == attachment means no earlier entry was chosen, so types 4
                    // and 3 act only as fallbacks.
                    if (header == attachment && attachment.acquireHistoryAttachmentByType(4) != null) {
                        header = attachment.acquireHistoryAttachmentByType(4);
                        if (!header.canAcquireAttachmentThumbnail()) {
                            header = attachment;
                        }
                    }

                    if (header == attachment && attachment.acquireHistoryAttachmentByType(3) != null) {
                        header = attachment.acquireHistoryAttachmentByType(3);
                        if (!header.canAcquireAttachmentThumbnail()) {
                            header = attachment;
                        }
                    }
                }

                final IAttachment localExtraInfo = header;

                // sciezka pliku thumbnaila
                pathString = localExtraInfo.acquireAttachmentThumbnailPath();
                // Without a thumbnail, a CellAttachment view built from the original attachment is
                // added to the file container and shown in place of the image and progress bar.
                if (!localExtraInfo.canAcquireAttachmentThumbnail()) {
                    final IXdCell cellAttachment = new CellAttachment(attachment);
                    final View view = cellAttachment.createView(inflater, null, null);
                    viewHolder.fileContainer.addView(view);
                    ViewExtensionsKt.makeVisible(viewHolder.fileContainer);
                    ViewExtensionsKt.makeInvisible(viewHolder.thumbnail);
                    ViewExtensionsKt.makeInvisible(viewHolder.progressBar);
                } else if (pathString != null) {
                    final ViewHolder vh = viewHolder;
                    final String thumb = pathString;
                    // Standardness follows the chosen history entry, not the attachment, and the
                    // opposite flag goes into the image params.
                    final Boolean standard = isStandardType(localExtraInfo.acquireAttachmentHistoryType());

                    // The tag records the path this view was last asked to show; onThumbnailLoaded
                    // compares against it so that a late result for an earlier request is dropped.
                    viewHolder.thumbnail.setTag(thumb);

                    imageLoadDisposable = imageLoader
                            .loadImage(thumb, viewHolder.thumbnail, standard, buildImageParams(!standard))
                            .subscribe(() -> onThumbnailLoaded(vh, thumb, attachment),
                                    (Throwable throwable) -> {
                                        ScriptoriumExtensions.logError(throwable);

                                        // On failure the thumbnail and progress bar are made
                                        // visible unless the file cell is already on screen.
                                        if (vh.fileContainer.getVisibility() != View.VISIBLE) {
                                            ViewExtensionsKt.makeVisible(vh.thumbnail);
                                            ViewExtensionsKt.makeVisible(vh.progressBar);
                                        }
                                    });
                    ViewExtensionsKt.bindDisposable(convertView, imageLoadDisposable);
                }
            }

            /*
            1. pokazanie ze zdjecie zostalo wybrane tylko jesli tryb composerowy jest wyłączony
            2. wybrane zdjecie jest w komponencie
             */
            if (!composerMode && selectedAttachments.contains(attachment)) {
                // At density 2.0 this is 3 × 2 + 0.5 truncated, giving 6 px on every side.
                final int p = dpToPx(3);

                viewHolder.thumbnail.setPadding(p, p, p, p);
                viewHolder.fileContainer.setPadding(p, p, p, p);

                ViewExtensionsKt.makeVisible(viewHolder.shadow);
                ViewExtensionsKt.makeVisible(viewHolder.checkBox);
            } else {
                viewHolder.thumbnail.setPadding(0, 0, 0, 0);
                viewHolder.fileContainer.setPadding(0, 0, 0, 0);

                ViewExtensionsKt.makeInvisible(viewHolder.shadow);
                ViewExtensionsKt.makeInvisible(viewHolder.checkBox);
            }

            // The decision depends on the progress bar's current visibility, so it has to run
            // after the file-cell branch, which may have hidden it.
            updateProgressVisibility(viewHolder, attachment);

            // The video marker shows for media type 2 only when a thumbnail, not the file cell, is
            // displayed.
            if (attachment.acquireAttachmentMediaType() == 2 && viewHolder.fileContainer.getVisibility() != View.VISIBLE) {
                ViewExtensionsKt.makeVisible(viewHolder.videoIcon);
            } else {
                ViewExtensionsKt.makeGone(viewHolder.videoIcon);
            }

            // Composer mode overrides the padding and selection marks set above: padding is zeroed
            // and the shadow and checkbox are removed from layout.
            if (composerMode) {
                viewHolder.thumbnail.setPadding(0, 0, 0, 0);
                viewHolder.fileContainer.setPadding(0, 0, 0, 0);

                // Items of history type 3 never have their close button made visible here.
                if (attachment.acquireAttachmentHistoryType() != 3) {
                    ViewExtensionsKt.makeVisible(viewHolder.closeButton);
                }

                ViewExtensionsKt.makeGone(viewHolder.shadow);
                ViewExtensionsKt.makeGone(viewHolder.checkBox);

                // Only the first composer cell gets margin_medium on its left and right; its top
                // and bottom margins are copied from the current layout params.
                if (position == 0) {
                    //ustawiamy odpowiednie marginesy horyzontalnie lancudka
                    final RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(viewHolder.thumbnail.getLayoutParams());

                    final int margin = context.getResources().getDimensionPixelSize(R.dimen.margin_medium);
                    lp.setMargins(margin, lp.topMargin, margin, lp.bottomMargin);

                    viewHolder.thumbnail.setLayoutParams(lp);
                }
            }
        }

        return convertView;
    }

    public final void removeAttachmentAt(final int position, final View view) {
        // Guards against a stale position captured by an earlier click listener after items were
        // removed.
        if (position >= attachments.size()) {
            return;
        }

        final IAttachment attachment = attachments.get(position);

        // The listener receives the attachment before it is dropped from the shared list and the
        // strip is redrawn.
        deletedListener.onAttachmentDeleted(attachment);
        attachments.remove(position);
        notifyDataSetChanged();
    }

    public final void onThumbnailLoaded(
            final ViewHolder viewHolder, final String thumb, final IAttachment attachment) {
        // Returns early when a newer getView call has since given this view a different path.
        final boolean isThisTheSameImageRequest = viewHolder.thumbnail.getTag().equals(thumb);

        if (!isThisTheSameImageRequest) {
            return;
        }

        ViewExtensionsKt.makeVisible(viewHolder.thumbnail);
        ViewExtensionsKt.makeInvisible(viewHolder.progressBar);

        updateProgressVisibility(viewHolder, attachment);
    }

    public void setAttachments(final List<IAttachment> attachments) {
        // The new list is kept by reference and, in composer mode, re-sorted before redrawing; no
        // placeholders are added here.
        this.attachments = attachments;
        sortByCreationOrder();
        notifyDataSetChanged();
    }

    public void updateProgressVisibility(final ViewHolder viewHolder, final IAttachment attachment) {
        // The wheel is shown only in composer mode, while the progress bar is not visible, and
        // only for history type 2 or 3, or for type 4 whose draft state is not yet valid on the
        // backend.
        final boolean bodyOrLocalImg = (viewHolder.progressBar.getVisibility() != View.VISIBLE
                && attachment.acquireAttachmentHistoryType() > 1
                && attachment.acquireAttachmentHistoryType() < 4
        );

        // The cast is reached only after the type 4 check, so type 4 attachments have to be
        // DraftAttachment instances.
        boolean notUploadedUploadableFile =
                !bodyOrLocalImg
                        && attachment.acquireAttachmentHistoryType() == 4
                        && !((DraftAttachment) attachment).getState().isValidOnBackend()
                        && viewHolder.progressBar.getVisibility() != View.VISIBLE;
        // Reused as the final flag: true when either pending case holds.
        notUploadedUploadableFile = bodyOrLocalImg || notUploadedUploadableFile;

        // show the loading wheel in compose mode while the attachment is still pending
        if (this.composerMode && notUploadedUploadableFile) {
            if (viewHolder.loadingWheel.getVisibility() != View.VISIBLE) {
                ViewExtensionsKt.makeVisible(viewHolder.loadingWheel);
            }
        } else {
            ViewExtensionsKt.makeInvisible(viewHolder.loadingWheel);
        }
    }

    public final void sortByCreationOrder() {
        if (!composerMode) {
            return;
        }

        // Newest first: a2 is compared with a1, so creation order ids 1, 3, 2 become 3, 2, 1. Any
        // pair that includes a non-DraftAttachment compares as equal.
        Collections.sort(attachments, (a1, a2) -> {
            if (a1 instanceof DraftAttachment && a2 instanceof DraftAttachment) {
                return Long.valueOf(((DraftAttachment) a2).getCreationOrderId())
                        .compareTo(((DraftAttachment) a1).getCreationOrderId());
            } else {
                return 0;
            }
        });
    }

    /**
     * Caches a cell's child views; loadingWheel is toggled only by updateProgressVisibility, and
     * progressBar by the load and file-cell paths.
     */
    public static final class ViewHolder {
        public ImageView thumbnail;
        public ImageView shadow;
        public ImageView videoIcon;
        public ImageView closeButton;

        public View checkBox;

        public ProgressWheel progressBar;
        public ProgressWheel loadingWheel;

        public FrameLayout fileContainer;
    }

    /**
     * Takes the constructor's parameters except the ImageLoader, which an implementation has to
     * supply itself.
     */
    public interface Factory {
        AdapterHorizontalListView create(
                final Context context,
                final List<IAttachment> attachments,
                final IAttachmentDeletedListener deletedListener,
                final boolean composerMode);
    }
}
