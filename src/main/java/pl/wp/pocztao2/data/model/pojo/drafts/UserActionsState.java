package pl.wp.pocztao2.data.model.pojo.drafts;

public class UserActionsState {

    private boolean markedToDelete;
    private boolean markedToSend;
    private boolean currentlyEdited;

    public UserActionsState(UserActionsState state) {
        markedToDelete = state.isMarkedToDelete();
        markedToSend = state.isMarkedToSend();
        currentlyEdited = state.isCurrentlyEdited();
    }

    public boolean isCurrentlyEdited() {
        return currentlyEdited;
    }

    public void setCurrentlyEdited(boolean currentlyEdited) {
        this.currentlyEdited = currentlyEdited;
    }

    public boolean isMarkedToDelete() {
        return markedToDelete;
    }

    public boolean isMarkedToSend() {
        return markedToSend;
    }

    public void setMarkedToDelete(boolean markedToDelete) {
        this.markedToDelete = markedToDelete;
    }

    public void setMarkedToSend(boolean markedToSend) {
        this.markedToSend = markedToSend;
    }

    public UserActionsState() { }
}
