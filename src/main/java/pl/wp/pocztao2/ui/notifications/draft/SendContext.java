/*
 * Holds the draft, a sent count and a state code for NotifierFactory. The state starts at 0, and
 * the setters return this so calls can be chained.
 */
package pl.wp.pocztao2.ui.notifications.draft;

import pl.wp.pocztao2.data.model.pojo.drafts.Draft;

public class SendContext {
    public int count;

    public Draft draft;

    public int state = 0;


    public Draft getDraft() {
        return draft;
    }

    public int getCount() {
        return count;
    }

    public int getState() {
        return state;
    }

    public SendContext setDraft(Draft draft) {
        this.draft = draft;
        return this;
    }

    /**
     * Also forces state to 1. For example, setState(2).setCount(3) ends with state 1, while
     * setCount(3).setState(2) ends with state 2.
     */
    public SendContext setCount(int count) {
        this.count = count;
        this.state = 1;
        return this;
    }

    public SendContext setState(int state) {
        this.state = state;
        return this;
    }

}
