/*
 * Response carrying a raw list of aliases, set either through the public field or through
 * setAliases; equality and hash code depend only on the exact class and that list.
 */
package pl.wp.pocztao2.data.daoframework.dao.alias.response;

import java.util.List;

import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoRequest;
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoResponse;

public class GetAliasesResponse extends ADaoResponse
{
    public List aliases;

    public GetAliasesResponse(ADaoRequest request)
    {
        super(request);
    }

    @Override
    public boolean equals(final Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final GetAliasesResponse that = (GetAliasesResponse) o;

        // Null-safe comparison: two responses with null lists are equal, and the request given to
        // the constructor plays no part.
        return aliases != null ? aliases.equals(that.aliases) : that.aliases == null;
    }

    @Override
    public int hashCode()
    {
        // A null list hashes to 0, which keeps this consistent with equals treating two null lists
        // as equal.
        return aliases != null ? aliases.hashCode() : 0;
    }

    public List getAliases()
    {
        return aliases;
    }

    public void setAliases(final List aliases)
    {
        this.aliases = aliases;
    }
}
