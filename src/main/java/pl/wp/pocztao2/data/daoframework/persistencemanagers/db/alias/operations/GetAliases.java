/*
 * Reads the user's aliases from Realm and maps them to Alias objects through AliasListR2PMapper.
 * loadData builds a mediator over this operation, gets or creates the alias finder, and runs a
 * case-sensitive match of the userEmail column against the finder's user email. An empty result
 * becomes null before mapping. The mapper is built from the constructor's email, which it uses for
 * the default alias.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.alias.operations;

import io.realm.Case;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;

import pl.wp.data.aliases.local.AliasLocalDto;
import pl.wp.pocztao2.data.base.Mapper;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmSelectOperation;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.alias.helpers.AliasFinder;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.alias.mappers.AliasListR2PMapper;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.Finders;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.IDbOperationHelperClient;
import pl.wp.pocztao2.data.model.pojo.profile.Alias;
import pl.wp.pocztao2.utils.Utils;

public class GetAliases extends ARealmSelectOperation<List<AliasLocalDto>, List<Alias>> implements IDbOperationHelperClient {

    public final String email;

    public GetAliases(String email) {
        this.email = email;
    }

    @Override
    public final List<AliasLocalDto> loadData() {
        Finders finders = new DbOperationsMediator(this).finders();
        // The alias finder is created lazily and cached on the finders
        AliasFinder aliasFinder = finders.aliasFinder;
        if (aliasFinder == null) {
            aliasFinder = new AliasFinder(finders.mediator);
            finders.aliasFinder = aliasFinder;
        }
        // The match is exact, case included, so an address stored with different casing finds no
        // rows.
        RealmQuery<AliasLocalDto> query = aliasFinder.realm().where(AliasLocalDto.class);
        query.equalTo("userEmail", aliasFinder.userEmail(), Case.SENSITIVE);
        RealmResults<AliasLocalDto> aliases = query.findAll();

        return Utils.isEmptyList(aliases) ? null : aliases;
    }

    @Override
    public final Mapper createMapper() {
        // A new mapper on each call, carrying the email used for the fallback alias.
        return new AliasListR2PMapper(email);
    }
}
