/*
 * Builds and binds one inbox row for a conversation listing object and handles taps on its
 * attachment strip. The constructor turns the listing object into cell elements: a styled date,
 * the subject with snippet, participants with an optional drafts count, the message count, an
 * outbox marker, a clickable content group and the attachment strip. bind then applies the row
 * background. Tapping a non-image attachment queues a download flagged with this cell's instance
 * tag. onEvent picks out responses carrying that tag, unregisters the cell and passes them to
 * handleDownloadResult, which opens the file or reports the error.
 */
package pl.wp.pocztao2.ui.cells;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;


import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.text.StringsKt;

import pl.wp.domain.system.network.Connection;
import pl.wp.pocztao2.ApplicationPoczta;
import pl.wp.pocztao2.R;
import pl.wp.pocztao2.commons.eventmanager.DataBundle;
import pl.wp.pocztao2.commons.eventmanager.EventManager;
import pl.wp.pocztao2.commons.eventmanager.IEventListener;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.commons.connection.ConnectionImpl;
import pl.wp.pocztao2.data.daoframework.dao.base.ASyncableDao;
import pl.wp.pocztao2.data.daoframework.dao.downloads.DownloadsDao;
import pl.wp.pocztao2.data.daoframework.dao.downloads.IDownloadsDao;
import pl.wp.pocztao2.data.model.pojo.IListingObject;
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment;
import pl.wp.pocztao2.ui.fragment.vcard.FragmentConversationList;
import pl.wp.pocztao2.utils.Utils;
import pl.wp.pocztao2.utils.UtilsString;
import pl.wp.pocztao2.utils.UtilsUI;
import pl.wp.pocztao2.utils.date.IncomingDateTextGenerator;
import pl.wp.pocztao2.utils.file.FileOpener;
import pl.wp.pocztao2.utils.image.GlideImageLoader;
import pl.wp.pocztao2.utils.image.ImageLoader;
import pl.wp.scriptorium.ScriptoriumExtensions;
import pl.wp.tools.components.IRefreshable;
import pl.wp.tools.components.cells.ACell;
import pl.wp.tools.components.cells.IXdCell;
import pl.wp.tools.components.elements.ACellElement;
import pl.wp.tools.components.elements.CellElementGroup;
import pl.wp.tools.components.elements.CellElementListHorizontal;
import pl.wp.tools.components.elements.CellElementText;

import unnamed.CellInboxLongClickListener;
import unnamed.ClickHandler;
import unnamed.TextLayoutFactory;

public final class CellInbox extends ACell implements
        AdapterView.OnItemClickListener,
        AdapterView.OnItemLongClickListener,
        IEventListener {
    /**
     * The cell's own toString() value. It is put on each download request as a flag, so onEvent
     * can tell this cell's responses from others on the shared event manager.
     */
    public final String instanceTag;
    public final IListingObject listingObject;
    public final ImageLoader imageLoader;
    public final boolean highlighted;
    public final ICellMailCallback callback;
    public final IDownloadsDao downloadsDao;
    public final Connection connection;
    public final IEventManager eventManager;

    public CellInbox(
            IListingObject iListingObject,
            ICellMailCallback iCellMailCallback,
            IncomingDateTextGenerator incomingDateTextGenerator,
            DownloadsDao downloadsDao,
            Connection connection,
            IEventManager eventManager,
            GlideImageLoader imageLoader,
            @ColorInt int primaryColor,
            @ColorInt int secondaryColor,
            boolean highlighted
    ) {
        this.instanceTag = toString();
        this.listingObject = iListingObject;
        this.callback = iCellMailCallback;
        this.downloadsDao = downloadsDao;
        this.connection = connection;
        this.eventManager = eventManager;
        this.imageLoader = imageLoader;
        this.highlighted = highlighted;
        // data also holds the listing object; onItemClick reads it back when a tap falls outside
        // the strip's cells.
        this.data = iListingObject;
        // The incoming date is treated as seconds and widened to long before multiplying by 1000.
        // A value of 1,700,000,000 thus becomes 1.7e12 ms without int overflow.
        addElements(
                new CellElementText(
                        R.id.cell_inbox_date,
                        CellTextStylingKt.styleText(
                                primaryColor,
                                secondaryColor,
                                incomingDateTextGenerator.formatTimestamp(
                                        ((long) iListingObject.getIncomingDate()) * 1000
                                ),
                                iListingObject.isUnread()
                        )
                )
        );
        // Rows with mailing info show the subject alone; others append a space and the snippet.
        // The subject takes the primary colour when unread and the secondary when read, and the
        // rest takes the secondary. For subject "Hi" and snippet "there", "Hi there" has chars 0–2
        // in subject colour and 2–8 in secondary.
        String subject = iListingObject.getSubject();
        SpannableString spannableString = iListingObject.getMailingInfo() != null ? new SpannableString(subject) : new SpannableString(subject + " " + iListingObject.getSnippet());
        // Span failures are logged, and the row is still built with whatever styling was applied.
        try {
            if (!iListingObject.isUnread()) {
                primaryColor = secondaryColor;
            }
            spannableString.setSpan(new ForegroundColorSpan(primaryColor), 0, subject.length(), 33);
            spannableString.setSpan(new ForegroundColorSpan(secondaryColor), subject.length(), spannableString.length(), 33);
        } catch (Exception e) {
            ScriptoriumExtensions.logErrorFor(this, e);
        }
        String participantsString = iListingObject.getParticipantsString();
        // Stays empty unless the conversation has drafts. A count of 3 formats the limited drafts
        // string with "3".
        String draftsText = "";
        if (iListingObject.getDraftsCount() > 0) {
            draftsText = ApplicationPoczta.Companion.getInstance().getString(R.string.inbox_drafts_limited, "" + iListingObject.getDraftsCount());
        }
        // getCallbackContext returns null without a callback, so this constructor needs a callback
        // to get past this line.
        @ColorInt int color = getCallbackContext().getColor(R.color.inbox_item_drafts_text_color);
        // Unread rows bold the subject with this style span. From TIRAMISU onwards, the drafts
        // count and participants use an extra-bold span instead; earlier versions reuse the
        // subject's span.
        if (iListingObject.isUnread()) {
            StyleSpan styleSpan = new StyleSpan(1);
            Object extraBoldStyleSpan = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? TextLayoutFactory.extraBoldStyleSpan() : styleSpan;
            IListingObject iListingObject2 = this.listingObject;
            // The drafts count appears only when the conversation has both drafts and messages.
            // The participants text then gets the draft separator appended.
            if (iListingObject2.getDraftsCount() > 0 && iListingObject2.getMessagesCount() > 0) {
                participantsString = participantsString + getCallbackContext().getString(R.string.inbox_draft_separator);
                SpannableString spannableString2 = new SpannableString(draftsText);
                spannableString2.setSpan(extraBoldStyleSpan, 0, spannableString2.length(), 34);
                spannableString2.setSpan(new ForegroundColorSpan(color), 0, spannableString2.length(), 34);
                addElements(new CellElementText(R.id.cell_inbox_drafts_count, spannableString2));
            }
            spannableString.setSpan(styleSpan, 0, subject.length(), 34);
            addElements(new CellElementText(R.id.cell_inbox_main_text, spannableString));
            SpannableString spannableString3 = new SpannableString(participantsString);
            String string = getCallbackContext().getString(R.string.inbow_movement_dz);
            // If the participants text starts with the inbow_movement_dz string, bolding starts
            // after that prefix. A 4-character prefix on a 20-character text bolds 4–20; otherwise
            // the whole text is bold.
            int spanStart = StringsKt.startsWith(participantsString, string, false) ? string.length() : 0;
            spannableString3.setSpan(extraBoldStyleSpan, spanStart, participantsString.length(), 34);
            addElements(new CellElementText(R.id.cell_movement_text, spannableString3));
        } else {
            // Read rows keep default weights; only the drafts count is coloured.
            addElements(new CellElementText(R.id.cell_inbox_main_text, spannableString));
            IListingObject iListingObject3 = this.listingObject;
            if (iListingObject3.getDraftsCount() > 0 && iListingObject3.getMessagesCount() > 0) {
                participantsString = participantsString + getCallbackContext().getString(R.string.inbox_draft_separator);
                SpannableString spannableString4 = new SpannableString(draftsText);
                spannableString4.setSpan(new ForegroundColorSpan(color), 0, spannableString4.length(), 34);
                addElements(new CellElementText(R.id.cell_inbox_drafts_count, spannableString4));
            }
            addElements(new CellElementText(R.id.cell_movement_text, participantsString));
        }
        // The count shows only for more than one message. INVISIBLE keeps its space in the layout,
        // unlike GONE.
        CellElementText cellElementText = new CellElementText(R.id.cell__inbox_messages_count, "" + iListingObject.getMessagesCount());
        cellElementText.visibility = iListingObject.getMessagesCount() > 1 ? View.VISIBLE : View.INVISIBLE;
        addElements(cellElementText);
        addElements(new CellElementOutboxMarker(this.listingObject.getDraftState()));
        CellElementGroup group = new CellElementGroup(R.id.cell_movement_content);
        // The content group takes the row's tap and long-press handlers.
        group.clickListener = new ClickHandler(4, this);
        group.longClickListener = new CellInboxLongClickListener(this);
        addElements(group);
        // The strip is fed by AttachmentStripDataProvider and gets this cell, an AdapterView
        // item-click and long-click listener, as both listener arguments. It is GONE when the
        // attachment list is null or empty.
        ACellElement attachmentsElement = new CellElementListHorizontal(new AttachmentStripDataProvider(this, iListingObject), this, this);
        attachmentsElement.visibility = iListingObject.getAttachments() != null && !iListingObject.getAttachments().isEmpty() ? View.VISIBLE : View.GONE;
        addElements(attachmentsElement);
    }

    /**
     * Returns null when the cell has no callback; callers in this class use the result without a
     * check.
     */
    public final Context getCallbackContext() {
        ICellMailCallback iCellMailCallback = this.callback;
        if (iCellMailCallback != null) {
            return iCellMailCallback.getContext();
        }
        return null;
    }

    @Override
    public final int getTypeId() {
        return R.layout.fragment_conv_cell_in_inbox;
    }

    @Override
    public final View bind(View view, LayoutInflater layoutInflater, IRefreshable iRefreshable) {
        // Runs after the base bind has bound every element. Background priority is highlighted
        // first, then unread with no background, then the read colour.
        super.bind(view, layoutInflater, iRefreshable);
        View findViewById = view.findViewById(R.id.cell_movement_content);
        IListingObject iListingObject = this.listingObject;
        if (findViewById != null) {
            if (this.highlighted) {
                findViewById.setBackgroundResource(R.drawable.inbox_highlighted_background);
            } else if (iListingObject.isUnread()) {
                findViewById.setBackground(null);
            } else {
                findViewById.setBackgroundColor(getCallbackContext().getColor(R.color.cell_movement_read));
            }
        }
        // Clears the drafts count bound earlier when the listing has no drafts-count message. The
        // layout must contain that TextView.
        if (!iListingObject.getHasDraftCountMessage()) {
            ((TextView) view.findViewById(R.id.cell_inbox_drafts_count)).setText("");
        }
        return view;
    }

    /**
     * Called from onEvent after the cell has unregistered. Both outcomes clear the attachment's
     * downloading flag. The rest happens only while the callback fragment is still added: progress
     * is hidden on the main thread if indicators were shown when the request was queued. Then
     * either the file is opened with the attachment's MIME type or the payload exception is shown
     * in the fragment. Any failure here, including the callback casts, is logged instead of
     * thrown.
     */
    public final void handleDownloadResult(DataBundle dataBundle, boolean success) {
        boolean showIndicators = (Boolean) dataBundle.getExtra("showIndicators");
        View view = (View) dataBundle.getExtra("cellInboxView");
        ICellMailCallback iCellMailCallback = this.callback;
        if (success) {
            Attachment attachment = (Attachment) dataBundle.getExtra("attachment");
            if (attachment != null) {
                attachment.setCurrentlyDownloading(false);
            }
            // On success the payload is the downloaded file; on error it is the exception.
            File file = (File) dataBundle.payload;
            try {
                if (((Fragment) iCellMailCallback).isAdded()) {
                    if (showIndicators) {
                        new Handler(getCallbackContext().getMainLooper()).post(new HideAttachmentDownloadProgress(view));
                    }
                    new FileOpener().open(getCallbackContext(), file, attachment.getMimeType());
                }
            } catch (Exception e) {
                ScriptoriumExtensions.logErrorFor(this, e);
            }
        } else {
            Attachment attachment = (Attachment) dataBundle.getExtra("attachment");
            if (attachment != null) {
                attachment.setCurrentlyDownloading(false);
            }
            try {
                if (((Fragment) iCellMailCallback).isAdded()) {
                    if (showIndicators) {
                        new Handler(getCallbackContext().getMainLooper()).post(new HideAttachmentDownloadProgress(view));
                    }
                    UtilsUI.handleExceptionInFragment((Exception) dataBundle.payload, (Fragment) iCellMailCallback, true);
                }
            } catch (Exception e2) {
                ScriptoriumExtensions.logErrorFor(this, e2);
            }
        }
    }

    @Override
    public final Set getEventTypes() {
        HashSet hashSet = new HashSet();
        hashSet.add(IDownloadsDao.Events.DATA_RESPONSE);
        hashSet.add(IDownloadsDao.Events.ON_ERROR);
        return hashSet;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        ICellMailCallback iCellMailCallback = this.callback;
        // A position outside the adapter, or a cell without data, opens the whole conversation
        // through the callback. In that case the callback must be a FragmentConversationList.
        if (position < 0 || position >= adapterView.getAdapter().getCount() || ((ACell) ((IXdCell) adapterView.getAdapter().getItem(position))).data == null) {
            if (iCellMailCallback != null) {
                IListingObject mailbox = (IListingObject) this.data;
                FragmentConversationList fragmentConversationList = (FragmentConversationList) iCellMailCallback;
                fragmentConversationList.getViewModel().openConversation(mailbox.getConversationId());
                return;
            }
            return;
        }
        Object data = ((ACell) ((IXdCell) adapterView.getAdapter().getItem(position))).data;
        if (data instanceof Attachment) {
            Attachment attachment = (Attachment) data;
            IListingObject listingObject = this.listingObject;
            List<Attachment> attachments = listingObject.getAttachments();
            // The tapped attachment's index in the listing's list, matched by file URL and passed
            // to the preview.
            int attachmentIndex = Utils.indexOfAttachment(attachment.getFileUrl(), attachments);
            // A null or wildcard MIME type is replaced by one guessed from the file name.
            if (attachment.getMimeType() == null || "*/*".equals(attachment.getMimeType())) {
                attachment.setMimeType(UtilsString.getMimeType(attachment.getName()));
            }
            // Images open in the preview without any download.
            if (iCellMailCallback != null && attachment.getMimeType() != null && attachment.getMimeType().contains("image")) {
                ((FragmentConversationList) iCellMailCallback).getViewModel()
                        .openAttachmentPreview(listingObject.getConversationId(), attachmentIndex);
                return;
            }
            // A download needs a callback, a non-empty file URL, no download already running for
            // this attachment and granted storage permission; if any is missing the tap ends. The
            // flag set next blocks repeat taps until handleDownloadResult clears it.
            if (iCellMailCallback == null || !Utils.isNotEmptyString(attachment.getFileUrl()) || attachment.isCurrentlyDownloading() || !Utils.requestStoragePermissions(((Fragment) iCellMailCallback).getActivity(), 21)) {
                return;
            }
            attachment.setCurrentlyDownloading(true);
            // Progress is shown only when online. That flag travels with the request, so the
            // result handler hides only what was shown.
            boolean isOnline = ((ConnectionImpl) this.connection).isOnline();
            if (isOnline) {
                new Handler(getCallbackContext().getMainLooper()).post(new ShowAttachmentDownloadProgress(view));
            }
            // The payload is the (file URL, name) pair. The instance tag lets onEvent recognise
            // the response, and the view lets handleDownloadResult hide progress on it. The cell
            // is registered before the request is enqueued.
            DataBundle dataBundle = new DataBundle(0);
            dataBundle.payload = new Pair<>(attachment.getFileUrl(), attachment.getName());
            dataBundle.putFlag(this.instanceTag);
            dataBundle.putExtra("attachment", attachment);
            dataBundle.putExtra("showIndicators", isOnline);
            dataBundle.putExtra("cellInboxView", view);
            ((EventManager) this.eventManager).addListener(this);
            ((ASyncableDao) this.downloadsDao).enqueueRequest(dataBundle);
        }
    }

    @Override
    public final boolean onItemLongClick(AdapterView adapterView, View view, int position, long id) {
        // Returning false leaves long presses on strip items unconsumed.
        return false;
    }

    @Override
    public final void onEvent(Enum eventType, DataBundle dataBundle) {
        // Events without this cell's tag belong to other requests and are ignored. On a matching
        // response or error, the cell unregisters before handling it, so later downloads events no
        // longer reach it.
        if (dataBundle.hasExtra(this.instanceTag)) {
            IDownloadsDao.Events events = IDownloadsDao.Events.DATA_RESPONSE;
            IEventManager iEventManager = this.eventManager;
            if (eventType == events) {
                ((EventManager) iEventManager).removeListener(this);
                handleDownloadResult(dataBundle, true);
            } else if (eventType == IDownloadsDao.Events.ON_ERROR) {
                ((EventManager) iEventManager).removeListener(this);
                handleDownloadResult(dataBundle, false);
            }
        }
    }

    /**
     * Supplies the Context the cell uses for strings, colours and the main looper.
     */
    public interface ICellMailCallback {
        Context getContext();
    }
}
