package app.media;

import java.util.Objects;

import callbacks.LifecycleEvents;
import config.ListenerFlags;
import suppliers.FlagContext;
import suppliers.FlagContexts;
import suppliers.FlagValueSource;

/**
 * Supplies the null-check flag as an int; its action only validates the listener argument.
 */
public final class NullCheckAdapter implements ListenerAction, FlagValueSource {

    public static final NullCheckAdapter instance = new NullCheckAdapter();

    public static final NullCheckAdapter alternate = new NullCheckAdapter();

    @Override
    public final Object get() {
        FlagContext manager = FlagContexts.current;
        return (int) ListenerFlags.holder.get().nullCheckValue();
    }

    @Override
    public final void a_6(Object obj) {
        Objects.requireNonNull((LifecycleEvents.Listener) obj);
    }
}
