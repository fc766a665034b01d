/*
 * Request whose createResponse builds a new GetAliasesResponse and passes this request to its
 * constructor, so the response type follows from the request type.
 */
package pl.wp.pocztao2.data.daoframework.dao.alias.request;

import pl.wp.pocztao2.data.daoframework.dao.alias.response.GetAliasesResponse;
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoRequest;

public class GetAliasesRequest extends ADaoRequest<GetAliasesResponse>
{
    @Override
    public GetAliasesResponse createResponse()
    {
        return new GetAliasesResponse(this);
    }
}
