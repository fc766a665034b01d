/*
 * Replaces the current user's stored aliases with the given list.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.alias.operations;

import io.realm.Realm;

import java.util.List;

import pl.wp.data.aliases.local.AliasLocalDto;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmSaveOperation;
import pl.wp.pocztao2.data.model.pojo.profile.Alias;

public class SaveAliases extends ARealmSaveOperation {

    public final List<Alias> aliases;

    public SaveAliases(List<Alias> aliases) {
        this.aliases = aliases;
    }

    @Override
    public void execute() {
        Realm realm = getRealm();

        // Every existing alias row for this user email is removed first, so an empty list leaves
        // the user with none.
        realm.where(AliasLocalDto.class)
                .equalTo("userEmail", getUserEmail())
                .findAll()
                .deleteAllFromRealm();

        for (Alias alias : aliases) {
            // Rows are stamped with the user email that the delete above matches on.
            realm.copyToRealm(new AliasLocalDto(alias.isDefault(), alias.getEmail(), getUserEmail(), alias.getName()));
        }
    }
}
