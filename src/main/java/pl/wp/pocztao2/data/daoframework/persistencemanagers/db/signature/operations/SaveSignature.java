/*
 * Replaces the current user's signature with the one given to the constructor.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.signature.operations;

import io.realm.Case;
import io.realm.RealmQuery;

import pl.wp.data.signature.local.SignatureLocalDto;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmSaveOperation;
import pl.wp.pocztao2.data.model.pojo.signature.Signature;

public class SaveSignature extends ARealmSaveOperation {
    public final Signature signature;

    public SaveSignature(Signature signature) {
        this.signature = signature;
    }

    @Override
    public final void execute() {
        RealmQuery<SignatureLocalDto> query = realm.where(SignatureLocalDto.class);
        query.equalTo("email", userEmail, Case.SENSITIVE);
        // Deleting every row for the email first leaves at most one row per user after the insert,
        // whatever key the DTO has.
        query.findAll().deleteAllFromRealm();

        // signature is dereferenced without a check, so it must be non-null.
        SignatureLocalDto dto = new SignatureLocalDto(userEmail, signature.getSignature());
        realm.insertOrUpdate(dto);
    }
}
