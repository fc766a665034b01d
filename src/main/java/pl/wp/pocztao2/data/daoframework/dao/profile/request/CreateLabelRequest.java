/*
 * Carries the Label to be created through the dao request system and pairs it with
 * CreateLabelResponse, whose constructor receives this request.
 */
package pl.wp.pocztao2.data.daoframework.dao.profile.request;

import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoRequest;
import pl.wp.pocztao2.data.daoframework.dao.profile.response.CreateLabelResponse;
import pl.wp.pocztao2.data.model.pojo.profile.Label;

public class CreateLabelRequest extends ADaoRequest<CreateLabelResponse> {

    /**
     * Public and final, and also returned by getLabel; both give the same reference, and the
     * constructor accepts null.
     */
    public final Label label;

    public CreateLabelRequest(Label label) {
        this.label = label;
    }

    /** Creates a blank response for this request. */
    @Override
    public CreateLabelResponse createResponse() {
        // Each call returns a new response that holds this request.
        return new CreateLabelResponse(this);
    }

    public Label getLabel(){
        return label;
    }
}
