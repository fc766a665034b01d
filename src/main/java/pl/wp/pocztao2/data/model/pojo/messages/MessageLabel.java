/*
 * Carries a list of message ids with integer arrays of values to add and to delete. The getters
 * and setters store and return each array reference as given, without copying.
 */
package pl.wp.pocztao2.data.model.pojo.messages;

import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject;

public class MessageLabel extends ApiCommunicationObject {

    private String[] ids;
    private int[] add;
    private int[] del;

    public int[] getAdd() {
        return add;
    }

    public int[] getDel() {
        return del;
    }

    public String[] getIds() {
        return ids;
    }

    public void setAdd(int[] add) {
        this.add = add;
    }

    public void setDel(int[] del) {
        this.del = del;
    }

    public void setIds(String[] ids) {
        this.ids = ids;
    }
}
