/*
 * Dagger provider with no dependencies whose get returns a new
 * FlashcardsPaymentsResultToFlashcardsPaymentsMapper on every call.
 */
package pl.wp.data.flashcards.mappers;

import dagger.internal.Provider;

public final class FlashcardsPaymentsResultToFlashcardsPaymentsMapper_Factory implements Provider {

    public static final class InstanceHolder {
        /**
         * A single shared factory, created when InstanceHolder is first loaded.
         */
        static final FlashcardsPaymentsResultToFlashcardsPaymentsMapper_Factory INSTANCE = new FlashcardsPaymentsResultToFlashcardsPaymentsMapper_Factory();
    }

    @Override
    public final Object get() {
        return new FlashcardsPaymentsResultToFlashcardsPaymentsMapper();
    }
}
