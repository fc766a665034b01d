/*
 * Gson payload pairing a map from string keys to attachment lists with a flat list of attachments.
 * Both start as empty containers. The two-argument constructor and the setters store the given
 * references directly, so null or shared collections reach the getters unchanged.
 */
package pl.wp.pocztao2.data.model.pojo.attachments;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject;

public class AttachmentsRequest extends ApiCommunicationObject {

  /**
   * An androidx ArrayMap created with initial capacity 0, so an empty request holds no map storage
   * until an entry is added.
   */
  private Map<String, List<Attachment>> attachmentMap = new ArrayMap<>(0);

  private List<Attachment> data = new ArrayList<>();

  public AttachmentsRequest() {
  }

  public AttachmentsRequest(Map<String, List<Attachment>> idToAttachmentsMap,
      List<Attachment> attachments) {
    attachmentMap = idToAttachmentsMap;
    data = attachments;
  }

  public Map<String, List<Attachment>> getAttachmentMap() {
    return attachmentMap;
  }

  public List<Attachment> getData() {
    return data;
  }

  public void setAttachmentMap(Map<String, List<Attachment>> attachmentMap) {
    this.attachmentMap = attachmentMap;
  }

  public void setData(List<Attachment> data) {
    this.data = data;
  }
}
