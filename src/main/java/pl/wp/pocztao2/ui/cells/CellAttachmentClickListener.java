/*
 * Handles a tap on one attachment in an attachment grid. Image attachments go to the grid's own
 * cell-click callback when the grid has one. Any other attachment is queued for download on the
 * grid's downloads DAO once the storage-permission helper returns true, with the grid registered
 * on its event manager. When the device is online, download indicators are shown on the tapped
 * container first.
 */
package pl.wp.pocztao2.ui.cells;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;

import java.util.List;

import pl.wp.pocztao2.commons.eventmanager.DataBundle;
import pl.wp.pocztao2.commons.eventmanager.EventManager;
import pl.wp.pocztao2.commons.connection.ConnectionImpl;
import pl.wp.pocztao2.data.daoframework.dao.base.ASyncableDao;
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment;
import pl.wp.pocztao2.utils.Utils;
import pl.wp.pocztao2.utils.UtilsString;

public final class CellAttachmentClickListener implements View.OnClickListener {
    public final CellAttachmentGrid grid;
    public final Attachment attachment;
    public final ViewGroup container;

    public CellAttachmentClickListener(CellAttachmentGrid cellAttachmentGrid, Attachment attachment, ViewGroup viewGroup) {
        this.grid = cellAttachmentGrid;
        this.attachment = attachment;
        this.container = viewGroup;
    }

    @Override
    public final void onClick(View view) {
        List list = CellAttachmentGrid.viewIdsList;
        CellAttachmentGrid cellAttachmentGrid = this.grid;
        Activity activity = cellAttachmentGrid.activity;
        CellAttachmentGrid.IGridCellClick iGridCellClick = cellAttachmentGrid.clickListener;
        Attachment attachment = this.attachment;
        // A missing, empty or wildcard MIME type is replaced by one guessed from the file name.
        // The attachment keeps that type for later taps.
        if (TextUtils.isEmpty(attachment.getMimeType()) || "*/*".equals(attachment.getMimeType())) {
            attachment.setMimeType(UtilsString.getMimeType(attachment.getName()));
        }
        if (iGridCellClick != null && attachment.getMimeType() != null && attachment.getMimeType().contains("image")) {
            iGridCellClick.onCellClick(attachment);
        } else if (Utils.requestStoragePermissions(activity, 23)) {
            boolean isOnline = ((ConnectionImpl) cellAttachmentGrid.connection).isOnline();
            ViewGroup viewGroup = this.container;
            if (isOnline) {
                // The indicators are posted to the activity's main looper rather than shown
                // directly.
                new Handler(activity.getMainLooper()).post(new ShowGridDownloadIndicators(viewGroup));
            }
            // The payload is the (file URL, name) pair, and the bundle is flagged with the grid's
            // class key.
            DataBundle dataBundle = new DataBundle(0);
            dataBundle.payload = new Pair<>(attachment.getFileUrl(), attachment.getName());
            dataBundle.putFlag(cellAttachmentGrid.classKey);
            dataBundle.putExtra("attachment", attachment);
            dataBundle.putExtra("showIndicators", isOnline);
            // The attachment, the online flag and the container travel as extras so the result
            // handler knows whether to hide indicators and on which view. The grid is registered
            // as a listener before the request is enqueued.
            dataBundle.putExtra("cellInboxView", viewGroup);
            ((EventManager) cellAttachmentGrid.eventManager).addListener(cellAttachmentGrid);
            ((ASyncableDao) cellAttachmentGrid.downloadsDao).enqueueRequest(dataBundle);
        }
    }
}
