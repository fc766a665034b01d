/*
 * Dagger provider that creates a new MoveMessagesResultToSwapFoldersMapper on each get; it needs
 * no dependencies, and InstanceHolder keeps one factory instance.
 */
package pl.wp.data.message.mappers;

import dagger.internal.Provider;

public final class MoveMessagesResultToSwapFoldersMapper_Factory implements Provider {

    public static final class InstanceHolder {
        static final MoveMessagesResultToSwapFoldersMapper_Factory INSTANCE = new MoveMessagesResultToSwapFoldersMapper_Factory();
    }

    @Override
    public final Object get() {
        return new MoveMessagesResultToSwapFoldersMapper();
    }
}
