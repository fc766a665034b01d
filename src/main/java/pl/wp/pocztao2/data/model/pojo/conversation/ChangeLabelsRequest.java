/*
 * Request body with the source labels in from, a target label in to, and an operation string that
 * defaults to empty.
 */
package pl.wp.pocztao2.data.model.pojo.conversation;

import java.util.ArrayList;
import java.util.List;

import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject;

public class ChangeLabelsRequest extends ApiCommunicationObject {

    private List<Integer> from = new ArrayList<>();
    private String operation = "";
    private Integer to;

    public List<Integer>  getFrom() {
        return from;
    }

    public String getOperation() {
        return operation;
    }

    /**
     * to is an Integer that stays null until setTo runs, so calling getTo first throws
     * NullPointerException on unboxing.
     */
    public int getTo() {
        return to;
    }

    public void setFrom(List<Integer> from) {
        this.from = from;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setTo(int to) {
        this.to = to;
    }
}
