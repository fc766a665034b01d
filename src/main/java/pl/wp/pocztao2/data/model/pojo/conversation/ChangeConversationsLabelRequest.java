/*
 * Request body that changes the labels of conversations. ids holds conversation ids, and add and
 * del hold the label ids to attach and detach. The array setters build fresh ArrayLists, while the
 * List setters keep the given reference.
 */
package pl.wp.pocztao2.data.model.pojo.conversation;

import java.util.ArrayList;
import java.util.List;

import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject;
import pl.wp.pocztao2.utils.label.LabelUtils;

public class ChangeConversationsLabelRequest extends ApiCommunicationObject {
    private List<Integer> add = new ArrayList<>();
    private List<Integer> del = new ArrayList<>();
    private List<String> ids = new ArrayList<>();
    private List<Integer> labels = new ArrayList<>();

    public List<Integer> getAdd() {
        return add;
    }

    public List<Integer> getDel() {
        return del;
    }

    /**
     * Throws IndexOutOfBoundsException while del is empty, which is its initial state.
     */
    public int getFirstSourceLabel() {
        return del.get(0);
    }

    public int getFirstTargetLabel() {
        // When 1 is among the added labels, the first custom label wins and 1 itself is the
        // fallback; for example, add [1, 7] returns 7 if LabelUtils.isCustomLabel(7) holds.
        if (add.contains(1)) {
            for (int addedLabel : add) {
                if (LabelUtils.isCustomLabel(addedLabel)) {
                    return addedLabel;
                }
            }
            return 1;
        }

        // When 0 is added, the first non-zero entry wins, so [0, 3] gives 3; an all-zero list
        // falls through to add.get(0), which is 0.
        if (add.contains(0)) {
            for (int addedLabel : add) {
                if (addedLabel != 0) {

                    return addedLabel;
                }
            }
        }

        // An empty add list throws IndexOutOfBoundsException here.
        return add.get(0);
    }

    public List<String> getIds() {
        return ids;
    }

    public List<Integer> getLabels() {
        return labels;
    }

    public void setAdd(List<Integer> add) {
        this.add = add;
    }

    public void setDel(List<Integer> del) {
        this.del = del;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public void setLabels(List<Integer> labels) {
        this.labels = labels;
    }

    /**
     * Replaces del with a new list, so a list obtained earlier from getDel no longer tracks this
     * object.
     */
    public void setDel(int[] ids) {
        del = new ArrayList<>();
        for (int i : ids) {
            del.add(i);
        }
    }

    public void setIds(String[] ids) {
        this.ids = new ArrayList<>();
        for (String i : ids) {
            this.ids.add(i);
        }
    }

    public void setLabels(int[] labels) {
        this.labels = new ArrayList<>();
        for (int i : labels) {
            this.labels.add(i);
        }
    }
}
