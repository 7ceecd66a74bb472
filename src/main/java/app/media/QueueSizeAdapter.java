/*
 * Bridges queue size changes: get returns ListenerFlags.holder's queue size value cast to int, and
 * a_6 calls onQueueSizeChanged on a QueueListener target.
 */
package app.media;

import config.ListenerFlags;
import suppliers.FlagValueSource;

public final class QueueSizeAdapter implements ListenerAction, FlagValueSource {

    public static final QueueSizeAdapter instance = new QueueSizeAdapter();

    public static final QueueSizeAdapter alternate = new QueueSizeAdapter();

    @Override
    public final Object get() {
        return (int) ListenerFlags.holder.get().queueSizeValue();
    }

    @Override
    public final void a_6(Object target) {
        ((QueueListener) target).onQueueSizeChanged();
    }
}
