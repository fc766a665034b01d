/*
 * Grid cell that lays out up to four attachments, one per id set in viewIdsList. The constructor
 * adds an image element for each slot whose raw thumbnail URL is longer than one character, and an
 * invisible placeholder for every other slot. bind shows only the first cellCount containers and
 * inflates a CellAttachment file-type cell into the group of each attachment with a
 * one-character-or-shorter thumbnail URL. As an event listener, it waits for a download response
 * or error tagged with its classKey, unregisters, hides the indicators on the main thread, and
 * then opens the file or reports the exception.
 */
package pl.wp.pocztao2.ui.cells;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pl.wp.domain.system.network.Connection;
import pl.wp.pocztao2.commons.eventmanager.DataBundle;
import pl.wp.pocztao2.commons.eventmanager.EventManager;
import pl.wp.pocztao2.commons.eventmanager.IEventListener;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.daoframework.dao.downloads.DownloadsDao;
import pl.wp.pocztao2.data.daoframework.dao.downloads.IDownloadsDao;
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment;
import pl.wp.pocztao2.utils.UtilsUI;
import pl.wp.pocztao2.utils.file.FileOpener;
import pl.wp.pocztao2.utils.image.ImageLoader;
import pl.wp.tools.components.IRefreshable;
import pl.wp.tools.components.cells.ACell;
import pl.wp.tools.components.elements.CellElementGroup;

import unnamed.AtomicCasHelpers;

public class CellAttachmentGrid extends ACell implements IEventListener {

  /**
   * Number of slots to show. Slots past it are set GONE in bind, and only four can ever be built
   * because viewIdsList holds four id sets.
   */
  public final int cellCount;
  public final Activity activity;
  public final IDownloadsDao downloadsDao;
  /**
   * Indexed in parallel with viewIdsList in both the constructor and bind.
   */
  public final List attachments;
  public final IGridCellClick clickListener;
  /**
   * Set from toString at construction. A download event is handled only when its bundle carries an
   * extra under this key, which ties the response to this grid.
   */
  public final String classKey;
  public final Connection connection;
  public final IEventManager eventManager;
  /**
   * One id set per grid slot, in slot order. The constructor and bind index this list, and both
   * indicator runnables walk it, so its order fixes slot positions.
   */
  public static final List viewIdsList = Arrays.asList(new ViewIds(2131361979, 2131361984, 2131361999, 2131362003), new ViewIds(2131361980, 2131361985, 2131362000, 2131362004), new ViewIds(2131361981, 2131361986, 2131362001, 2131362005), new ViewIds(2131361982, 2131361987, 2131362002, 2131362006));

  public CellAttachmentGrid(List attachments, int cellCount, IGridCellClick clickListener, FragmentActivity activity, DownloadsDao downloadsDao, IEventManager eventManager, ImageLoader imageLoader, Connection connection) {
    this.classKey = this.toString();
    this.downloadsDao = downloadsDao;
    this.eventManager = eventManager;
    this.connection = connection;
    this.cellCount = cellCount;
    this.attachments = attachments;
    this.clickListener = clickListener;
    this.activity = activity;

    // Stops at the smaller of cellCount and four. For example, cellCount 6 builds four slots, and
    // cellCount 2 builds two even if more attachments exist.
    for (int i = 0; i < cellCount && i < viewIdsList.size(); ++i) {
      ViewIds ids = (ViewIds) viewIdsList.get(i);
      Attachment attachment = null;
      // With fewer attachments than slots, the remaining slots keep a null attachment and take the
      // empty-slot branch.
      if (i < attachments.size()) {
        attachment = (Attachment) attachments.get(i);
      }

      // A thumbnail counts only when the raw URL is longer than one character. bind applies the
      // opposite test (length at most one) to choose file-type slots, so the two paths split the
      // slots between them.
      if (attachment != null && attachment.getRawThumbnailUrl() != null &&
              attachment.getRawThumbnailUrl().length() > 1) {

        CellElementImage cellImage = new CellElementImage(
                ids.imageId, attachment.generateSizedThumbnail(), imageLoader);

        cellImage.overlayViewId = ids.indicatorId;
        // A final copy is needed because the loop variable is reassigned and cannot be captured.
        // Each slot's lambda then reports its own attachment.
        final Attachment clickedAttachment = attachment;
        cellImage.clickListener = view -> {
          if (clickListener != null) clickListener.onCellClick(clickedAttachment);
        };

        this.addElements(cellImage);

        // The slot's file-type group stays invisible because the thumbnail image fills the slot.
        CellElementGroup element = new CellElementGroup(ids.groupId);
        element.visibility = View.INVISIBLE;
        this.addElements(element);
      } else {
        // Empty slot: the image is invisible, and so is the indicator group, which that constructor builds invisible.
        CellElementImage cellImage = new CellElementImage(ids.imageId, "", imageLoader);
        cellImage.visibility = View.INVISIBLE;
        this.addElements(cellImage);

        CellElementGroup element = new CellElementGroup(ids.indicatorId, 0);
        this.addElements(element);
      }
    }
  }

  @Override
  public final int getTypeId() {
    return 2131558447;
  }

  @Override
  public final View bind(View view, LayoutInflater inflater, IRefreshable refreshable) {
    super.bind(view, inflater, refreshable);

    int index;
    for (index = 0; index < viewIdsList.size(); ++index) {
      // A slot is visible when its 1-based position is within cellCount. With cellCount 2, slots 0
      // and 1 are VISIBLE and slots 2 and 3 are GONE.
      int visibility = index + 1 <= cellCount ? View.VISIBLE : View.GONE;
      view.findViewById(((ViewIds) viewIdsList.get(index)).containerId).setVisibility(visibility);
    }

    // Walks every attachment, not just the first cellCount, pairing each one with the id set at
    // the same index.
    for (index = 0; index < attachments.size(); ++index) {
      int groupId = ((ViewIds) viewIdsList.get(index)).groupId;
      Attachment attachment = (Attachment) attachments.get(index);
      ViewGroup group = (ViewGroup) view.findViewById(groupId);
      // A null attachment or null raw URL hides the group. Only a present URL of length 0 or 1
      // gets a file-type cell.
      if (attachment != null && attachment.getRawThumbnailUrl() != null &&
              attachment.getRawThumbnailUrl().length() <= 1) {
        group.setVisibility(View.VISIBLE);

        CellAttachment attachmentCell = new CellAttachment(attachment);
        View attView = attachmentCell.createView(inflater, null, null);
        // The handler is attached only when a grid click listener exists. It receives this grid,
        // the attachment and the slot's group view.
        if (clickListener != null) attView.setOnClickListener(
                new CellAttachmentClickListener(this, attachment, group));

        group.addView(attView);
      } else {
        group.setVisibility(View.INVISIBLE);
      }
    }

    return view;
  }

  /**
   * The payload is the downloaded File on success and an Exception on failure. The indicator flag
   * and the cell view come from the bundle extras. Without an activity, nothing happens. Indicator
   * hiding is posted to the activity's main looper, so it runs on the UI thread. Opening the file
   * or handling the error runs on the thread that delivered the event.
   */
  public final void handleDownloadResult(DataBundle bundle, boolean success) {
    boolean showIndicators = (Boolean) bundle.getExtra("showIndicators");
    ViewGroup cellView = (ViewGroup) bundle.getExtra("cellInboxView");
    if (success) {
      Attachment successAttachment = (Attachment) bundle.getExtra("attachment");
      File file = (File) bundle.payload;
      if (activity != null) {
        // On success, the hide is posted before the file opens, so the opener call does not wait
        // for it.
        if (showIndicators) {
          (new Handler(activity.getMainLooper())).post(new HideGridDownloadIndicators(cellView));
        }

        (new FileOpener()).open(activity, file, successAttachment.getMimeType());
      }

    } else if (activity != null) {
      if (showIndicators) {
        (new Handler(activity.getMainLooper())).post(new HideGridDownloadIndicators(cellView));
      }

      UtilsUI.handleExceptionInActivity((Exception) bundle.payload, activity, true);
    }
  }

  @Override
  public final Set getEventTypes() {
    // Subscribes to only these two download events; onEvent still filters them by classKey.
    HashSet types = new HashSet();
    types.add(IDownloadsDao.Events.DATA_RESPONSE);
    types.add(IDownloadsDao.Events.ON_ERROR);
    return types;
  }

  @Override
  public final void onEvent(Enum event, DataBundle bundle) {
    // Events tagged for other grids are ignored. The first matching response or error removes this
    // listener, so the grid handles at most one download result per registration.
    if (bundle.hasExtra(this.classKey)) {
      if (event == IDownloadsDao.Events.DATA_RESPONSE) {
        ((EventManager) eventManager).removeListener(this);
        handleDownloadResult(bundle, true);
      } else if (event == IDownloadsDao.Events.ON_ERROR) {
        ((EventManager) eventManager).removeListener(this);
        handleDownloadResult(bundle, false);
      }
    }

  }

  /**
   * Holds the four view ids of one slot: container, file-type group, thumbnail image and download
   * indicator. equals and hashCode both cover all four ids.
   */
  public static final class ViewIds extends AtomicCasHelpers {

    public final int containerId;
    public final int groupId;
    public final int imageId;
    public final int indicatorId;

    public ViewIds(int containerId, int groupId, int imageId, int indicatorId) {
      this.containerId = containerId;
      this.groupId = groupId;
      this.imageId = imageId;
      this.indicatorId = indicatorId;
    }

    @Override
    public final int hashCode() {
      // Standard 31-multiplier hash over the ids in declaration order. For example, ids (1, 2, 3,
      // 4) give ((1*31+2)*31+3)*31+4 = 31810.
      return (((this.containerId * 31 + this.groupId) * 31 + this.imageId) * 31+ this.indicatorId);
    }

    @Override
    public final boolean equals(Object other) {
      // Identity returns true at once. Otherwise only another ViewIds with all four ids equal
      // matches, and null fails the instanceof test.
      if (this != other) {
        if (other instanceof CellAttachmentGrid.ViewIds) {
          CellAttachmentGrid.ViewIds ids = (CellAttachmentGrid.ViewIds) other;
          if (this.containerId == ids.containerId && this.groupId == ids.groupId &&
                  this.imageId == ids.imageId && this.indicatorId == ids.indicatorId) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    // Record-style output: ViewIds[a=..., b=..., c=..., d=...]
    @Override
    public final String toString() {
      Object[] values = new Object[]{this.containerId, this.groupId, this.imageId, this.indicatorId};
      String[] names;
      // The labels are the literal names a, b, c and d rather than the field names. This literal
      // is not empty, so split yields four names, one for each value.
      if ("a;b;c;d".length() == 0) {
        names = new String[0];
      } else {
        names = "a;b;c;d".split(";");
      }
      StringBuilder builder = new StringBuilder(ViewIds.class.getSimpleName());
      builder.append("[");
      for (int i = 0; i < names.length; i++) {
        builder.append(names[i]);
        builder.append("=");
        builder.append(values[i]);
        // The separator is skipped after the last pair, so the output ends with d=value followed
        // by the closing bracket.
        if (i != names.length - 1) {
          builder.append(", ");
        }
      }
      return builder.append("]").toString();
    }
  }

  /**
   * Callback for a tap on a grid slot; it receives that slot's Attachment typed as Object.
   */
  public interface IGridCellClick {

    void onCellClick(Object item);
  }
}
