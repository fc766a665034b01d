/*
 * Dependency-free Dagger provider; InstanceHolder keeps one factory, but each get builds a fresh
 * InvoicePaymentStatusResultMapper.
 */
package pl.wp.data.flashcards.mappers;

import dagger.internal.Provider;

public final class InvoicePaymentStatusResultMapper_Factory implements Provider {

    public static final class InstanceHolder {
        static final InvoicePaymentStatusResultMapper_Factory INSTANCE = new InvoicePaymentStatusResultMapper_Factory();
    }

    @Override
    public final Object get() {
        return new InvoicePaymentStatusResultMapper();
    }
}
