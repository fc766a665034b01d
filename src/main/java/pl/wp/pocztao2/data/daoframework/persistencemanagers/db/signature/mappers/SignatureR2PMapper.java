/*
 * Converts a stored signature DTO into the Signature model. A null input yields an empty
 * Signature, so callers always receive an object.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.signature.mappers;

import pl.wp.data.signature.local.SignatureLocalDto;
import pl.wp.pocztao2.data.base.Mapper;
import pl.wp.pocztao2.data.model.pojo.signature.Signature;

public class SignatureR2PMapper implements Mapper<SignatureLocalDto, Signature> {
    @Override
    public final Signature map(SignatureLocalDto input) {
        if (input == null) {
            return new Signature();
        }
        Signature output = new Signature();
        output.setSignature(input.getSignature());
        return output;
    }
}
