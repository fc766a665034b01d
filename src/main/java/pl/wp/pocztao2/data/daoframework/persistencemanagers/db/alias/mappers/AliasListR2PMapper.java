/*
 * Maps local alias records to Alias objects for one account email, and falls back to a single
 * default alias when there are none.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.alias.mappers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pl.wp.data.aliases.local.AliasLocalDto;
import pl.wp.pocztao2.data.base.Mapper;
import pl.wp.pocztao2.data.model.pojo.profile.Alias;
import pl.wp.pocztao2.utils.Utils;

public class AliasListR2PMapper implements Mapper<List<AliasLocalDto>, List<Alias>> {
    public final String email;

    public AliasListR2PMapper(String email) {
        this.email = email;
    }

    @Override
    public final List<Alias> map(List<AliasLocalDto> localDto) {
        // Empty input yields an immutable one-element list holding a default alias with an empty
        // name and this mapper's email, so the caller still gets one alias.
        if (Utils.isEmptyList(localDto)) {
            Alias defaultAlias = new Alias();
            defaultAlias.setDefault(true);
            defaultAlias.setName("");
            defaultAlias.setEmail(email);
            return Collections.singletonList(defaultAlias);
        } else {
            // Copies name, email and default flag one to one, in input order, into a list sized to
            // the input.
            List<Alias> data = new ArrayList<>(localDto.size());
            for (AliasLocalDto aliasLocalDto : localDto) {
                Alias alias = new Alias();
                alias.setName(aliasLocalDto.getName());
                alias.setEmail(aliasLocalDto.getEmail());
                alias.setDefault(aliasLocalDto.isDefault());
                data.add(alias);
            }
            return data;
        }
    }
}
