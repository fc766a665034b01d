/*
 * Reads the current user's signature as the first SignatureLocalDto whose email matches exactly,
 * mapped through SignatureR2PMapper. A missing row therefore yields an empty Signature.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.signature.operations;

import io.realm.Case;
import io.realm.RealmQuery;

import pl.wp.data.signature.local.SignatureLocalDto;
import pl.wp.pocztao2.data.base.Mapper;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmSelectOperation;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.signature.mappers.SignatureR2PMapper;
import pl.wp.pocztao2.data.model.pojo.signature.Signature;

public class GetSignature extends ARealmSelectOperation<SignatureLocalDto, Signature> {
    @Override
    public final SignatureLocalDto loadData() {
        RealmQuery<SignatureLocalDto> query = realm.where(SignatureLocalDto.class);
        query.equalTo("email", userEmail, Case.SENSITIVE);
        // Taking the first row is enough because SaveSignature deletes the user's rows before
        // inserting one.
        return query.findFirst();
    }

    @Override
    public final Mapper createMapper() {
        return new SignatureR2PMapper();
    }
}
