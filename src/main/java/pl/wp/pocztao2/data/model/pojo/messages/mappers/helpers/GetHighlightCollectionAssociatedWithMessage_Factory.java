/*
 * Dagger factory whose create() hands out one shared factory object, while get() and newInstance()
 * build a new GetHighlightCollectionAssociatedWithMessage on every call. The nested holder class
 * is initialized by the JVM only when INSTANCE is first read, so the shared factory is created
 * lazily and once.
 */
package pl.wp.pocztao2.data.model.pojo.messages.mappers.helpers;

import dagger.internal.Factory;

public final class GetHighlightCollectionAssociatedWithMessage_Factory implements Factory<GetHighlightCollectionAssociatedWithMessage> {

    @Override
    public GetHighlightCollectionAssociatedWithMessage get() {
        return newInstance();
    }

    public static GetHighlightCollectionAssociatedWithMessage_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GetHighlightCollectionAssociatedWithMessage newInstance() {
        return new GetHighlightCollectionAssociatedWithMessage();
    }

    public static final class InstanceHolder {

        static final GetHighlightCollectionAssociatedWithMessage_Factory INSTANCE = new GetHighlightCollectionAssociatedWithMessage_Factory();

        private InstanceHolder() {}

    }

}
