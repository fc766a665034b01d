package pl.wp.pocztao2.data.model.pojo.segregator;

/**
 * One segregator label and its status as the server sends and takes it ("on" or "off").
 */
public class SegregatorData {

    private int label;
    private String status;

    public int getLabel() {
        return label;
    }

    public void setLabel(int label) {
        this.label = label;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
