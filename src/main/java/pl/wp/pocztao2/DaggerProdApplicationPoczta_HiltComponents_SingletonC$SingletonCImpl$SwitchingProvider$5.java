/*
 * Creates a GetMessageByMailId for a given mail id, paired with the message mapper from the
 * component.
 */
package pl.wp.pocztao2;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select.GetMessageByMailId;

class DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$5
        implements GetMessageByMailId.Factory {


    public DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$5(
            final DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider provider
    ) {
        this.provider = provider;
    }

    @Override
    public final GetMessageByMailId create(final String mailID) {
        final GetMessageByMailId getMessageByMailId = new GetMessageByMailId(
                mailID,
                provider.singletonCImpl.messageR2PMapper()
        );
        return getMessageByMailId;
    }

    /**
     * Declared after the methods but assigned in the constructor, so it is set before create can
     * run.
     */
    public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider provider;

}
